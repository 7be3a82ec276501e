package com.ixritec.common.gui

import android.app.Application
import android.content.Context

/**
 * The app's start: keeps its instance for the code that has no context of its own.
 */
class IxriTecApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: IxriTecApplication

        @JvmStatic
        fun getApplication(): IxriTecApplication = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
