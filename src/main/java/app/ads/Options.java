/*
 * Immutable holder for a count, a label, an enabled flag, a tag and a visible flag. The
 * constructor sets all five, and each has a getter. Because the fields are final, a changed value
 * needs a new Options instance.
 */
package app.ads;

public class Options {

    private final int count;

    private final String label;

    private final boolean enabled;

    private final String tag;

    private final boolean visible;

    public Options(
            int count,
            String label,
            boolean enabled,
            String tag,
            boolean visible) {
        this.count = count;
        this.label = label;
        this.enabled = enabled;
        this.tag = tag;
        this.visible = visible;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getLabel() {
        return label;
    }

    public String getTag() {
        return tag;
    }
}
