/*
 * Exposes two device settings as LiveData: the fast-poll flag from the "device_prefs" preferences
 * and the system language. Each getter registers its source when it is called, either a preference
 * listener or a locale-change receiver. That listener or receiver then pushes new values into the
 * shared LiveData.
 */
package com.ixritec.common.managers.devicePreferences

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.utils.getSystemLanguage
import com.ixritec.common.gui.IxriTecApplication

/**
 * The device's settings: the fast-poll flag (the preference "fast_poll", on unless set) and the
 * system language, which changes when the device's locale does.
 */
object DevicePreferencesManager {

    const val FAST_POLL = "fast_poll"

    private val context: Context
        get() = IxriTecApplication.getAppContext()

    private val preferences: SharedPreferences
        get() = context.getSharedPreferences("device_prefs", Context.MODE_PRIVATE)

    /**
     * Lazy, so the preference is read only on first use. It defaults to true when unset.
     */
    private val fastPoll by lazy { MutableLiveData(preferences.getBoolean(FAST_POLL, true)) }

    /**
     * Rereads only on this key, with the same default of true.
     */
    private val fastPollListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == FAST_POLL) fastPoll.value = prefs.getBoolean(FAST_POLL, true)
    }

    /**
     * Holds no value until the first locale-change broadcast arrives.
     */
    private val language = MutableLiveData<String>()

    private val localeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            language.value = getSystemLanguage()
        }
    }

    fun fastPollLiveData(): LiveData<Boolean> {
        preferences.registerOnSharedPreferenceChangeListener(fastPollListener)
        return fastPoll
    }

    fun languageLiveData(): LiveData<String> {
        context.registerReceiver(localeReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
        return language
    }
}
