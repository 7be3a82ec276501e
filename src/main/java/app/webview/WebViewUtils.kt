package app.webview

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixritec.common.R
import com.ixritec.common.network.models.main.AppConfigResponse
import tools.ctx

/**
 * What the app's web views and labels take from the remote config.
 */
object WebViewUtils {

    @Volatile
    private var config: AppConfigResponse? = null

    fun updateFromConfig(appConfig: AppConfigResponse) {
        config = appConfig
    }

    /** Settings a player page needs: scripts, storage and playback without a tap. */
    fun configure(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
    }

    fun bindClients(webView: WebView?, client: WebViewClient, touchListener: View.OnTouchListener) {
        webView ?: return
        configure(webView)
        webView.webViewClient = client
        webView.setOnTouchListener(touchListener)
    }

    /** The premium bonus in percent, as "+5%" with the sign. */
    fun getPremiumFlag(percent: Int, withSign: Boolean): String = (if (withSign) "+" else "") + "$percent%"

    fun getTrialFlag(): String =
        ctx.getString(if (config?.premiumEnabled() == true) R.string.label_available else R.string.label_unavailable)

    fun getCashbackLabel(): String {
        val cashback = config?.takeIf { it.cashbackEnabled() == true }?.cashbackConfig()
            ?: return ctx.getString(R.string.label_unavailable)
        return ctx.getString(R.string.cashback_label, cashback.value, cashback.limit)
    }
}
