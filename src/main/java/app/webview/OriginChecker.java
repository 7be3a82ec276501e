/*
 * Checks an allowed-origin rule by delegating directly to WebViewFeatures.isValidOrigin.
 */
package app.webview;

import webviewinternal.WebViewFeatures;

public class OriginChecker {


    public static boolean isValidOrigin(String allowedOriginRule){
        return WebViewFeatures.isValidOrigin(allowedOriginRule);
    }

}
