/*
 * Holds 157 int constants, all between 0x7f0e007b and 0x7f0e0125, as named numbers for other code
 * to pass around. Each name is RES_ followed by the value's eight hex digits in upper case, so
 * RES_7F0E00C5 holds 0x7f0e00c5. Java rejects two fields with one name, so no value can be
 * declared twice. The class keeps no state and has no methods. Fields are declared in no numeric
 * order, and that order has no effect on any value.
 */
package app.resources;

/**
 * The class is final, so it can't be subclassed; with no declared constructor, Java gives it a
 * public no-argument one, and an instance carries nothing because every member is static.
 */
public final class ResourceConstants {

    /**
     * Each field is a static final int set from a constant expression, so Java copies its value
     * into every class that reads it; after changing a value here, rebuild those classes or they
     * keep the old number. Such fields may also serve as case labels in a switch.
     */
    public static final int RES_7F0E00C5 = 0x7f0e00c5;
    public static final int RES_7F0E00FF = 0x7f0e00ff;
    public static final int RES_7F0E00E7 = 0x7f0e00e7;
    public static final int RES_7F0E00D5 = 0x7f0e00d5;
    public static final int RES_7F0E00C3 = 0x7f0e00c3;
    public static final int RES_7F0E00F2 = 0x7f0e00f2;
    public static final int RES_7F0E007C = 0x7f0e007c;
    public static final int RES_7F0E009D = 0x7f0e009d;
    public static final int RES_7F0E0106 = 0x7f0e0106;
    public static final int RES_7F0E009A = 0x7f0e009a;
    public static final int RES_7F0E0080 = 0x7f0e0080;
    public static final int RES_7F0E008D = 0x7f0e008d;
    public static final int RES_7F0E0098 = 0x7f0e0098;
    public static final int RES_7F0E00A5 = 0x7f0e00a5;
    public static final int RES_7F0E00EB = 0x7f0e00eb;
    public static final int RES_7F0E0096 = 0x7f0e0096;
    public static final int RES_7F0E0119 = 0x7f0e0119;
    public static final int RES_7F0E0105 = 0x7f0e0105;
    public static final int RES_7F0E0115 = 0x7f0e0115;
    public static final int RES_7F0E00B2 = 0x7f0e00b2;
    public static final int RES_7F0E00BA = 0x7f0e00ba;
    /**
     * 0x7f0e0125 is the highest value here: its low sixteen bits, 0x0125, minus the lowest,
     * 0x007b, give 0xaa, or 170, so the block spans 171 values, of which 157 have fields.
     */
    public static final int RES_7F0E0125 = 0x7f0e0125;
    public static final int RES_7F0E00D6 = 0x7f0e00d6;
    public static final int RES_7F0E00C4 = 0x7f0e00c4;
    public static final int RES_7F0E00DA = 0x7f0e00da;
    public static final int RES_7F0E00C2 = 0x7f0e00c2;
    public static final int RES_7F0E0124 = 0x7f0e0124;
    public static final int RES_7F0E0089 = 0x7f0e0089;
    public static final int RES_7F0E0102 = 0x7f0e0102;
    public static final int RES_7F0E00F4 = 0x7f0e00f4;
    public static final int RES_7F0E00B4 = 0x7f0e00b4;
    public static final int RES_7F0E00E2 = 0x7f0e00e2;
    public static final int RES_7F0E00B0 = 0x7f0e00b0;
    public static final int RES_7F0E0095 = 0x7f0e0095;
    public static final int RES_7F0E00CD = 0x7f0e00cd;
    public static final int RES_7F0E0122 = 0x7f0e0122;
    public static final int RES_7F0E00A1 = 0x7f0e00a1;
    public static final int RES_7F0E0081 = 0x7f0e0081;
    public static final int RES_7F0E008A = 0x7f0e008a;
    public static final int RES_7F0E00EA = 0x7f0e00ea;
    public static final int RES_7F0E00AE = 0x7f0e00ae;
    public static final int RES_7F0E00C8 = 0x7f0e00c8;
    public static final int RES_7F0E010E = 0x7f0e010e;
    public static final int RES_7F0E00FC = 0x7f0e00fc;
    public static final int RES_7F0E00D2 = 0x7f0e00d2;
    public static final int RES_7F0E00CE = 0x7f0e00ce;
    public static final int RES_7F0E010D = 0x7f0e010d;
    public static final int RES_7F0E00DD = 0x7f0e00dd;
    public static final int RES_7F0E00E4 = 0x7f0e00e4;
    public static final int RES_7F0E00C6 = 0x7f0e00c6;
    public static final int RES_7F0E00ED = 0x7f0e00ed;
    public static final int RES_7F0E0111 = 0x7f0e0111;
    public static final int RES_7F0E00E0 = 0x7f0e00e0;
    public static final int RES_7F0E0082 = 0x7f0e0082;
    /**
     * Values past 0x7f0e00ff use a fourth hex digit in the low half, and the name writes it with a
     * leading zero, as 0101 in RES_7F0E0101, so every name carries eight hex digits.
     */
    public static final int RES_7F0E0101 = 0x7f0e0101;
    public static final int RES_7F0E00D1 = 0x7f0e00d1;
    public static final int RES_7F0E0113 = 0x7f0e0113;
    public static final int RES_7F0E00AA = 0x7f0e00aa;
    public static final int RES_7F0E0104 = 0x7f0e0104;
    public static final int RES_7F0E00BC = 0x7f0e00bc;
    public static final int RES_7F0E010A = 0x7f0e010a;
    public static final int RES_7F0E00A6 = 0x7f0e00a6;
    public static final int RES_7F0E0094 = 0x7f0e0094;
    public static final int RES_7F0E0118 = 0x7f0e0118;
    public static final int RES_7F0E007F = 0x7f0e007f;
    public static final int RES_7F0E007E = 0x7f0e007e;
    public static final int RES_7F0E00A7 = 0x7f0e00a7;
    public static final int RES_7F0E009B = 0x7f0e009b;
    public static final int RES_7F0E011A = 0x7f0e011a;
    public static final int RES_7F0E0114 = 0x7f0e0114;
    public static final int RES_7F0E00B6 = 0x7f0e00b6;
    public static final int RES_7F0E007D = 0x7f0e007d;
    public static final int RES_7F0E0090 = 0x7f0e0090;
    public static final int RES_7F0E010C = 0x7f0e010c;
    public static final int RES_7F0E0092 = 0x7f0e0092;
    public static final int RES_7F0E0110 = 0x7f0e0110;
    public static final int RES_7F0E00A9 = 0x7f0e00a9;
    /**
     * Lowest value in the class; adding one gives 0x7f0e007c, which RES_7F0E007C holds, but not
     * every later step has a field.
     */
    public static final int RES_7F0E007B = 0x7f0e007b;
    public static final int RES_7F0E009F = 0x7f0e009f;
    public static final int RES_7F0E00FA = 0x7f0e00fa;
    public static final int RES_7F0E00B1 = 0x7f0e00b1;
    public static final int RES_7F0E00C9 = 0x7f0e00c9;
    public static final int RES_7F0E0121 = 0x7f0e0121;
    public static final int RES_7F0E0099 = 0x7f0e0099;
    public static final int RES_7F0E00EF = 0x7f0e00ef;
    public static final int RES_7F0E00D9 = 0x7f0e00d9;
    public static final int RES_7F0E0097 = 0x7f0e0097;
    public static final int RES_7F0E00E8 = 0x7f0e00e8;
    public static final int RES_7F0E00EE = 0x7f0e00ee;
    public static final int RES_7F0E00A2 = 0x7f0e00a2;
    public static final int RES_7F0E00B3 = 0x7f0e00b3;
    public static final int RES_7F0E00CF = 0x7f0e00cf;
    public static final int RES_7F0E00D7 = 0x7f0e00d7;
    public static final int RES_7F0E00C1 = 0x7f0e00c1;
    public static final int RES_7F0E00F9 = 0x7f0e00f9;
    public static final int RES_7F0E00AC = 0x7f0e00ac;
    public static final int RES_7F0E00F0 = 0x7f0e00f0;
    public static final int RES_7F0E0087 = 0x7f0e0087;
    public static final int RES_7F0E0093 = 0x7f0e0093;
    public static final int RES_7F0E0108 = 0x7f0e0108;
    public static final int RES_7F0E0088 = 0x7f0e0088;
    public static final int RES_7F0E00BD = 0x7f0e00bd;
    public static final int RES_7F0E00B9 = 0x7f0e00b9;
    public static final int RES_7F0E00AF = 0x7f0e00af;
    public static final int RES_7F0E00AB = 0x7f0e00ab;
    public static final int RES_7F0E0086 = 0x7f0e0086;
    public static final int RES_7F0E00FD = 0x7f0e00fd;
    public static final int RES_7F0E008C = 0x7f0e008c;
    public static final int RES_7F0E00A8 = 0x7f0e00a8;
    public static final int RES_7F0E0103 = 0x7f0e0103;
    public static final int RES_7F0E00FB = 0x7f0e00fb;
    public static final int RES_7F0E00E6 = 0x7f0e00e6;
    public static final int RES_7F0E00DB = 0x7f0e00db;
    public static final int RES_7F0E00D4 = 0x7f0e00d4;
    public static final int RES_7F0E00BE = 0x7f0e00be;
    public static final int RES_7F0E00DE = 0x7f0e00de;
    public static final int RES_7F0E00AD = 0x7f0e00ad;
    /**
     * Every value here has 0x0e as its second byte, unlike IdConstants (0x09), DimensionConstants
     * (0x07), ResourceConstantsExtra (0x0b), AttributeConstants (0x01) and StringConstants (0x12),
     * so a value from this class never equals one from those.
     */
    public static final int RES_7F0E008B = 0x7f0e008b;
    public static final int RES_7F0E0085 = 0x7f0e0085;
    public static final int RES_7F0E0117 = 0x7f0e0117;
    public static final int RES_7F0E00E9 = 0x7f0e00e9;
    public static final int RES_7F0E00CC = 0x7f0e00cc;
    public static final int RES_7F0E00E3 = 0x7f0e00e3;
    public static final int RES_7F0E00BF = 0x7f0e00bf;
    public static final int RES_7F0E00CA = 0x7f0e00ca;
    public static final int RES_7F0E0100 = 0x7f0e0100;
    public static final int RES_7F0E00F6 = 0x7f0e00f6;
    public static final int RES_7F0E00DC = 0x7f0e00dc;
    public static final int RES_7F0E0109 = 0x7f0e0109;
    public static final int RES_7F0E00B5 = 0x7f0e00b5;
    public static final int RES_7F0E00F8 = 0x7f0e00f8;
    public static final int RES_7F0E0116 = 0x7f0e0116;
    public static final int RES_7F0E0112 = 0x7f0e0112;
    public static final int RES_7F0E00C7 = 0x7f0e00c7;
    public static final int RES_7F0E010F = 0x7f0e010f;
    public static final int RES_7F0E0084 = 0x7f0e0084;
    public static final int RES_7F0E00EC = 0x7f0e00ec;
    public static final int RES_7F0E00F7 = 0x7f0e00f7;
    public static final int RES_7F0E00D3 = 0x7f0e00d3;
    public static final int RES_7F0E00A0 = 0x7f0e00a0;
    public static final int RES_7F0E00B8 = 0x7f0e00b8;
    /**
     * 0x7f0e008e has a field and 0x7f0e008f does not, while RES_7F0E0090 holds 0x7f0e0090, so no
     * field can be found by adding an offset to another.
     */
    public static final int RES_7F0E008E = 0x7f0e008e;
    public static final int RES_7F0E00F1 = 0x7f0e00f1;
    public static final int RES_7F0E009C = 0x7f0e009c;
    public static final int RES_7F0E00F5 = 0x7f0e00f5;
    public static final int RES_7F0E00E1 = 0x7f0e00e1;
    public static final int RES_7F0E00C0 = 0x7f0e00c0;
    public static final int RES_7F0E00E5 = 0x7f0e00e5;
    public static final int RES_7F0E00D0 = 0x7f0e00d0;
    public static final int RES_7F0E00BB = 0x7f0e00bb;
    public static final int RES_7F0E00D8 = 0x7f0e00d8;
    public static final int RES_7F0E0083 = 0x7f0e0083;
    public static final int RES_7F0E00A4 = 0x7f0e00a4;
    public static final int RES_7F0E010B = 0x7f0e010b;
    public static final int RES_7F0E009E = 0x7f0e009e;
    public static final int RES_7F0E0091 = 0x7f0e0091;
    /**
     * A new constant must keep the pattern of RES_ plus its own value; adding a value already
     * present fails to compile, because the repeated name clashes.
     */
    public static final int RES_7F0E00FE = 0x7f0e00fe;

}
