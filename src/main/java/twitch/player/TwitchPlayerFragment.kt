/*
 * Hosts a Twitch player in a WebView and lets the user step through a channel list taken from the
 * session's player state. It fills an HTML template with the view's size and a channel, then loads
 * it with the player.twitch.tv base URL. It switches channels by running JavaScript that rewrites
 * the embedded iframe's src. Flags shared by the fragment and its WebViewClient decide what
 * happens when a player page finishes or a load error arrives: whether onReady fires, whether a
 * channel switch runs, and whether the player resets or the dialog appears. A session can also
 * hold a saved Bundle or a preloaded WebView; attachWebView restores the Bundle or puts the
 * WebView in place of the layout's own view.
 */
package twitch.player

import app.utils.Analytics
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import app.auth.AuthManager
import app.config.AppConfigHolder
import app.ui.DialogUtils
import java.util.ArrayList
import session.AppSession
import app.ui.ext.collapse
import app.ui.ext.hide
import app.ui.ext.setVisible
import app.ui.ext.show
import app.webview.WebViewUtils
import com.ixritec.common.R

/**
 * onReady is invoked when a channel-switch script returns, and again on the next player page
 * finish while a switch is pending.
 */
class TwitchPlayerFragment(onReady: (() -> Unit)? = null) : BasePlayerFragment() {
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Set by any touch on the WebView and cleared 500 ms later. An exit URL arriving in that
     * window resets the player, and setupPlayer skips its dialog while it is set.
     */
    private var touchHeld = false
    /**
     * Set by onReceivedError for connection-type errors. When it is true and there was no recent
     * touch, setupPlayer shows the dialog.
     */
    private var playing = false
    private var container: ViewGroup? = null
    /**
     * Recomputed from certain network errors in onReceivedError. When true, setupPlayer shows the
     * dialog whatever the touch state.
     */
    private var loginRequired = false
    var onReady: (() -> Unit)? = onReady
    /**
     * Set when an exit URL ends in ".end/" and cleared 3000 ms later.
     */
    private var exitPending = false
    private var previousButton: ImageButton? = null
    private var nextButton: ImageButton? = null
    private var settingsButton: ImageButton? = null
    private val channels = ArrayList<String>()
    /**
     * Stays -1 until loadChannels or a navigation button picks a position in channels.
     */
    private var channelIndex = -1
    /**
     * Created on the thread that constructs the fragment. It runs the delayed flag resets and the
     * delayed frame resize.
     */
    private val handler = Handler()
    /**
     * Raised just before the switch script runs. The next onPageFinished for the player URL clears
     * it and calls onReady.
     */
    private var channelSwitchPending: Boolean = false
    /**
     * When true, the next finished player page runs postChannelSwitch once, so a restored page is
     * pointed at the current channel and resized.
     */
    private var resumeOnLoad: Boolean = false
    /**
     * Counts reloads after name-resolution errors. attachWebView resets it before each fresh load.
     */
    private var retryCount: Int = 0

    override val providerName: String
        get() = "twitch"

