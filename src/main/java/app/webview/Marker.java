/*
 * Empty abstract type that WebViewCompat.Listener receives as its replyProxy argument.
 */
package app.webview;

public abstract class Marker {
}
