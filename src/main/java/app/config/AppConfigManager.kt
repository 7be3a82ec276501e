/*
 * Keeps the app configuration current by fetching it and handing the result to AppConfigHolder.
 * After registerListeners, LiveData drives the work: a language change triggers one fetch, auth
 * state and the pollEnabled flag together decide whether a repeating timer exists, and the
 * fast-poll setting picks its period. rescheduleTimer is the single place that cancels or creates
 * that timer.
 */
package app.config

import androidx.lifecycle.Observer
import app.auth.AuthManager
import app.auth.AuthState
import app.auth.Guest
import app.auth.LoggedIn
import app.network.Network
import app.prefs.AppPrefs as LaunchPrefs
import app.timer.TimerFactory
import com.ixritec.common.managers.devicePreferences.DevicePreferencesManager
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppConfigManager {

    private const val FAST_POLL_PERIOD_MS = 90000L
    private const val PROLONGED_POLL_PERIOD_MS = 300000L

    private val scope = CoroutineScope(Dispatchers.IO)

    private var pollTimer: Timer? = null
    private val fastPollListener: Observer<Boolean> = Observer { onFastPollChanged(it) }

    private var appState: AuthState? = null
    private val stateListener: Observer<AuthState> = Observer { onAppStateChanged(it) }

    private val languageListener: Observer<String> = Observer { onLanguageChanged(it) }

    private var pollEnabled: Boolean = false
    private var pollPeriodMs: Long = FAST_POLL_PERIOD_MS


    /**
     * A running timer keeps its old period, so it is cancelled and recreated. This also turns
     * polling on even if it had been stopped. For example, false gives a 300000 ms (five-minute)
     * period.
     */
    private fun onFastPollChanged(fastPoll: Boolean) {
        pollPeriodMs = if (fastPoll) FAST_POLL_PERIOD_MS else PROLONGED_POLL_PERIOD_MS
        stopPolling()
        startPolling()
    }

    private fun onAppStateChanged(state: AuthState) {
        this.appState = state

        rescheduleTimer()
    }

    /**
     * A null state, before the first auth emission, never polls.
     */
    private fun shouldPoll() = appState == LoggedIn || appState == Guest


    private fun onLanguageChanged(newLang: String) {
        updateAppConfig()
    }

    private fun rescheduleTimer() {
        if (!shouldPoll() || !pollEnabled) {
            pollTimer?.cancel()
            pollTimer = null
        }

        // a guest still gets a one-off config update while polling is off
        if (pollEnabled.not() && appState == Guest) {
            updateAppConfig()
        }

        // A timer is created only when none exists, so repeated calls don't stack timers. The
        // first fetch runs at once (delay 0).
        if (shouldPoll() && pollEnabled && pollTimer == null) {
            val timer = TimerFactory.newTimer("app config update task timer", true)
            timer.schedule(PollTask(), 0L, pollPeriodMs)
            pollTimer = timer
        }
    }

    class PollTask : TimerTask() {
        override fun run() {
            updateAppConfig()
        }
    }

    /**
     * observeForever delivers a value the LiveData already holds straight away, so registration
     * can start polling immediately.
     */
    fun registerListeners() {
        DevicePreferencesManager.fastPollLiveData().observeForever(fastPollListener)
        AuthManager.stateLiveData().observeForever(stateListener)
        DevicePreferencesManager.languageLiveData().observeForever(languageListener)
    }

    fun updateAppConfig(onDone: (() -> Unit)? = null) {
        scope.launch {
            withContext(Dispatchers.IO) {
                val response = Network.getAppConfig()

                // Set before the body check, so a null response or an error status reports the
                // config as not loaded.
                AuthManager.setConfigLoaded(response != null && response.isSuccessful)

                // A missing body ends the update without applying anything or calling onDone.
                val data = response?.body() ?: return@withContext

                AppConfigHolder.applyConfig(data)

                // Runs on an IO thread, not the main thread.
                onDone?.invoke()
            }
        }
    }

    fun stopPolling() {
        pollEnabled = false
        rescheduleTimer()
    }

    fun startPolling() {
        pollEnabled = true
        rescheduleTimer()
    }

    /**
     * A null first-run pref counts as not the first run.
     */
    fun isAgreementPending(): Boolean {
        return LaunchPrefs.isFirstRun.get() == true && AppConfigHolder.isAgreementAvailable
    }
}
