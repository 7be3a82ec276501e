/*
 * Holds eight public int constants with distinct values. Each is a compile-time constant that
 * javac copies into any class that reads it.
 */
package app.res2;

public final class ThemeResourceIds {
    public static final int id7f060006 = 2131099654;
    public static final int id7f060016 = 2131099670;
    public static final int id7f060017 = 2131099671;
    public static final int id7f060018 = 2131099672;
    public static final int id7f060015 = 2131099669;
    public static final int id7f060014 = 2131099668;
    public static final int id7f060013 = 2131099667;
    public static final int id7f060005 = 2131099653;
}
