/*
 * Checks the stream player screen, which MainActivity opens for the twitch screen extra and which
 * takes its channels from the server's streams route. Robolectric's WebView does not run pages, so
 * the test calls the WebView client's callbacks itself. It then reads view visibility, the HTML
 * passed to loadDataWithBaseURL and the scripts evaluated in the page.
 */
package twitch.player

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixritec.common.R
import com.sysalin.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestServer
import standin.waitUntil

@RunWith(RobolectricTestRunner::class)
class TwitchPlayerFragmentTest {
    /**
     * Two online channels, main and second, give the arrows something to switch between.
     */
    private val streams = """{"backend":{"GET /twitch/v2/streams":{
        "mainStreamer":{"streamUrl":"https://twitch.tv/main","state":"ONLINE"},
        "streamers":[{"streamUrl":"https://twitch.tv/second","state":"ONLINE"}],"extraStreamers":[]}}}"""

    private fun start(): TwitchPlayerFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_SCREEN, "twitch")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitUntil { activity.supportFragmentManager.fragments.singleOrNull()?.view != null }
        return activity.supportFragmentManager.fragments.single() as TwitchPlayerFragment
    }

    private fun TwitchPlayerFragment.visibility(id: Int) = requireViewById(id).visibility

    private val TwitchPlayerFragment.webView get() = requireViewById(R.id.play_web_view) as WebView

    @Test
    fun theResumeButtonPlaysTheFirstChannelAndTheArrowsSwitch() {
        TestServer.serve(streams)
        val fragment = start()
        // Before playing, the resume button and both error views show, and the player screen stays
        // hidden.
        assertEquals(View.VISIBLE, fragment.visibility(R.id.resume_button))
        assertEquals(View.VISIBLE, fragment.visibility(R.id.no_web_video))
        assertEquals(View.VISIBLE, fragment.visibility(R.id.play_error))
        assertEquals(View.INVISIBLE, fragment.visibility(R.id.play_screen))

        fragment.requireViewById(R.id.resume_button).performClick()
        val web = shadowOf(fragment.webView)
        waitUntil { web.lastLoadDataWithBaseURL != null }
        // The page is built for the main channel, with no mWidth or mHeight tokens left in it.
        val page = web.lastLoadDataWithBaseURL
        assertEquals("https://player.twitch.tv/", page.baseUrl)
        assertTrue(page.data.contains("channel=main&"))
        assertTrue(!page.data.contains("mWidth") && !page.data.contains("mHeight"))

        // A finished page makes the WebView and the arrow buttons visible.
        web.webViewClient.onPageFinished(fragment.webView, "https://player.twitch.tv/")
        assertEquals(View.VISIBLE, fragment.webView.visibility)
        assertEquals(View.VISIBLE, fragment.visibility(R.id.play_go_right_button))
        fragment.requireViewById(R.id.play_go_right_button).performClick()
        assertEquals("second", fragment.currentChannel())
        // The switch reaches the page as a script naming the new channel.
        waitUntil { web.lastEvaluatedJavascript?.contains("'second'") == true }
        fragment.requireViewById(R.id.play_go_right_button).performClick()
        // With two channels, the right arrow wraps from second back to main, and the left arrow
        // from main goes to second.
        assertEquals("main", fragment.currentChannel())
        fragment.requireViewById(R.id.play_go_left_button).performClick()
        assertEquals("second", fragment.currentChannel())

        // Navigation to the exit URL is intercepted. The WebView is reset to about:blank, and the
        // resume button shows again.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(fragment.webView, "https://exitme.end/"))
        waitUntil { web.lastLoadedUrl == "about:blank" }
        assertEquals(View.VISIBLE, fragment.visibility(R.id.resume_button))
    }

    @Test
    fun anUnresolvedPlayerHostIsReloadedThreeTimesAtMost() {
        TestServer.serve(streams)
        val fragment = start()
        fragment.requireViewById(R.id.resume_button).performClick()
        val web = shadowOf(fragment.webView)
        waitUntil { web.lastLoadDataWithBaseURL != null }
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://player.twitch.tv/?channel=main")
            // The failing request is a sub-resource, not the main frame, and it fails with a host
            // lookup error.
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // Each round reports an error and then a finished page. A round counts when the loaded
        // data is a new object, so four rounds giving three reloads means the fourth error is left
        // alone.
        val reloads = (1..4).count {
            val before = web.lastLoadDataWithBaseURL
            web.webViewClient.onReceivedError(fragment.webView, request, error)
            web.webViewClient.onPageFinished(fragment.webView, "https://player.twitch.tv/")
            shadowOf(Looper.getMainLooper()).idle()
            web.lastLoadDataWithBaseURL !== before
        }
        assertEquals(3, reloads)
    }

    @Test
    fun noChannelsShowTheErrorViews() {
        // With neither a main streamer nor listed streamers, the error views show and resume stays
        // invisible.
        TestServer.serve("""{"backend":{"GET /twitch/v2/streams":{"streamers":[]}}}""")
        val fragment = start()
        assertEquals(View.VISIBLE, fragment.visibility(R.id.play_error))
        assertEquals(View.VISIBLE, fragment.visibility(R.id.no_web_video))
        assertEquals(View.INVISIBLE, fragment.visibility(R.id.resume_button))
    }

    @Test
    fun settingsWhileLoggedOutShowTheDialog() {
        TestServer.serve(streams)
        val fragment = start()
        // While logged out, the settings button opens a dialog instead of the settings.
        fragment.requireViewById(R.id.play_settings_button).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
