/*
 * Fifteen int constants covering every value from 0x7f0701a7 through 0x7f0701b5 exactly once;
 * fourteen are named by their hex value, and itemSpacing takes 0x7f0701b0.
 */
package app.resources;

public final class DimensionConstants {

    /**
     * The space between the transaction screen's rows.
     */
    public static final int itemSpacing = 0x7f0701b0;

    /**
     * Each RES_ name repeats the value's hex digits, so RES_7F0701A8 holds 0x7f0701a8; if a value
     * changes, rename the field to match or the name stops telling the value.
     */
    public static final int RES_7F0701A8 = 0x7f0701a8;
    public static final int RES_7F0701AC = 0x7f0701ac;
    public static final int RES_7F0701AD = 0x7f0701ad;
    public static final int RES_7F0701AE = 0x7f0701ae;
    public static final int RES_7F0701AB = 0x7f0701ab;
    public static final int RES_7F0701AA = 0x7f0701aa;
    public static final int RES_7F0701A9 = 0x7f0701a9;
    public static final int RES_7F0701A7 = 0x7f0701a7;
    public static final int RES_7F0701B4 = 0x7f0701b4;
    public static final int RES_7F0701B5 = 0x7f0701b5;
    public static final int RES_7F0701B3 = 0x7f0701b3;
    public static final int RES_7F0701B2 = 0x7f0701b2;
    public static final int RES_7F0701B1 = 0x7f0701b1;
    public static final int RES_7F0701AF = 0x7f0701af;

}
