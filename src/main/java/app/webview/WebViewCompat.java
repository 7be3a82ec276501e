/*
 * Static WebView helpers: one finds the running WebView package, and the other registers
 * document-start JavaScript. Registration checks the feature flag, wraps a provider from the glue
 * factory in a WebViewAdapter, and passes it the object name, the origin rules as an array and the
 * listener.
 */
package app.webview;

import webviewinternal.ProviderFactory;
import webviewinternal.WebViewAdapter;
import webviewinternal.WebViewFeatures;
import webviewinternal.WebViewGlue;
import webviewinternal.WebViewPackages;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONException;

/**
 * Compat helper class for APIs exposed by {@link WebView}.
 */

public class WebViewCompat {
private static final Uri ANY_ORIGIN = Uri.parse("*");
private static final Uri EMPTY_URI = Uri.parse("");

public interface Callback {

}

public interface Listener {

    void handle(WebView view, ScriptSource msg,
                Uri sourceOrigin, boolean isMainFrame,
                Marker replyProxy) throws IllegalAccessException, InvocationTargetException, JSONException;
}

@SuppressLint("PrivateApi")
private static PackageInfo getLoadedPackageInfo() throws ClassNotFoundException,
        IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Method getLoadedPackageInfoMethod =
            Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo");
    return (PackageInfo) getLoadedPackageInfoMethod.invoke(null /* static method has null
                                                                               receiver */);
}

private static WebViewProviderBoundaryInterface createProvider(WebView webView) {
    // Each call asks the factory for a new provider bound to this WebView; nothing is cached here.
    return getProviderFactory().createWebView(webView);
}

private static WebViewAdapter createAdapter(WebView webView) {
    return new WebViewAdapter(createProvider(webView));
}

private static ProviderFactory getProviderFactory() {
    return WebViewGlue.getProviderFactory();
}

/**
 * Returns information about the WebView implementation.
 */
public static PackageInfo getCurrentWebViewPackage() {
    // API 26 and newer take the WebViewPackages path; older releases fall back to the reflective
    // lookup below.
    if (Build.VERSION.SDK_INT >= 26) {
        return WebViewPackages.current();
    }

    try {
        return getLoadedPackageInfo();
    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException |
             NoSuchMethodException e) {
        // Any reflection failure yields null, so callers must handle a missing package.
        return null;
    }
}

public static void addDocumentStartJavaScript(WebView webview,
                                              String jsObjectName,
                                              Set<String> allowedOriginRules, Listener listener) {
    // The check runs before any provider is created, so unsupported devices fail fast with the
    // exception built by WebViewFeatures.unsupported.
    if (!WebViewFeatures.ADD_DOCUMENT_START_JAVA_SCRIPT.isSupported()) {
        throw WebViewFeatures.unsupported();
    }

    // A new adapter is built on each call, and the origin set is copied into a String array, so a
    // null set throws NullPointerException here.
    createAdapter(webview).addDocumentStartJavaScript(jsObjectName,
            allowedOriginRules.toArray(new String[0]),
            listener);
}

}
