/*
 * Abstract wrapper that hands out a WebMessagePort; ScriptSource keeps arrays of these.
 */
package app.webview;

import android.webkit.WebMessagePort;

public abstract class MessagePortHolder {

    public abstract WebMessagePort getPort();

    public static abstract class Port {
    }
}
