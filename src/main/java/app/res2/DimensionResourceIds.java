/*
 * Declares fifteen public int constants with distinct values and no methods, for other classes to
 * read by name.
 */
package app.res2;

public final class DimensionResourceIds {
    /**
     * Each is a compile-time constant, so javac copies the value into every class that reads it,
     * and a change here reaches those classes only after they are recompiled.
     */
    public static final int id7f07000a = 2131165194;
    public static final int id7f07002a = 2131165226;
    public static final int id7f07029d = 2131165853;
    public static final int id7f070036 = 2131165238;
    public static final int id7f070037 = 2131165239;
    public static final int id7f070029 = 2131165225;
    public static final int id7f070017 = 2131165207;
    public static final int id7f070016 = 2131165206;
    public static final int id7f070009 = 2131165193;
    public static final int id7f07029a = 2131165850;
    public static final int id7f07029c = 2131165852;
    public static final int id7f070299 = 2131165849;
    public static final int id7f07003d = 2131165245;
    public static final int id7f07003c = 2131165244;
    public static final int id7f07003b = 2131165243;
}
