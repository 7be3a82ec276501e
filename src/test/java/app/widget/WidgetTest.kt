/*
 * Checks the home screen widget through Robolectric's AppWidgetManager shadow. A data refresh
 * fills the widget's texts and buttons, and level updates send a DATA_CHANGED broadcast only when
 * the levels change. The app start also schedules periodic work. Changes are tracked by counting
 * broadcast intents with that action.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.work.WorkManager
import com.ixritec.common.R
import com.ixritec.common.gui.widget.GldWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.TestServer
import standin.waitUntil

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    private fun dataBroadcasts() = shadowOf(app).broadcastIntents.count { it.action == "gui.widget.DATA_CHANGED" }

    @Test
    fun refreshedDataReachesTheWidget() {
        TestServer.serve("""{"backend":{"GET /cashback":{"currentLevel":2,"maxLevel":5},
            "GET /steam-codes/account":{"user":{"progress":250},"visits":3.2,"nextVisitTime":0,
            "paySystems":[{"id":1,"active":false}],"autocodesConnected":true}}}""")
        val id = widgets.createWidget(GldWidgetProvider::class.java, R.layout.widget_gld)
        // The refresh completes asynchronously, so the test waits on the cashbacks text before
        // reading the other views.
        WidgetManager.refreshData()
        val view = widgets.getViewFor(id)!!
        waitUntil { view.findViewById<TextView>(R.id.widget_cashbacks)!!.text == "Cashbacks: 2" }
        assertEquals("Purchases: 4", view.findViewById<TextView>(R.id.widget_purchases)!!.text)
        assertEquals("Levels: 2 / 5", view.findViewById<TextView>(R.id.widget_levels)!!.text)
        val purchase = view.findViewById<Button>(R.id.widget_purchase_button)!!
        assertEquals(View.VISIBLE, purchase.visibility)
        assertEquals("Get the code", purchase.text)
        assertTrue(purchase.isEnabled)
        assertEquals(View.GONE, view.findViewById<Button>(R.id.widget_purchase_button2)!!.visibility)
        val cashback = view.findViewById<Button>(R.id.widget_cashback_button)!!
        assertEquals(View.GONE, cashback.visibility)
        assertEquals("3", cashback.text)

        // Repeating the levels already held sends no broadcast; new levels send exactly one.
        val sent = dataBroadcasts()
        WidgetManager.updateLevels(2, 5)
        assertEquals(sent, dataBroadcasts())
        WidgetManager.updateLevels(5, 5)
        assertEquals(sent + 1, dataBroadcasts())
        // The broadcast takes effect only when the main looper runs. After that the cashback
        // button becomes visible and reads Not available.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Not available", cashback.text)
        assertEquals(View.VISIBLE, cashback.visibility)
    }

    @Test
    fun theFirstWidgetEnablesAndTheLastDisables() {
        val before = dataBroadcasts()
        // Adding the first widget sends one data broadcast once the looper has run.
        widgets.createWidget(GldWidgetProvider::class.java, R.layout.widget_gld)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, dataBroadcasts())
        GldWidgetProvider().onDisabled(app)
        // After onDisabled, even new levels send nothing.
        WidgetManager.updateLevels(7, 9)
        assertEquals(before + 1, dataBroadcasts())
    }

    @Test
    fun theStartSchedulesThePeriodicUpdate() {
        // The app start alone registers this unique work, since this test makes no call of its
        // own. It repeats every 15 minutes, and "not finished" means it is still queued or
        // running.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("widgetUpdateWork").get().single()
        assertFalse(work.state.isFinished)
        assertEquals(15 * 60 * 1000L, work.periodicityInfo!!.repeatIntervalMillis)
    }
}
