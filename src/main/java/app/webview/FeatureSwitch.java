/*
 * Abstract toggle whose subclasses decide what setEnabled turns on or off.
 */
package app.webview;

public abstract  class FeatureSwitch {

    public abstract void setEnabled(boolean enabled);
}
