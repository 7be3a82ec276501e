/*
 * Groups 41 int constants whose values are pairwise distinct and all share the upper half 0x7F04.
 * Because they are static final and set from literals, they are compile-time constants that javac
 * copies into each class that reads them, so changing a value means recompiling those classes too.
 */
package app.res2;

/**
 * The class is final and declares no constructor, so the implicit public constructor still allows
 * instances, even though every member is static.
 */
public final class AttrIds {
    /**
     * Field numbers do not follow value order: attrRes01 is 0x7F040006, yet attrRes22 holds the
     * smaller 0x7F040005, so fields next to each other in source are not next to each other in
     * value.
     */
    public static final int attrRes01 = 0x7F040006;
    public static final int attrRes02 = 0x7F040389;
    public static final int attrRes03 = 0x7F0402BA;
    public static final int attrRes04 = 0x7F04000C;
    public static final int attrRes05 = 0x7F0400B3;
    public static final int attrRes06 = 0x7F040183;
    public static final int attrRes07 = 0x7F0404A8;
    public static final int attrRes08 = 0x7F040160;
    public static final int attrRes09 = 0x7F040030;
    public static final int attrRes10 = 0x7F040111;
    public static final int attrRes11 = 0x7F0403DF;
    public static final int attrRes12 = 0x7F04000D;
    public static final int attrRes13 = 0x7F040041;
    public static final int attrRes14 = 0x7F04000F;
    public static final int attrRes15 = 0x7F040104;
    public static final int attrRes16 = 0x7F04000B;
    /**
     * attrRes17 and attrRes16 hold the adjacent values 0x7F04000A and 0x7F04000B.
     */
    public static final int attrRes17 = 0x7F04000A;
    public static final int attrRes18 = 0x7F0402BB;
    public static final int attrRes19 = 0x7F040008;
    public static final int attrRes20 = 0x7F0400ED;
    public static final int attrRes21 = 0x7F0400F0;
    public static final int attrRes22 = 0x7F040005;
    public static final int attrRes23 = 0x7F0403A8;
    public static final int attrRes24 = 0x7F040224;
    public static final int attrRes25 = 0x7F04017D;
    public static final int attrRes26 = 0x7F040465;
    public static final int attrRes27 = 0x7F04002E;
    public static final int attrRes28 = 0x7F0400F1;
    public static final int attrRes29 = 0x7F04002F;
    public static final int attrRes30 = 0x7F040023;
    public static final int attrRes31 = 0x7F0400A8;
    public static final int attrRes32 = 0x7F04008D;
    public static final int attrRes33 = 0x7F040022;
    public static final int attrRes34 = 0x7F04001F;
    public static final int attrRes35 = 0x7F0403AB;
    public static final int attrRes36 = 0x7F0400EB;
    public static final int attrRes37 = 0x7F04035D;
    public static final int attrRes38 = 0x7F04001B;
    public static final int attrRes39 = 0x7F0404A7;
    public static final int attrRes40 = 0x7F04038B;
    public static final int attrRes41 = 0x7F0400EF;
}
