package app.webview

import com.ixritec.common.network.models.main.AppConfigResponse

/**
 * What the app's web views and labels take from the remote config.
 */
object WebViewUtils {

    @Volatile
    private var config: AppConfigResponse? = null

    fun updateFromConfig(appConfig: AppConfigResponse) {
        config = appConfig
    }
}
