/*
 * Holds 95 int constants between 0x7f0b0042 and 0x7f0b0478, each named RES_ plus the value's eight
 * upper-case hex digits, so RES_7F0B0401 holds 0x7f0b0401 and no value can be declared twice. The
 * fields are static and final with constant initializers, so Java copies their values into the
 * classes that read them, and a changed value reaches those classes only after they are rebuilt.
 * Declaration order is not numeric and affects nothing.
 */
package app.resources;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one; instances hold no
 * state.
 */
public final class ResourceConstantsExtra {

    public static final int RES_7F0B0401 = 0x7f0b0401;
    public static final int RES_7F0B0435 = 0x7f0b0435;
    public static final int RES_7F0B03FF = 0x7f0b03ff;
    public static final int RES_7F0B004E = 0x7f0b004e;
    public static final int RES_7F0B02DF = 0x7f0b02df;
    public static final int RES_7F0B02DC = 0x7f0b02dc;
    public static final int RES_7F0B0052 = 0x7f0b0052;
    public static final int RES_7F0B02AA = 0x7f0b02aa;
    public static final int RES_7F0B02DA = 0x7f0b02da;
    public static final int RES_7F0B02E6 = 0x7f0b02e6;
    public static final int RES_7F0B02D8 = 0x7f0b02d8;
    public static final int RES_7F0B033D = 0x7f0b033d;
    public static final int RES_7F0B036A = 0x7f0b036a;
    public static final int RES_7F0B0436 = 0x7f0b0436;
    public static final int RES_7F0B0400 = 0x7f0b0400;
    /**
     * Every value here has 0x0b as its second byte, unlike ResourceConstants (0x0e) or IdConstants
     * (0x09), so a value from this class never equals one from those.
     */
    public static final int RES_7F0B0469 = 0x7f0b0469;
    public static final int RES_7F0B03FE = 0x7f0b03fe;
    public static final int RES_7F0B015E = 0x7f0b015e;
    public static final int RES_7F0B0340 = 0x7f0b0340;
    public static final int RES_7F0B033B = 0x7f0b033b;
    public static final int RES_7F0B02D7 = 0x7f0b02d7;
    public static final int RES_7F0B0423 = 0x7f0b0423;
    public static final int RES_7F0B02E3 = 0x7f0b02e3;
    public static final int RES_7F0B0054 = 0x7f0b0054;
    public static final int RES_7F0B0197 = 0x7f0b0197;
    public static final int RES_7F0B0339 = 0x7f0b0339;
    public static final int RES_7F0B041D = 0x7f0b041d;
    public static final int RES_7F0B042A = 0x7f0b042a;
    public static final int RES_7F0B0426 = 0x7f0b0426;
    public static final int RES_7F0B0478 = 0x7f0b0478;
    public static final int RES_7F0B0405 = 0x7f0b0405;
    public static final int RES_7F0B0055 = 0x7f0b0055;
    public static final int RES_7F0B0429 = 0x7f0b0429;
    public static final int RES_7F0B032A = 0x7f0b032a;
    public static final int RES_7F0B0396 = 0x7f0b0396;
    public static final int RES_7F0B02E7 = 0x7f0b02e7;
    public static final int RES_7F0B02D6 = 0x7f0b02d6;
    public static final int RES_7F0B0051 = 0x7f0b0051;
    public static final int RES_7F0B0050 = 0x7f0b0050;
    public static final int RES_7F0B0307 = 0x7f0b0307;
    public static final int RES_7F0B02DD = 0x7f0b02dd;
    public static final int RES_7F0B0342 = 0x7f0b0342;
    public static final int RES_7F0B004F = 0x7f0b004f;
    /**
     * All 22 values from 0x7f0b02d2 through 0x7f0b02e7 have fields, the longest unbroken run here,
     * though they are declared scattered through the class.
     */
    public static final int RES_7F0B02D2 = 0x7f0b02d2;
    public static final int RES_7F0B02D4 = 0x7f0b02d4;
    public static final int RES_7F0B0328 = 0x7f0b0328;
    /**
     * Lowest value; 0x0478 minus 0x0042 is 0x436, or 1078, so the span holds 1079 values, of which
     * 95 have fields.
     */
    public static final int RES_7F0B0042 = 0x7f0b0042;
    public static final int RES_7F0B02E1 = 0x7f0b02e1;
    public static final int RES_7F0B033C = 0x7f0b033c;
    public static final int RES_7F0B0420 = 0x7f0b0420;
    public static final int RES_7F0B02DB = 0x7f0b02db;
    public static final int RES_7F0B0454 = 0x7f0b0454;
    public static final int RES_7F0B02D9 = 0x7f0b02d9;
    public static final int RES_7F0B02E4 = 0x7f0b02e4;
    public static final int RES_7F0B033E = 0x7f0b033e;
    public static final int RES_7F0B0427 = 0x7f0b0427;
    public static final int RES_7F0B0437 = 0x7f0b0437;
    public static final int RES_7F0B03FD = 0x7f0b03fd;
    /**
     * 0x7f0b0337 through 0x7f0b033e all have fields; 0x7f0b033f has none, while 0x7f0b0340 to
     * 0x7f0b0342 do, so entries can't be reached by counting.
     */
    public static final int RES_7F0B0337 = 0x7f0b0337;
    public static final int RES_7F0B00F8 = 0x7f0b00f8;
    public static final int RES_7F0B02D5 = 0x7f0b02d5;
    public static final int RES_7F0B014A = 0x7f0b014a;
    public static final int RES_7F0B039B = 0x7f0b039b;
    public static final int RES_7F0B034E = 0x7f0b034e;
    public static final int RES_7F0B033A = 0x7f0b033a;
    public static final int RES_7F0B032B = 0x7f0b032b;
    public static final int RES_7F0B00F0 = 0x7f0b00f0;
    public static final int RES_7F0B0236 = 0x7f0b0236;
    public static final int RES_7F0B0313 = 0x7f0b0313;
    public static final int RES_7F0B0474 = 0x7f0b0474;
    public static final int RES_7F0B0434 = 0x7f0b0434;
    public static final int RES_7F0B03A7 = 0x7f0b03a7;
    public static final int RES_7F0B0338 = 0x7f0b0338;
    public static final int RES_7F0B0198 = 0x7f0b0198;
    public static final int RES_7F0B00EF = 0x7f0b00ef;
    public static final int RES_7F0B0422 = 0x7f0b0422;
    public static final int RES_7F0B03C4 = 0x7f0b03c4;
    public static final int RES_7F0B0421 = 0x7f0b0421;
    public static final int RES_7F0B0475 = 0x7f0b0475;
    public static final int RES_7F0B0341 = 0x7f0b0341;
    public static final int RES_7F0B0414 = 0x7f0b0414;
    public static final int RES_7F0B00B8 = 0x7f0b00b8;
    public static final int RES_7F0B0432 = 0x7f0b0432;
    public static final int RES_7F0B02E2 = 0x7f0b02e2;
    public static final int RES_7F0B034D = 0x7f0b034d;
    public static final int RES_7F0B02AC = 0x7f0b02ac;
    public static final int RES_7F0B02DE = 0x7f0b02de;
    /**
     * 0x7f0b03fc through 0x7f0b0401 form a complete run of six values.
     */
    public static final int RES_7F0B03FC = 0x7f0b03fc;
    public static final int RES_7F0B0428 = 0x7f0b0428;
    public static final int RES_7F0B038E = 0x7f0b038e;
    public static final int RES_7F0B0438 = 0x7f0b0438;
    public static final int RES_7F0B006D = 0x7f0b006d;
    public static final int RES_7F0B02E5 = 0x7f0b02e5;
    public static final int RES_7F0B02E0 = 0x7f0b02e0;
    /**
     * A new constant must keep the pattern of RES_ plus its own value; adding a value already here
     * fails to compile on the repeated name.
     */
    public static final int RES_7F0B02D3 = 0x7f0b02d3;

}
