/*
 * Twenty-six int constants, each named RES_ plus its own hex value, so no value can appear twice
 * in the class. Values run from 0x7f090000 to 0x7f090026 with gaps, and they are declared out of
 * numeric order.
 */
package app.resources;

public final class IdConstants {

    public static final int RES_7F090001 = 0x7f090001;
    public static final int RES_7F090006 = 0x7f090006;
    public static final int RES_7F090019 = 0x7f090019;
    public static final int RES_7F090013 = 0x7f090013;
    public static final int RES_7F090026 = 0x7f090026;
    public static final int RES_7F090007 = 0x7f090007;
    public static final int RES_7F090014 = 0x7f090014;
    public static final int RES_7F090009 = 0x7f090009;
    public static final int RES_7F090025 = 0x7f090025;
    public static final int RES_7F090005 = 0x7f090005;
    public static final int RES_7F090004 = 0x7f090004;
    public static final int RES_7F090003 = 0x7f090003;
    public static final int RES_7F09001B = 0x7f09001b;
    public static final int RES_7F090020 = 0x7f090020;
    /**
     * Runs such as 0x7f090003 to 0x7f090007 and 0x7f090017 to 0x7f09001b are complete, but
     * 0x7f090002 has no field, so a value can't be reached by counting up from 0x7f090000.
     */
    public static final int RES_7F090000 = 0x7f090000;
    public static final int RES_7F090011 = 0x7f090011;
    public static final int RES_7F090022 = 0x7f090022;
    public static final int RES_7F090012 = 0x7f090012;
    public static final int RES_7F090010 = 0x7f090010;
    public static final int RES_7F090018 = 0x7f090018;
    public static final int RES_7F090017 = 0x7f090017;
    public static final int RES_7F09000E = 0x7f09000e;
    public static final int RES_7F09000D = 0x7f09000d;
    public static final int RES_7F09001A = 0x7f09001a;
    public static final int RES_7F09000A = 0x7f09000a;
    public static final int RES_7F09001E = 0x7f09001e;

}
