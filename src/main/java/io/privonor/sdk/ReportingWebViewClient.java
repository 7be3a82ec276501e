package io.privonor.sdk;

import android.annotation.TargetApi;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.security.NetworkSecurityPolicy;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Client for Android {@link WebView WebView} which reports loading events and errors to its
 * {@link ReportingController.Session session} and hands URLs over to it for opening.
 */
class ReportingWebViewClient extends WebViewClient {

    final ReportingController.Session callback;
    final WebView webView;

    ReportingWebViewClient(ReportingController.Session callback, WebView webView) {
        this.callback = callback;
        this.webView = webView;
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Every error is logged first, including the ones that are redirected below.
        callback.logEvent("onReceivedError", webView, failingUrl, description, errorCode);
        try {
            final Uri uri = Uri.parse(failingUrl);
            final String scheme = uri.getScheme();
            // An unsupported market link is handed to the session to open instead of being
            // reported as an error.
            if (errorCode == ERROR_UNSUPPORTED_SCHEME && "market".equals(scheme)) {
                callback.openUrl(failingUrl);
                return;
            } else if (errorCode == ERROR_UNSUPPORTED_SCHEME && "intent".equals(scheme)) {
                // For an intent link, the fallback URL comes from the fragment's
                // S.browser_fallback_url parameter, and 23 is the length of that prefix. Without
                // that parameter the error is reported below. A missing fragment throws and is
                // only logged.
                for (String p : uri.getFragment().split(";")) {
                    if (p.startsWith("S.browser_fallback_url=")) {
                        // shouldOverrideUrlLoading opens nothing in AUTO or VIEW mode unless
                        // forceNavigation is set, so there the WebView loads the fallback itself.
                        if (!shouldOverrideUrlLoading(webView, p.substring(23))) {
                            webView.loadUrl(p.substring(23));
                        }
                        return;
                    }
                }
            } else if (errorCode == ERROR_UNKNOWN && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    && "http".equals(scheme)
                    && !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(uri.getHost())) {
                // On Android 9 and later, http blocked by the network security policy is tried
                // again as https, by the WebView itself where the session opens nothing.
                final String httpsUri = uri.buildUpon().scheme("https").toString();
                Logger.debug("TLL2", "Replaced http with https link due to cleartext traffic; now: " + httpsUri);
                if (!this.shouldOverrideUrlLoading(webView, httpsUri)) {
                    webView.loadUrl(httpsUri);
                }
                return;
            }
            callback.onWebError(errorCode, failingUrl);
        }
        catch (Exception ex) {
            Logger.error("Pokemon", ex);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError webError) {
        // Funnels the newer callback into the legacy one so that both share the handling above;
        // like the legacy one, it takes only errors of the page itself, not of its sub-resources.
        if (request.isForMainFrame()) {
            this.onReceivedError(view, webError.getErrorCode(), webError.getDescription().toString(), request.getUrl().toString());
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse webError) {
        // HTTP status codes are positive and the ERROR_ constants are negative, so a status never
        // matches the branches above and ends in onWebError. A sub-resource's status is not the
        // page's.
        if (request.isForMainFrame()) {
            this.onReceivedError(view, webError.getStatusCode(), webError.getReasonPhrase(), request.getUrl().toString());
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Reported as a handshake failure, with error.toString() as the description.
        this.onReceivedError(view, ERROR_FAILED_SSL_HANDSHAKE, error.toString(), error.getUrl());
    }

    @TargetApi(Build.VERSION_CODES.O)
    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        callback.logEvent("onRenderProcessGone", webView, webView.getUrl(), detail.didCrash(), detail.rendererPriorityAtExit());
        try {
            EventLogger.create("webview").setMessage("WebView crash because render process is gone")
                    .putInt("RendererPriority", detail.rendererPriorityAtExit())
                    .putBoolean("DidCrash", detail.didCrash())
                    .putBoolean("WebViewIsNull", callback.webViewRef.get() == null)
                    .putBoolean("WebViewInstancesEqual", WebViewUtils.Instances.sameInstance(this.webView, webView))
                    .putString("ChromeVersion", ChromeUtils.getChromeVersion(webView.getContext()))
                    .putString("Component", "TLL")
                    .putInt("Type", callback.mode.value)
                    .putInt("Retries", callback.retries.get())
                    .putString("ActionLog", callback.actionLog.toString())
                    .putInt("Redirects", callback.redirectCount.get())
                    .putString("Queue", ReportingController.requestQueue.getQueue().toString())
                    .send();
            final String failingUrl = webView.getUrl();
            // Two distinct codes separate a renderer crash from a renderer the system ended.
            callback.onWebError(detail.didCrash() ? 181472784 : 181472785, failingUrl);
            callback.onRenderProcessGone();
            // Returning true tells the system the loss was handled, so the app process keeps
            // running. This WebView must not be used again.
            return true;
        } catch (Exception ex) {
            Logger.error("Pokemon", ex);
            // Returning false lets the system kill the app process.
            return false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        callback.logEvent("shouldOverrideUrlLoading", view, url);
        try {
            // In AUTO and VIEW mode the WebView loads the URL itself unless navigation is forced.
            if ((this.callback.mode == ReportingController.Mode.AUTO || this.callback.mode == ReportingController.Mode.VIEW) && !this.callback.forceNavigation) {
                return false;
            }

            final Uri uri = Uri.parse(url);
            final String httpsUrl;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    && "http".equals(uri.getScheme())
                    && !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(uri.getHost())) {
                httpsUrl = uri.buildUpon().scheme("https").toString();
                Logger.debug("TLL2", "Replaced http with https link due to cleartext traffic; now: " + httpsUrl);
            } else {
                httpsUrl = url;
            }

            this.callback.openUrl(httpsUrl);
        }
        catch (Exception ex) {
            Logger.error("Pokemon", ex);
        }
        // Always true here, even after an exception, so the WebView never loads this URL itself.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

}
