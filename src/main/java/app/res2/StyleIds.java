/*
 * Twelve distinct int constants share the upper half 0x7F15; all but styleRes09, at 0x7F150047,
 * fall between 0x7F150033 and 0x7F150043.
 */
package app.res2;

public final class StyleIds {
    /**
     * Each field here is a compile-time constant that is inlined into the classes that read it.
     */
    public static final int styleRes01 = 0x7F15003A;
    public static final int styleRes02 = 0x7F15003E;
    public static final int styleRes03 = 0x7F15003F;
    public static final int styleRes04 = 0x7F150040;
    public static final int styleRes05 = 0x7F15003D;
    public static final int styleRes06 = 0x7F15003C;
    public static final int styleRes07 = 0x7F15003B;
    public static final int styleRes08 = 0x7F150033;
    public static final int styleRes09 = 0x7F150047;
    public static final int styleRes10 = 0x7F150043;
    public static final int styleRes11 = 0x7F150042;
    public static final int styleRes12 = 0x7F150041;
}
