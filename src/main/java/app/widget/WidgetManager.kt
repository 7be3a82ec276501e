/*
 * Keeps one in-memory snapshot of the home-screen widget's state and broadcasts it to the widget
 * provider when it changes. The snapshot is rebuilt from three inputs: the latest user response
 * from TransactionViewModel, the current and max levels set by the setters or by refreshData, and
 * the session id in SessionStore. Each rebuild goes through buildWidgetData, and pushWidgetData
 * then stores and optionally broadcasts it. User updates arrive only after schedulePeriodicUpdate
 * registers the observer, and broadcasts go out only after setWidgetEnabled(true).
 */
package app.widget

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ixritec.common.gui.IxriTecApplication
import com.ixritec.common.gui.widget.GldWidgetProvider
import com.ixritec.common.managers.widget.WidgetButtonData
import com.ixritec.common.managers.widget.WidgetData
import com.ixritec.common.managers.widget.WidgetUpdateWorker
import com.ixritec.common.network.models.main.MainUserResponse
import app.config.AppConfigHolder
import formatting.TimeFormatter
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.network.Network
import app.prefs.AppPrefs as SessionStore
import transaction.TransactionData
import transaction.TransactionViewModel
import app.utils.getString

object WidgetManager {
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Holds the last pushed snapshot, which the update paths compare against to skip unchanged
     * data; LiveData.setValue requires the main thread.
     */
    private val widgetDataFlow = MutableLiveData<WidgetData>()
    /**
     * A negative value is treated as unknown by buildWidgetData, the same as null.
     */
    private var maxLevel: Int? = null
    private var currentLevel: Int? = null
    private var userResponse: MainUserResponse? = null
    private var widgetEnabled = false

    private val dataObserver = Observer<TransactionData> {
        onUserUpdated(it)
    }

    @JvmStatic
    fun setCurrentLevel(level: Int?) {
        // Unlike updateLevels, this does not rebuild the widget, so the new value appears only at
        // the next rebuild.
        currentLevel = level
    }

    @JvmStatic
    fun setMaxLevel(level: Int?) {
        maxLevel = level
    }

    private fun onUserUpdated(transactionData: TransactionData?) {
        // A null transactionData clears the cached response, so the next snapshot falls back to
        // zero counts and hidden visit text.
        userResponse = transactionData?.userResponse
        val data = buildWidgetData()
        // Relies on WidgetData equality so that an unchanged snapshot is not broadcast again.
        if (widgetDataFlow.value != data) {
            pushWidgetData(data)
        }
    }

    private fun buildWidgetData(): WidgetData {
        val cabinet = userResponse?.user
        val visits = userResponse?.visits ?: 0.00
        // progress is read in hundredths: progress 250 gives floor(2.5) = 2 completed cashbacks.
        val completedCashbacks = cabinet?.let { floor(it.progress / 100.0).toInt() } ?: 0
        val purchases = ceil(visits).toInt()
        // For example, visits 3.2 with 2 completed gives ceil(1.2) = 2; the result is clamped so
        // it never drops below 0.
        val cashbacksLeft = ceil((visits - completedCashbacks).coerceAtLeast(0.0)).toInt()
        val earned = maxLevel?.takeIf { it >= 0 }
        val remain = currentLevel?.takeIf { it >= 0 }

        val visitTimePassed = userResponse?.nextVisitTime?.let { toDate(it) }?.let { isDateInPast(it) } ?: false
        val hasPaySystem = userResponse?.let { hasActivePaySystem(it) } ?: false
        val visitBtnDisabled = hasPaySystem || cashbacksLeft == 0
        // With earned 5 and remain 3 the button stays active and shows "2"; with remain 5 or more
        // it is disabled.
        val cashbackBtnDisabled = earned != null && remain != null && remain >= earned

        val purchaseButtonText = if (toDate(userResponse?.nextVisitTime) == null) {
            null
        } else if (visitTimePassed) {
            2132083122.getString()
        } else {
            // Without a known time the countdown falls back to 23 hours; shown rounded up
            val hoursLeft = userResponse?.nextVisitTime?.let { hoursUntil(it) } ?: 23L
            // hoursUntil truncates, so 2h30m left gives 2, shown as 3; exactly 24 is left
            // unchanged.
            val hrs = if (hoursLeft != 24L) hoursLeft + 1 else hoursLeft
            TimeFormatter.formatHours(hrs)
        }
        val purchaseButton2Text = if (visitBtnDisabled) 2132083120.getString() else null
        val cashbackButtonText = if (cashbackBtnDisabled) {
            2132083120.getString()
        } else if (earned != null && remain != null) {
            "${earned - remain}"
        } else {
            null
        }

        val sessionInProgress = hasActiveSession()
        val autocodesConnected = userResponse?.autocodesConnected ?: false
        val purchaseButtonData = WidgetButtonData(
            enabled = autocodesConnected,
            show = visitTimePassed,
            text = purchaseButtonText
        )

        val purchaseButton2Data = WidgetButtonData(
            enabled = true,
            show = visitBtnDisabled,
            text = purchaseButton2Text
        )

        val cashbackButtonData = WidgetButtonData(
            enabled = AppConfigHolder.hasCashbackConfig(),
            show = cashbackBtnDisabled,
            text = cashbackButtonText
        )

        return WidgetData(
            sessionInProgress,
            completedCashbacks,
            purchases,
            earned,
            remain,
            purchaseButtonData,
            purchaseButton2Data,
            cashbackButtonData
        )
    }