    /**
     * Stored under "webViewState", the key setupPlayer reads to restore the page after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val b = Bundle()
        webView?.saveState(b)
        outState.putBundle("webViewState", b)
    }

    override fun onViewCreated(
        activity: Activity,
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(activity, view, savedInstanceState)
        loginRequired = false
        // Resuming needs both a saved state and a saved player view.
        resumeOnLoad = AppSession.playerState().hasSavedState() && AppSession.playerState().savedWebView() != null
        webView =
            requireViewById(R.id.play_web_view) as WebView
        progressBar =
            requireViewById(R.id.progressBar2) as ProgressBar
        container = requireViewById(R.id.web_view_container) as ViewGroup
        previousButton =
            requireViewById(R.id.play_go_left_button) as ImageButton
        settingsButton =
            requireViewById(R.id.play_settings_button) as ImageButton
        nextButton =
            requireViewById(R.id.play_go_right_button) as ImageButton
        // When logged out, this only shows the dialog. When logged in, it copies the live page
        // state into the session (only if a saved state already exists) before blanking the
        // player.
        settingsButton?.setOnClickListener {
            if (!AuthManager.isLoggedIn()) {
                DialogUtils.createDialog(activity) {}.show()
            } else {
                if (AppSession.playerState().hasSavedState()) {
                    val b = Bundle()
                    webView?.saveState(b)
                    AppSession.playerState().saveBundle(b)
                }
                resetPlayer()
            }
        }
        previousButton?.setOnClickListener { previousChannel() }
        nextButton?.setOnClickListener { nextChannel() }
        val resumeButton =
            findViewById(R.id.resume_button)
        // Passes both the saved WebView and the saved Bundle. attachWebView swaps in the view only
        // when the Bundle is null, and otherwise restores the Bundle into the current view.
        resumeButton?.setOnClickListener {
            val bundle = AppSession.playerState().savedBundle()
            attachWebView(AppSession.playerState().savedWebView(), bundle)
        }
        setupPlayer(savedInstanceState)
    }

    /**
     * Steps back with wrap-around: with 3 channels, index 0 becomes 2 and index 2 becomes 1. The
     * page is then told to switch to the new channel.
     */
    private fun previousChannel() {
        var backIndex = channelIndex

        if ((backIndex - 1) >= 0) {
            backIndex -= 1
            setChannelIndex(backIndex)
        } else {
            setChannelIndex(channels.size - 1)
        }

        loadChannel(channels[channelIndex])
        setPlayerLoading(true)


        postChannelSwitch()
    }

    /**
     * Steps forward with wrap-around: with 3 channels, index 2 becomes 0.
     */
    private fun nextChannel() {
        if ((channelIndex + 1) < channels.size) {
            setChannelIndex(channelIndex + 1)
        } else {
            setChannelIndex(0)
        }

        loadChannel(channels[channelIndex])
        setPlayerLoading(true)

        postChannelSwitch()
    }

    /**
     * Posted so the WebView has been measured. The script sizes the first iframe to the view and
     * cuts the text between "channel=" and the next "&" out of its src. It then replaces the first
     * occurrence of that text with the current channel, so "…?channel=foo&parent=x" becomes
     * "…?channel=bar&parent=x" when the current channel is bar.
     */
    private fun postChannelSwitch() {
        webView?.post {
            val webHeight = webView?.height ?: return@post
            val webWidth = webView?.width ?: return@post
            val js = ("(function() {\n" +
                    "                                                    var frame = document.getElementsByTagName('iframe')[0];\n" +
                    "                                                    var src = frame.src;\n" +
                    "                                                    frame.width = " + webWidth + ";\n" +
                    "                                                    frame.height = " + webHeight + "; \n" +
                    "                                                    \n" +
                    "                                                    var indexOfStartChannelName = src.indexOf('channel=') + 8\n" +
                    "                                                    var indexOfEndChannelName = src.substring(indexOfStartChannelName).indexOf('&') + indexOfStartChannelName\n" +
                    "                                                    var channelName = src.substring(indexOfStartChannelName, indexOfEndChannelName);\n" +
                    "                                                    frame.src = src.replace(channelName, '" + currentChannel() + "');\n" +
                    "                                                    \n" +
                    "                                                    return frame.src;\n" +
                    "                                                })();")

            // Raised before the script runs, so a later onPageFinished for the player URL also
            // reports readiness.
            channelSwitchPending = true
            webView?.evaluateJavascript(js) { _ ->
                onReady?.invoke()
            }
        }
    }

