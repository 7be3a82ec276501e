package session

import android.os.Bundle
import android.webkit.WebView
import com.ixritec.common.R
import tools.ctx

/**
 * What the app keeps while it runs.
 */
object AppSession {

    /**
     * The player's state: its channels, the player page's template, a preloaded player view and
     * the saved state of the last one.
     */
    class PlayerState {
        private var channels: List<String>? = null
        private var preloaded: WebView? = null
        private var bundle: Bundle? = null

        fun channelList(): List<String>? = channels

        fun setChannels(list: List<String>) {
            channels = list
        }

        fun template(): String = ctx.resources.openRawResource(R.raw.twitch_player).bufferedReader().use { it.readText() }

        fun hasSavedState() = preloaded != null || bundle != null

        fun savedWebView(): WebView? = preloaded

        fun setSavedState(webView: WebView?) {
            preloaded = webView
        }

        fun saveBundle(state: Bundle) {
            bundle = state
        }

        fun savedBundle(): Bundle? = bundle
    }

    private val playerState = PlayerState()

    fun playerState() = playerState
}