    fun refreshData() {
        scope.launch {
            withContext(Dispatchers.Main) {
                // Runs on the main dispatcher; a null response or a null body leaves both levels
                // untouched.
                val response = Network.getCashbackInfo()?.body()
                // Only non-null levels are applied, and neither setter rebuilds the widget, so the
                // change shows up at the next rebuild.
                response?.currentLevel?.let { setCurrentLevel(it) }
                response?.maxLevel?.let { setMaxLevel(it) }
                // If this refresh emits to TransactionViewModel.state, dataObserver rebuilds the
                // widget with the new levels.
                TransactionViewModel.refresh()
            }
        }
    }

    private fun pushWidgetData(widgetData: WidgetData) {
        // The snapshot is stored even while the widget is disabled, so later comparisons and
        // re-enabling use current data.
        widgetDataFlow.value = widgetData
        if (widgetEnabled) {
            val context = IxriTecApplication.getAppContext()
            val intent = Intent(context, GldWidgetProvider::class.java)
            intent.action = "gui.widget.DATA_CHANGED"
            intent.putExtra("gui.widget.DATA_TAG", widgetData)
            context.sendBroadcast(intent)
        }
    }

    /**
     * Устанавливает метки для текущего уровня и максимального уровня.
     */
    fun updateLevels(current: Int?, max: Int?) {
        currentLevel = current
        maxLevel = max

        // Собираем новую версию данных для виджета и, при изменении, рассылаем обновление
        val data = buildWidgetData()
        // Same dedup as onUserUpdated: it broadcasts only when the rebuilt snapshot differs from
        // the stored one.
        if (widgetDataFlow.value != data) {
            pushWidgetData(data)
        }
    }

    private fun toDate(l: Long?): Date? {
        return if (l == null) null else Date(l)
    }

    private fun hasActivePaySystem(response: MainUserResponse): Boolean {
        // A null list counts as no pay system, and an entry whose active is null counts as
        // inactive.
        return (response.paySystems ?: return false).any { it.active == true }
    }

    private fun hasActiveSession(): Boolean {
        // A blank id counts as no session, the same as a missing one.
        return !SessionStore.activeSessionId.get().isNullOrBlank()
    }

    private fun hoursUntil(date: Long): Long {
        val now = Date().time
        // Subtracts whole minutes and then truncates to hours, so 119 minutes gives 1 and a past
        // time gives a negative count.
        return TimeUnit.MINUTES.toHours(
            TimeUnit.MILLISECONDS.toMinutes(date) - TimeUnit.MILLISECONDS.toMinutes(now)
        )
    }

    private fun isDateInPast(date: Date): Boolean {
        val now = Date()
        // Compared at minute precision, so a time within the current minute already counts as
        // passed.
        return TimeUnit.MILLISECONDS.toMinutes(date.time) <= TimeUnit.MILLISECONDS.toMinutes(now.time)
    }

    fun setWidgetEnabled(
        enabled: Boolean = true
    ) {
        widgetEnabled = enabled
        if (enabled) {
            // Pushes without the dedup check, so enabling always re-sends the current snapshot
            // even when it has not changed.
            pushWidgetData(buildWidgetData())
        }
    }

    /**
     * Starts observing user data and schedules a periodic background
     * update for the widget.
     *
     * The task runs every 15 minutes as unique work; work that is
     * already enqueued is kept.
     */
    fun schedulePeriodicUpdate() {
        // Observe transaction data changes
        TransactionViewModel.state.observeForever(dataObserver)

        // Periodic background task every 15 minutes
        val request = PeriodicWorkRequest.Builder(WidgetUpdateWorker::class.java, 15, TimeUnit.MINUTES)
            .build()
        // The observer added above is never removed in this object, so user updates keep reaching
        // the widget for as long as the process lives.
        WorkManager.getInstance(IxriTecApplication.getAppContext())
            .enqueueUniquePeriodicWork(
                "widgetUpdateWork",
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
    }
}