    /**
     * Runs the same iframe sizing as postChannelSwitch but leaves the channel alone. setupPlayer
     * runs it 500 ms after restoring saved state.
     */
    private fun postFrameResize() {
        webView?.post {
            val webHeight = webView?.height ?: return@post
            val webWidth = webView?.width ?: return@post
            val js =
                "(function() {\n" +
                        "                                                    var frame = document.getElementsByTagName('iframe')[0];\n" +
                        "                                                    var src = frame.src;\n" +
                        "                                                    frame.width = " + webWidth + ";\n" +
                        "                                                    frame.height = " + webHeight + "; \n" +
                        "                                                    \n" +
                        "                                                    return frame.src;\n" +
                        "                                                })();"

            webView?.evaluateJavascript(js) { _ -> }
        }
    }

    private fun setupPlayer(savedInstanceState: Bundle?) {
        // True only when Android recreated the fragment with saved state.
        val usePrevious = savedInstanceState != null
        touchHeld = false

        WebViewUtils.bindClients(webView, webViewClient, touchListener)

        // The dialog's callback clears playing, recomputes loginRequired from the login state and
        // blanks the player.
        if ((playing && !touchHeld) || loginRequired) {
            activity?.let { activity ->
                DialogUtils.createDialog(activity) {
                    playing = false
                    loginRequired = !AuthManager.isLoggedIn()
                    resetPlayer()
                }.show()
            }
        }

        // && binds tighter than ||, so the last term is (isTwitchEnabled && !isEmbedded()). The
        // channel list is reloaded unless play is allowed, a channel is set and saved state
        // exists. When Twitch is enabled, the view must also be embedded.
        if (!canPlay() || currentChannel() == null || !usePrevious || AppConfigHolder.isTwitchEnabled && !isEmbedded()) {
            loadChannels()
        } else if (isEmbedded()) {
            // Reaching here already implies usePrevious. The layout is shown around the existing
            // view instead of reloading the page.
            if (usePrevious) {
                updateNavButtons()
                container?.collapse()
                requireViewById(R.id.play_screen).show()
                findViewById(R.id.play_loading)?.show()
                findViewById(R.id.no_web_video)?.hide()
                findViewById(R.id.play_error)?.hide()
                progressBar?.hide()
                webView?.show()
                container?.show()

                val savedState = savedInstanceState?.getBundle("webViewState")
                if (savedState != null) {
                    // Makes the restored page's finish run the channel switch. The delayed resize
                    // fits the iframe once layout has settled.
                    resumeOnLoad = true
                    webView?.restoreState(savedState)
                    handler.postDelayed({ postFrameResize() }, 500)
                }
            } else {
                attachWebView(null, null)
            }
        } else {
            // Reached only when not embedded, Twitch is disabled in config, and a saved channel
            // can play.
            resetPlayer()
        }
    }

    private val touchListener: View.OnTouchListener =
        View.OnTouchListener { v, event ->
            touchHeld = true
            handler.postDelayed({ touchHeld = false }, 500)

            // Returning true consumes only ACTION_MOVE events, so drags do not reach the WebView
            // while taps still do.
            event.action == MotionEvent.ACTION_MOVE
        }

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Only a page finishing at the base URL used by loadVideo counts as the player. The
            // about:blank load from resetPlayer is ignored here.
            if (url == "https://player.twitch.tv/") {
                progressBar?.hide()
                webView?.show()
                container?.show()

                if (channelSwitchPending) {
                    channelSwitchPending = false
                    onReady?.invoke()
                }

                if (resumeOnLoad) {
                    resumeOnLoad = false
                    postChannelSwitch()
                }
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)

