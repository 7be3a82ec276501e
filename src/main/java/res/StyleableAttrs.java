/*
 * Holds 36 small int constants and six int arrays of ids; the constants take values from 0 to 11
 * and repeat freely, while the arrays list larger ids, some shared with AttrIds and with each
 * other.
 */
package res;

public final class StyleableAttrs {
    /**
     * Option values are not unique: options 01, 07 and 18 are all 6, and 0 appears for 06, 16, 21,
     * 28 and 34, so a value cannot be mapped back to one name.
     */
    public static final int styleOption01 = 6;

    public static final int styleOption02 = 3;

    public static final int styleOption03 = 3;

    public static final int styleOption04 = 2;

    public static final int styleOption05 = 1;

    public static final int styleOption06 = 0;

    public static final int styleOption07 = 6;

    public static final int styleOption08 = 9;

    public static final int styleOption09 = 10;

    public static final int styleOption10 = 4;

    public static final int styleOption11 = 1;

    public static final int styleOption12 = 8;

    public static final int styleOption13 = 2;

    public static final int styleOption14 = 1;

    public static final int styleOption15 = 4;

    public static final int styleOption16 = 0;

    public static final int styleOption17 = 4;

    public static final int styleOption18 = 6;

    public static final int styleOption19 = 8;

    public static final int styleOption20 = 2;

    public static final int styleOption21 = 0;

    /**
     * The largest option value, 11; attrFrameIds, the longest array, has 12 entries.
     */
    public static final int styleOption22 = 11;

    public static final int styleOption23 = 4;

    public static final int styleOption24 = 7;

    public static final int styleOption25 = 5;

    public static final int styleOption26 = 3;

    public static final int styleOption27 = 1;

    public static final int styleOption28 = 0;

    public static final int styleOption29 = 2;

    public static final int styleOption30 = 1;

    public static final int styleOption31 = 9;

    public static final int styleOption32 = 3;

    public static final int styleOption33 = 5;

    public static final int styleOption34 = 0;

    public static final int styleOption35 = 7;

    public static final int styleOption36 = 5;

    /**
     * Each array is one shared instance; final fixes the reference but not the elements, so a
     * write through any reader changes it for all. Every array lists its ids in ascending order.
     */
    public static final int[] attrPairIds = { 2130969480, 2130969532 };

    /**
     * The last two entries equal AttrIds.attrId2130968626 and attrId2130969182 but are written as
     * literals, so changing AttrIds alone leaves this array on the old numbers.
     */
    public static final int[] attrSetIds = { 16843173, 16843551, 16844359, 2130968626, 2130969182 };

    /**
     * Seven consecutive ids, 2130969061 through 2130969067.
     */
    public static final int[] attrListIds = { 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067 };

    public static final int[] attrTextIds = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969059, 2130969068, 2130969069, 2130969070, 2130969799 };

    public static final int[] attrFrameIds = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    /**
     * The first entry, 16843173, is also the first entry of attrSetIds.
     */
    public static final int[] attrLabelIds = { 16843173, 16844052 };


}
