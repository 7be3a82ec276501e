/*
 * Groups 42 pairwise distinct int constants whose values all share the upper half 0x7F0B, the same
 * upper half as ExtraIds.extraRes01, which none of them equals. Because they are compile-time
 * constants, javac inlines them into each reading class, so edits require recompiling those
 * classes.
 */
package app.res2;

/**
 * The class is final and declares no constructor, so the implicit public constructor remains,
 * though every member is static.
 */
public final class ViewIds {
    /**
     * Field numbers do not track values: viewRes23 holds 0x7F0B0038, just below viewRes01 at
     * 0x7F0B0039.
     */
    public static final int viewRes01 = 0x7F0B0039;
    public static final int viewRes02 = 0x7F0B0407;
    public static final int viewRes03 = 0x7F0B03CE;
    public static final int viewRes04 = 0x7F0B0040;
    public static final int viewRes05 = 0x7F0B02CC;
    public static final int viewRes06 = 0x7F0B03CC;
    public static final int viewRes07 = 0x7F0B046C;
    public static final int viewRes08 = 0x7F0B03CA;
    public static final int viewRes09 = 0x7F0B010E;
    public static final int viewRes10 = 0x7F0B03C9;
    public static final int viewRes11 = 0x7F0B0456;
    public static final int viewRes12 = 0x7F0B0045;
    public static final int viewRes13 = 0x7F0B0146;
    public static final int viewRes14 = 0x7F0B0047;
    public static final int viewRes15 = 0x7F0B0470;
    public static final int viewRes16 = 0x7F0B03C8;
    public static final int viewRes17 = 0x7F0B003E;
    public static final int viewRes18 = 0x7F0B003D;
    public static final int viewRes19 = 0x7F0B03D9;
    public static final int viewRes20 = 0x7F0B003A;
    /**
     * viewRes21, viewRes42 and viewRes22 hold the consecutive values 0x7F0B03C0, 0x7F0B03C1 and
     * 0x7F0B03C2, even though their names are scattered.
     */
    public static final int viewRes21 = 0x7F0B03C0;
    public static final int viewRes22 = 0x7F0B03C2;
    public static final int viewRes23 = 0x7F0B0038;
    public static final int viewRes24 = 0x7F0B0430;
    public static final int viewRes25 = 0x7F0B03CD;
    public static final int viewRes26 = 0x7F0B03CB;
    public static final int viewRes27 = 0x7F0B0469;
    public static final int viewRes28 = 0x7F0B0100;
    /**
     * viewRes29 begins a run of eight consecutive values, 0x7F0B03C7 through 0x7F0B03CE, that are
     * spread across the field list.
     */
    public static final int viewRes29 = 0x7F0B03C7;
    public static final int viewRes30 = 0x7F0B010D;
    public static final int viewRes31 = 0x7F0B00FF;
    public static final int viewRes32 = 0x7F0B023A;
    public static final int viewRes33 = 0x7F0B0178;
    public static final int viewRes34 = 0x7F0B00C3;
    public static final int viewRes35 = 0x7F0B0067;
    public static final int viewRes36 = 0x7F0B0455;
    public static final int viewRes37 = 0x7F0B0363;
    public static final int viewRes38 = 0x7F0B0403;
    public static final int viewRes39 = 0x7F0B0048;
    public static final int viewRes40 = 0x7F0B046A;
    public static final int viewRes41 = 0x7F0B042F;
    public static final int viewRes42 = 0x7F0B03C1;
}
