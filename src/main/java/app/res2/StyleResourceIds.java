/*
 * Holds four public int constants with distinct values, read by name.
 */
package app.res2;

public final class StyleResourceIds {
    public static final int id7f160293 = 2132148883;
    public static final int id7f1602a0 = 2132148896;
    public static final int id7f16029f = 2132148895;
    public static final int id7f160016 = 2132148246;
}
