/*
 * Abstract holder that exposes an integer error code and a message text.
 */
package app.webview;

public abstract class ErrorInfo {

    public abstract int getCode();

    public abstract CharSequence getMessage();
}
