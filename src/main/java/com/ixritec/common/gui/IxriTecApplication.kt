package com.ixritec.common.gui

import android.app.Application
import android.content.Context
import app.config.AppConfigManager
import app.utils.FileLogTree
import app.utils.analytics
import app.widget.WidgetManager
import androidx.work.Configuration
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * The app's start: keeps its instance for the code that has no context of its own, and starts
 * the parts that run for the whole app.
 */
class IxriTecApplication : Application(), Configuration.Provider {

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        instance = this
        Timber.plant(FileLogTree())
        analytics = FirebaseAnalytics.getInstance(this)
        AppConfigManager.registerListeners()
        WidgetManager.schedulePeriodicUpdate()
    }

    companion object {
        private lateinit var instance: IxriTecApplication

        @JvmStatic
        fun getApplication(): IxriTecApplication = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
