/*
 * Robolectric tests of the skins screen. Each test starts MainActivity against a test server that
 * serves twelve market items and a settings response. Tests then change or remove the served data
 * and wait for the screen to reach its list, empty, failed or dialog state. Paging is checked
 * through the recorded requests' start offsets. The price info dialog's text is checked against
 * the served premium and cashback settings.
 */
package app.chest

import android.app.AlertDialog
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.webview.WebViewUtils
import app.config.AppConfigManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.ixritec.common.R
import com.ixritec.common.gui.base.PagingAdapter
import com.squareup.picasso.PicassoProvider
import com.sysalin.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import standin.TestServer
import standin.waitUntil

@RunWith(RobolectricTestRunner::class)
class SkinsFragmentTest {
    /**
     * Twelve items numbered 1 to 12. Each uses its number as the listing count and as price text,
     * such as $3.
     */
    private val items = (1..12).joinToString(",") { """{"name":"skin $it","app_name":"CS","sell_listings":$it,"sale_price_text":"$$it"}""" }
    private lateinit var server: StandInServer

    @Before
    fun picasso() {
        // Registers Picasso's content provider under the test app's authority, so Picasso can get
        // a context under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.ixritec.common.com.squareup.picasso")
        // Tests edit server.data before or after start, to make the first page or a later page
        // empty or failing.
        server = TestServer.serve("""{"steam":{"items":[$items]},"backend":{"GET /steam-codes/settings":{
            "premiumEnabled":true,"cashbackEnabled":true,"cashbackConfig":{"value":5,"limit":100}}}}""")
    }

    private fun start(): SkinsFragment {
        // setup drives the activity through create, start and resume. single() fails unless
        // exactly one fragment is attached.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.supportFragmentManager.fragments.single() as SkinsFragment
    }

    private val SkinsFragment.adapter get() = binding.recycler.adapter as PagingAdapter<*, *>

    /**
     * Reads the name text of the rows currently laid out, skipping children that have no name
     * view.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { getChildAt(it) }
        .mapNotNull { it.findViewById<TextView>(R.id.name)?.text?.toString() }

    @Test
    fun theDefaultScreenShowsEveryPageOfSkins() {
        val fragment = start()
        // Index 11 is the twelfth item, and the footer count must also drop to 0.
        waitUntil { fragment.adapter.getItem(11) != null && fragment.adapter.footerCount == 0 }
        assertEquals(View.GONE, fragment.binding.progress.visibility)
        assertTrue(fragment.binding.swipeRefresh.isEnabled)
        assertEquals(View.VISIBLE, fragment.binding.recycler.visibility)
        assertEquals(12, fragment.adapter.itemCount)
        assertEquals("skin 1", fragment.binding.recycler.texts().first())
        // The two requests, with start 0 and then 10, show a first page of ten items followed by a
        // page holding items 11 and 12.
        assertEquals(listOf(0, 10), server.requests.filter { it.path == "/market/search/render/" }.map { it.query["start"]!!.toInt() })
        assertEquals("Steam skins", fragment.requireActivity().title)
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyText() {
        // An empty items array makes the first page empty.
        server.data.getAsJsonObject("steam").add("items", JsonArray())
        val fragment = start()
        waitUntil { fragment.binding.emptyText.visibility == View.VISIBLE }
        assertEquals("No skins on the market", fragment.binding.emptyText.text.toString())
        assertTrue(fragment.binding.emptyText.compoundDrawables[0] != null)
        assertEquals(View.GONE, fragment.binding.recycler.visibility)
    }

    @Test
    fun aFailedFirstPageShowsTheConnectionFailedState() {
        // Without market data, the first page's request fails.
        server.data.remove("steam")
        val fragment = start()
        waitUntil { fragment.binding.progress.visibility == View.GONE }
        assertFalse(fragment.binding.swipeRefresh.isEnabled)
        // The only adapter entry is the end row, whose end container shows the failed state.
        assertEquals(1, fragment.adapter.itemCount)
        waitUntil { fragment.binding.recycler.childCount == 1 }
        assertEquals(View.VISIBLE, fragment.binding.recycler.getChildAt(0).findViewById<View>(R.id.end_container)!!.visibility)
    }

    @Test
    fun aFailedLaterPageShowsTheFootersErrorAndKeepsTheOffset() {
        val fragment = start()
        // Index 9 present means the first page of ten has arrived.
        waitUntil { fragment.adapter.getItem(9) != null }
        // Removing the data before the second page loads makes that page fail. The data is kept so
        // it can be restored.
        val steam = server.data.remove("steam")
        waitUntil { server.requests.count { it.path == "/market/search/render/" } == 2 }
        // Eleven entries are the ten rows plus the end row that shows the error.
        waitUntil { fragment.adapter.itemCount == 11 }
        fragment.binding.recycler.scrollToPosition(10)
        waitUntil {
            fragment.binding.recycler.findViewHolderForAdapterPosition(10)?.itemView?.findViewById<View>(R.id.end_container)?.visibility == View.VISIBLE }
        // With the data restored, the load asked for by requestLoadMore can succeed.
        server.data.add("steam", steam)
        fragment.adapter.requestLoadMore()
        waitUntil { fragment.adapter.getItem(11) != null }
        // The retry asks from start 10 again, so the failed page's offset was kept rather than
        // advanced.
        assertEquals("10", server.requests.last { it.path == "/market/search/render/" }.query["start"])
    }

    @Test
    fun aRowOpensThePriceInfoDialog() {
        val fragment = start()
        // Fetches the app config so the dialog can show the served premium and cashback values.
        AppConfigManager.updateAppConfig()
        // The cashback label changes from "not available" once the settings are applied.
        waitUntil { fragment.binding.recycler.childCount > 1 && WebViewUtils.getCashbackLabel() != "not available" }
        fragment.binding.recycler.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The served cashback value 5 and limit 100 appear as 5.0% and 100.0.
        assertEquals("Skin prices come from the Steam market.\nPremium: +5%\nTrial: available\nCashback: 5.0% up to 100.0", message)
        // Waits, because the button colour may be applied only after the dialog shows.
        waitUntil { dialog.getButton(AlertDialog.BUTTON_NEGATIVE).currentTextColor == Color.parseColor("#ffaaaaaa") }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitUntil { !dialog.isShowing }
    }
}
