package app.webview;

/**
 * Declares no members and adds nothing beyond Object.
 */
public class Settings2 {

}