            // Unresolved host names are retried up to three times before giving up
            if (request?.url?.toString() != "about:blank") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Each retry reloads the current channel from the template rather than
                    // re-requesting the failed resource.
                    if (error?.description == "net::ERR_NAME_NOT_RESOLVED" && retryCount < 3) {
                        retryCount += 1
                        currentChannel()?.let { loadVideo(it) }
                        return
                    }
                }
            }

            // The else belongs to the SDK check, so below API 23 the first error simply sets
            // playing. Example: on API 23+ with playing false, "net::ERR_CONNECTION_CLOSED" sets
            // playing and reruns setupPlayer. Without a recent touch, setupPlayer then shows the
            // dialog.
            if (request?.url?.toString() != "about:blank") if (!playing) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                playing =
                    (error?.description == "net::ERR_CONNECTION_ABORTED"
                            || error?.description == "net::ERR_CONNECTION_CLOSED"
                            || error?.description == "net::ERR_INTERNET_DISCONNECTED"
                            || error?.description == "net::ERR_ADDRESS_UNREACHABLE")
                if (playing) {
                    setupPlayer(null)
                }
                return
            } else {
                playing = true
            }
            // Reached only when playing was already true, when the request was about:blank, or
            // below API 23. Below API 23 the result is always false.
            loginRequired =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (error?.description == "net::ERR_CONNECTION_ABORTED"
                        || error?.description == "net::ERR_INTERNET_DISCONNECTED"
                        || error?.description == "net::ERR_ADDRESS_UNREACHABLE" || error?.description == "net::ERR_NAME_NOT_RESOLVED")
        }

        // URLs starting with https://exitme are consumed here instead of being loaded
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) if (url.startsWith("https://exitme")) {
                // Exit URLs reset the player only after a recent touch, while playing, or when the
                // URL ends in ".end/". Any other exit URL is swallowed without effect.
                if (touchHeld || playing || url.endsWith(".end/")) {
                    exitPending = url.endsWith(".end/")
                    handler.postDelayed({ exitPending = false }, 3000)

                    updatePlaying(false)
                    setupPlayer(null)
                }
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * Every "mWidth", "mHeight" and "mVideoId" in the session template is replaced. A 1080×608
     * view and channel foo give width 1080, height 608 and id foo. If anything throws, the load
     * and updatePlaying are both skipped.
     */
    private fun loadVideo(videoId: String) {
        webView?.post {
            try {
                val template = AppSession.playerState().template()
                val webHeight = webView?.height ?: return@post
                val webWidth = webView?.width ?: return@post
                val playerData =
                    template
                        .replace("mWidth", webWidth.toString())
                        .replace("mHeight", webHeight.toString())
                        .replace("mVideoId", videoId)

                webView?.loadDataWithBaseURL("https://player.twitch.tv/", playerData, "text/html", "utf-8", null)
                updatePlaying(true)

            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Takes one of three paths. Without a current channel, it shows the error layout. With a view
     * and no Bundle, it swaps that view in. Otherwise it restores the Bundle, or does a fresh
     * template load when there is none.
     */
    private fun attachWebView(prevView: WebView?, bundle: Bundle?) {
        val videoId = currentChannel()
        if (videoId == null) {
            showError()
            return
        }

        activity?.runOnUiThread {
            Analytics.logEvent("twitch_play_pressed")

            if (prevView != null && bundle == null) {
                val screen = requireViewById(R.id.play_screen)
                val root = screen as? RelativeLayout
                val layoutParams = webView?.layoutParams
                val id = webView?.id

                // The swap happens only when play_screen is a RelativeLayout. The incoming view
                // takes over the old view's id and layout params, so later requireViewById lookups
                // and layout rules still apply. Clients are rebound, and the session's saved state
                // is cleared.
                if (root != null && layoutParams != null && id != null) {
                    root.removeView(webView)
                    prevView.id = id
                    prevView.layoutParams = layoutParams
                    root.addView(prevView)
                    webView = prevView

                    WebViewUtils.bindClients(prevView, webViewClient, touchListener)
                    AppSession.playerState().setSavedState(null)
                }

                webView?.show()
                container?.show()
                requireViewById(R.id.play_screen).show()
                findViewById(R.id.play_loading)?.show()
                findViewById(R.id.resume_button)?.hide()
                findViewById(R.id.no_web_video)?.hide()
                findViewById(R.id.play_error)?.hide()

                updatePlaying(true)

                // A preloaded view was built with a 0×0 frame. The switch script resizes its
                // iframe and points it at the current channel.
                if(resumeOnLoad)
                    postChannelSwitch()
            } else {
                webView?.collapse()
                container?.collapse()
                requireViewById(R.id.play_screen).show()
                findViewById(R.id.play_loading)?.show()
                findViewById(R.id.resume_button)?.hide()
                findViewById(R.id.no_web_video)?.hide()
                findViewById(R.id.play_error)?.hide()
                progressBar?.show()

                if (bundle != null) {
                    progressBar?.hide()
                    webView?.show()
                    container?.show()

                    updatePlaying(true)

                    // Set before restoring, so the restored page's finish runs the channel switch.
                    resumeOnLoad = true
                    webView?.restoreState(bundle)
                } else {
                    // A failed load finishes its page too, so the retry budget is reset here, once
                    // for each play: three retries in all.
                    retryCount = 0
                    loadVideo(videoId)
                }
            }
        }
    }

    private fun updateNavButtons() {
        // The buttons are shown only when there is more than one channel to move between.
        previousButton?.setVisible(channels.size > 1)
        nextButton?.setVisible(channels.size > 1)
    }

    private fun setChannelIndex(position: Int) {
        // Button visibility depends only on the channel count, so updating it before storing the
        // index has no effect on the result.
        updateNavButtons()
        channelIndex = position
    }

    /**
     * Blanks the page and shows the resume button and placeholders, so play resumes only through
     * the resume button. onReceivedError ignores the about:blank request.
     */
    fun resetPlayer() {
        activity?.runOnUiThread {
            updatePlaying(false)

            Analytics.logEvent("twitch_play_enabled")

            webView?.loadUrl("about:blank")
            webView?.hide()
            requireViewById(R.id.play_screen).hide()
            findViewById(R.id.play_loading)?.hide()
            findViewById(R.id.resume_button)?.show()
            findViewById(R.id.play_error)?.show()
            findViewById(R.id.no_web_video)?.show()
        }
    }

    /**
     * Like resetPlayer, but it also hides the resume button and leaves the current page loaded.
     */
    private fun showError() {
        activity?.runOnUiThread {
            webView!!.hide()
            container?.hide()
            requireViewById(R.id.play_screen).hide()
            findViewById(R.id.play_loading)?.hide()
            findViewById(R.id.resume_button)?.hide()
            findViewById(R.id.play_error)?.show()
            findViewById(R.id.no_web_video)?.show()
        }
    }

    /**
     * Rebuilds the list from the session. With [a, b, c] and current b, the index becomes 1 and no
     * reload is issued. An unknown or missing current channel selects index 0 and loads it. Either
     * way the player is then reset, and an empty list shows the error layout.
     */
    private fun loadChannels() {
        channels.clear()
        AppSession.playerState().channelList()?.let { channels.addAll(it) }

        if (!channels.isEmpty()) {
            if (currentChannel() != null && channels.any { k -> k == currentChannel() }) {
                setChannelIndex(channels.indexOf(currentChannel()))
            } else {
                setChannelIndex(0)
                loadChannel(channels[channelIndex])
            }

            setPlayerLoading(true)
            resetPlayer()
        } else {
            showError()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference. The channel list and the flags survive until the view is
        // created again.
        webView = null
    }

    /**
     * Builds an off-screen WebView that loads the template with a 0×0 frame for videoId. It passes
     * the view to callback inside the constructor, right after the load starts and before the page
     * has finished. If reading the template or starting the load throws, callback receives null.
     */
    class WebViewPreloader(context: Context, videoId: String, callback: (WebView?) -> Unit) {
        init {
            val webView = WebView(context)
            WebViewUtils.configure(webView)

            try {
                val playerData =
                    AppSession.playerState().template()
                        .replace("mWidth", "0")
                        .replace("mHeight", "0")
                        .replace("mVideoId", videoId)

                webView.loadDataWithBaseURL(
                    "https://player.twitch.tv/",
                    playerData,
                    "text/html",
                    "utf-8",
                    null
                )
                callback(
                    webView
                )
            } catch (ignored: Exception) {
                callback(null)
            }
        }
    }

    companion object
}
