/*
 * Holds two kinds of public static final data and no methods: a long run of small int constants,
 * all between 0 and 126, and a set of int arrays whose elements stay in ascending order within
 * each array. The int constants are compile-time constants, so javac copies them into any class
 * that reads them, and changing one means recompiling those classes. The arrays are not inlined:
 * they are built once when the class initializes, and every reader shares them by reference. One
 * value often sits in several arrays at different positions, so a position means something only
 * for one named array.
 */
package app.res2;

public final class ResourceIds {
    /**
     * Many constants repeat a value under a suffixed name: index4, index4Second and index4Third
     * are all 4. Being plain ints, any two with the same value compare equal and can replace each
     * other anywhere.
     */
    public static final int index4 = 4;
    public static final int index13 = 13;
    /**
     * Position 0 exists in every array below except the two zero-length ones, emptyAttrs and
     * emptyAttrsSecond.
     */
    public static final int index0 = 0;
    /**
     * As an array position, 122 needs an array of at least 123 elements, and attrs01010057 is the
     * only one below that long.
     */
    public static final int index122 = 122;
    public static final int index11 = 11;
    public static final int index1 = 1;
    public static final int index5 = 5;
    public static final int index1Second = 1;
    public static final int index0Second = 0;
    public static final int index14 = 14;
    public static final int index15 = 15;
    public static final int index4Second = 4;
    public static final int index13Second = 13;
    public static final int index1Third = 1;
    public static final int index7 = 7;
    public static final int index2 = 2;
    public static final int index7Second = 7;
    public static final int index2Second = 2;
    public static final int index7Third = 7;
    /**
     * Only four arrays below have a position 28: attrs7f040048 (29 elements), attrs010100afSecond
     * (30), attrs01010002 (47) and attrs01010057 (127). In any other, reading position 28 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int index28 = 28;
    public static final int index4Third = 4;
    public static final int index2Third = 2;
    public static final int index2Fourth = 2;
    public static final int index5Second = 5;
    public static final int index3 = 3;
    public static final int index6 = 6;
    /**
     * Positions 36 and 37 exist only in attrs01010002 and attrs01010057.
     */
    public static final int index37 = 37;
    public static final int index28Second = 28;
    public static final int index2Fifth = 2;
    public static final int index2Sixth = 2;
    public static final int index2Seventh = 2;
    public static final int index17 = 17;
    public static final int index123 = 123;
    public static final int index12 = 12;
    public static final int index0Third = 0;
    public static final int index10 = 10;
    public static final int index13Third = 13;
    public static final int index0Fourth = 0;
    public static final int index22 = 22;
    public static final int index3Second = 3;
    public static final int index4Fourth = 4;
    public static final int index19 = 19;
    public static final int index0Fifth = 0;
    public static final int index0Sixth = 0;
    public static final int index7Fourth = 7;
    public static final int index1Fourth = 1;
    public static final int index5Third = 5;
    public static final int index12Second = 12;
    public static final int index9 = 9;
    public static final int index25 = 25;
    public static final int index4Fifth = 4;
    public static final int index1Fifth = 1;
    public static final int index3Third = 3;
    public static final int index0Seventh = 0;
    public static final int index18 = 18;
    public static final int index14Second = 14;
    public static final int index4Sixth = 4;
    public static final int index119 = 119;
    /**
     * Of the arrays below, only attrs01010057 is long enough to have a position 86.
     */
    public static final int index86 = 86;
    public static final int index13Fourth = 13;
    public static final int index0Eighth = 0;
    public static final int index1Sixth = 1;
    public static final int index2Eighth = 2;
    public static final int index14Third = 14;
    public static final int index4Seventh = 4;
    public static final int index20 = 20;
    public static final int index2Ninth = 2;
    public static final int index23 = 23;
    public static final int index5Fourth = 5;
    public static final int index10Second = 10;
    public static final int index2Tenth = 2;
    public static final int index118 = 118;
    public static final int index25Second = 25;
    public static final int index3Fourth = 3;
    public static final int index6Second = 6;
    public static final int index5Fifth = 5;
    public static final int index4Eighth = 4;
    public static final int index10Third = 10;
    public static final int index1Seventh = 1;
    public static final int index3Fifth = 3;
    public static final int index2Eleventh = 2;
    public static final int index1Eighth = 1;
    public static final int index9Second = 9;
    public static final int index36 = 36;
    public static final int index6Third = 6;
    public static final int index4Ninth = 4;
    public static final int index12Third = 12;
    public static final int index1Ninth = 1;
    public static final int index0Ninth = 0;
    public static final int index0Tenth = 0;
    public static final int index12Fourth = 12;
    public static final int index20Second = 20;
    public static final int index0Eleventh = 0;
    public static final int index29 = 29;
    public static final int index26 = 26;
    public static final int index10Fourth = 10;
    public static final int index19Second = 19;
    public static final int index3Sixth = 3;
    public static final int index3Seventh = 3;
    public static final int index2Twelfth = 2;
    public static final int index11Second = 11;
    public static final int index12Fifth = 12;
    public static final int index1Tenth = 1;
    public static final int index0Twelfth = 0;
    public static final int index19Third = 19;
    public static final int index10Fifth = 10;
    public static final int index8 = 8;
    public static final int index6Fourth = 6;
    public static final int index5Sixth = 5;
    public static final int index6Fifth = 6;
    /**
     * 126 is the largest value among these constants and equals the last position of the
     * 127-element attrs01010057.
     */
    public static final int index126 = 126;
    public static final int index3Eighth = 3;
    public static final int index1Eleventh = 1;
    public static final int index2Thirteenth = 2;
    public static final int index5Seventh = 5;
    public static final int index6Sixth = 6;
    public static final int index3Ninth = 3;
    public static final int index116 = 116;
    public static final int index124 = 124;
    public static final int index9Third = 9;
    public static final int index1Twelfth = 1;
    public static final int index0Thirteenth = 0;
    public static final int index1Thirteenth = 1;
    public static final int index7Fifth = 7;
    public static final int index17Second = 17;
    public static final int index9Fourth = 9;
    public static final int index8Second = 8;
    public static final int index20Third = 20;
    public static final int index16 = 16;
    public static final int index5Eighth = 5;
    public static final int index1Fourteenth = 1;
    public static final int index5Ninth = 5;
    public static final int index13Fifth = 13;
    public static final int index0Fourteenth = 0;
    public static final int index21 = 21;
    public static final int index15Second = 15;
    public static final int index11Third = 11;
    public static final int index5Tenth = 5;
    public static final int index27 = 27;
    public static final int index22Second = 22;
    public static final int index2Fourteenth = 2;
    public static final int index4Tenth = 4;
    public static final int index14Fourth = 14;
    public static final int index3Tenth = 3;
    public static final int index3Eleventh = 3;
    public static final int index27Second = 27;
    public static final int index0Fifteenth = 0;
    public static final int index14Fifth = 14;
    public static final int index0Sixteenth = 0;
    public static final int index3Twelfth = 3;
    public static final int index121 = 121;
    public static final int index6Seventh = 6;
    public static final int index1Fifteenth = 1;
    public static final int index2Fifteenth = 2;
    public static final int index26Second = 26;
    public static final int index14Sixth = 14;
    public static final int index25Third = 25;
    public static final int index2Sixteenth = 2;
    public static final int index10Sixth = 10;
    public static final int index0Seventeenth = 0;
    public static final int index18Second = 18;
    public static final int index0Eighteenth = 0;
    public static final int index0Nineteenth = 0;
    public static final int index7Sixth = 7;
    public static final int index11Fourth = 11;
    public static final int index1Sixteenth = 1;
    public static final int index1Seventeenth = 1;
    public static final int index24 = 24;
    public static final int index9Fifth = 9;
    public static final int index5Eleventh = 5;
    public static final int index0Twentieth = 0;
    /**
     * 46 is the last valid position of the 47-element attrs01010002, lies inside attrs01010057,
     * and is out of range for every other array below.
     */
    public static final int index46 = 46;
    public static final int index24Second = 24;
    public static final int index10Seventh = 10;
    public static final int index2Seventeenth = 2;
    public static final int index15Third = 15;
    public static final int index0TwentyFirst = 0;
    public static final int index15Fourth = 15;
    public static final int index13Sixth = 13;
    public static final int index3Thirteenth = 3;
    public static final int index15Fifth = 15;
    public static final int index15Sixth = 15;
    public static final int index120 = 120;
    public static final int index4Eleventh = 4;
    public static final int index3Fourteenth = 3;
    public static final int index8Third = 8;
    public static final int index0TwentySecond = 0;
    public static final int index0TwentyThird = 0;
    public static final int index9Sixth = 9;
    public static final int index3Fifteenth = 3;
    public static final int index8Fourth = 8;
    public static final int index1Eighteenth = 1;
    public static final int index1Nineteenth = 1;
    public static final int index2Eighteenth = 2;
    public static final int index117 = 117;
    public static final int index1Twentieth = 1;
    public static final int index3Sixteenth = 3;
    public static final int index125 = 125;
    public static final int index16Second = 16;
    public static final int index12Sixth = 12;
    public static final int index7Seventh = 7;
    public static final int index4Twelfth = 4;
    public static final int index11Fifth = 11;
    public static final int index8Fifth = 8;
    public static final int index2Nineteenth = 2;
    public static final int index0TwentyFourth = 0;

    /**
     * Has 29 elements at positions 0 to 28. It shares the 2130968863 to 2130968868 run,
     * 2130969283, 2130969465, 2130969607 and 2130969747 with attrs010100afSecond, but at other
     * positions.
     */
    public static final int[] attrs7f040048 = new int[]{
        2130968648, 2130968655, 2130968656, 2130968863, 
        2130968864, 2130968865, 2130968866, 2130968867, 
        2130968868, 2130968907, 2130968929, 2130968930, 
        2130968964, 2130969082, 2130969089, 2130969095, 
        2130969096, 2130969100, 2130969130, 2130969153, 
        2130969283, 2130969410, 2130969465, 2130969473, 
        2130969474, 2130969607, 2130969611, 2130969747, 
        2130969761
    };

    /**
     * Has a single element, so only position 0 is valid. The same value also opens
     * attrs010100b3Second, which is a separate array object.
     */
    public static final int[] attrs010100b3 = new int[]{
        16842931
    };

    /**
     * Has one element at position 0. Because final fixes only the reference, code can still
     * overwrite that element, and every reader of the field would see the change.
     */
    public static final int[] attrs0101013f = new int[]{
        16843071
    };

    /**
     * Has zero length: any index throws ArrayIndexOutOfBoundsException and a loop over it does no
     * iterations. It is a different object from emptyAttrsSecond, so == between the two is false.
     */
    public static final int[] emptyAttrs = new int[]{
    };

    /**
     * Five of its six values also occur in attrs7f040048, but at other positions. For example,
     * 2130969082 is at position 3 here and at position 13 there, so a position taken for one array
     * reads a different value in the other.
     */
    public static final int[] attrs7f040048Second = new int[]{
        2130968648, 2130968655, 2130968798, 2130969082, 
        2130969611, 2130969761
    };

    /**
     * Has two elements, so valid positions are 0 and 1.
     */
    public static final int[] attrs7f04019e = new int[]{
        2130968990, 2130969136
    };

    /**
     * Has eight elements. Its first, 16842994, is also the element at position 1 of attrs010100d0.
     */
    public static final int[] attrs010100f2 = new int[]{
        16842994, 2130968712, 2130968715, 2130969272, 
        2130969273, 2130969405, 2130969540, 2130969546
    };

    /**
     * A second zero-length array, a separate object from emptyAttrs even though Arrays.equals
     * reports the two as equal.
     */
    public static final int[] emptyAttrsSecond = new int[]{
    };

    /**
     * Has four elements: one small value followed by three large ones.
     */
    public static final int[] attrs01010119 = new int[]{
        16843033, 2130969578, 2130969744, 2130969745
    };

    /**
     * Its first value, 16843074, appears again at position 2 of attrs01010124.
     */
    public static final int[] attrs01010142 = new int[]{
        16843074, 2130969740, 2130969741, 2130969742
    };

    /**
     * Has seven elements, all small. It begins with the same 16842804 as attrs01010034Second but
     * differs from position 1 on.
     */
    public static final int[] attrs01010034 = new int[]{
        16842804, 16843117, 16843118, 16843119, 
        16843120, 16843666, 16843667
    };

    /**
     * Has 22 elements. Its last four values, 2130969060, 2130969069, 2130969657 and 2130969712,
     * are also the last four of attrs01010095, at positions 18 to 21 here and 12 to 15 there.
     */
    public static final int[] attrs01010034Second = new int[]{
        16842804, 2130968642, 2130968643, 2130968644, 
        2130968645, 2130968646, 2130968945, 2130968946, 
        2130968947, 2130968948, 2130968950, 2130968951, 
        2130968952, 2130968953, 2130968968, 2130969024, 
        2130969060, 2130969069, 2130969186, 2130969265, 
        2130969657, 2130969712
    };

    /**
     * The longest array, with 127 elements at positions 0 to 126. Only the leading 16842839 and
     * 16842926 are small. Gaps such as the step from 2130968591 to 2130968593 show that the values
     * are not one unbroken run.
     */
    public static final int[] attrs01010057 = new int[]{
        16842839, 16842926, 2130968579, 2130968580, 
        2130968581, 2130968582, 2130968583, 2130968584, 
        2130968585, 2130968586, 2130968587, 2130968588, 
        2130968589, 2130968590, 2130968591, 2130968593, 
        2130968594, 2130968595, 2130968596, 2130968597, 
        2130968598, 2130968599, 2130968600, 2130968601, 
        2130968602, 2130968603, 2130968604, 2130968605, 
        2130968606, 2130968607, 2130968608, 2130968609, 
        2130968610, 2130968611, 2130968619, 2130968621, 
        2130968622, 2130968623, 2130968624, 2130968641, 
        2130968685, 2130968704, 2130968705, 2130968706, 
        2130968707, 2130968708, 2130968717, 2130968718, 
        2130968744, 2130968755, 2130968811, 2130968812, 
        2130968813, 2130968815, 2130968816, 2130968817, 
        2130968818, 2130968836, 2130968838, 2130968849, 
        2130968878, 2130968926, 2130968927, 2130968928, 
        2130968932, 2130968937, 2130968957, 2130968958, 
        2130968961, 2130968962, 2130968963, 2130969095, 
        2130969124, 2130969268, 2130969269, 2130969270, 
        2130969271, 2130969274, 2130969275, 2130969276, 
        2130969277, 2130969278, 2130969279, 2130969280, 
        2130969281, 2130969282, 2130969436, 2130969437, 
        2130969438, 2130969464, 2130969466, 2130969481, 
        2130969483, 2130969484, 2130969485, 2130969512, 
        2130969515, 2130969516, 2130969517, 2130969566, 
        2130969567, 2130969622, 2130969680, 2130969682, 
        2130969683, 2130969684, 2130969686, 2130969687, 
        2130969688, 2130969689, 2130969700, 2130969701, 
        2130969767, 2130969768, 2130969770, 2130969771, 
        2130969807, 2130969821, 2130969822, 2130969823, 
        2130969824, 2130969825, 2130969826, 2130969827, 
        2130969828, 2130969829, 2130969830
    };

    /**
     * Has one element, readable only at position 0.
     */
    public static final int[] attrs7f040031 = new int[]{
        2130968625
    };

    /**
     * Has four elements: one small value, then three large ones.
     */
    public static final int[] attrs01010108 = new int[]{
        16843016, 2130968741, 2130968742, 2130968743
    };

    /**
     * Has four elements. Its 16843015 is one below the 16843016 that opens attrs01010108, yet the
     * two arrays share no value.
     */
    public static final int[] attrs01010107 = new int[]{
        16843015, 2130968709, 2130968719, 2130968720
    };

    /**
     * Has eight elements, all large. Most arrays here begin with a small value; this one does not.
     */
    public static final int[] attrs7f04003d = new int[]{
        2130968637, 2130968638, 2130968665, 2130968810, 
        2130968949, 2130969074, 2130969565, 2130969725
    };

    /**
     * Has nine elements. Its first value, 16842927, also opens attrs010100afSecond, and its
     * 2130968930 is at position 11 of attrs7f040048.
     */
    public static final int[] attrs010100af = new int[]{
        16842927, 16842948, 16843046, 16843047, 
        16843048, 2130968930, 2130968935, 2130969342, 
        2130969536
    };

    /**
     * Has four small values. It starts with the single value that attrs010100b3 holds.
     */
    public static final int[] attrs010100b3Second = new int[]{
        16842931, 16842996, 16842997, 16843137
    };

    /**
     * Has two small values at positions 0 and 1.
     */
    public static final int[] attrs010102ac = new int[]{
        16843436, 16843437
    };

    /**
     * Has six elements. All but the last, 16843232, also appear in attrs01010002, where they sit
     * at positions 1, 2, 4, 5 and 6.
     */
    public static final int[] attrs0101000e = new int[]{
        16842766, 16842960, 16843156, 16843230, 
        16843231, 16843232
    };

    /**
     * Has 47 elements at positions 0 to 46: thirteen small values come first, then 34 large ones.
     */
    public static final int[] attrs01010002 = new int[]{
        16842754, 16842766, 16842960, 16843014, 
        16843156, 16843230, 16843231, 16843233, 
        16843234, 16843235, 16843236, 16843237, 
        16843375, 2130968592, 2130968612, 2130968614, 
        2130968615, 2130968616, 2130968617, 2130968627, 
        2130968862, 2130968938, 2130968939, 2130968940, 
        2130969106, 2130969107, 2130969114, 2130969116, 
        2130969117, 2130969118, 2130969142, 2130969172, 
        2130969173, 2130969174, 2130969175, 2130969177, 
        2130969418, 2130969534, 2130969612, 2130969613, 
        2130969614, 2130969718, 2130969719, 2130969762, 
        2130969763, 2130969764, 2130969773
    };

    /**
     * Has eleven elements. Its first value, 16842926, is the element at position 1 of
     * attrs01010057.
     */
    public static final int[] attrs010100ae = new int[]{
        16842926, 16843052, 16843053, 16843054, 
        16843055, 16843056, 16843057, 2130969176, 
        2130969178, 2130969470, 2130969601
    };

    /**
     * Has three elements. Its 16843126 is also the element at position 1 of attrs010100b2.
     */
    public static final int[] attrs01010176 = new int[]{
        16843126, 16843465, 2130969426
    };

    /**
     * Has one element, so only position 0 is valid.
     */
    public static final int[] attrs7f0403f3 = new int[]{
        2130969587
    };

    /**
     * Has two large values, at positions 0 and 1.
     */
    public static final int[] attrs7f040354 = new int[]{
        2130969428, 2130969434
    };

    /**
     * Has 17 elements: four small values, then thirteen large ones. Its first, 16842970, is also
     * the element at position 1 of attrs01010000.
     */
    public static final int[] attrs010100da = new int[]{
        16842970, 16843039, 16843296, 16843364, 
        2130968791, 2130968852, 2130968920, 2130969076, 
        2130969119, 2130969189, 2130969478, 2130969479, 
        2130969510, 2130969511, 2130969606, 2130969618, 
        2130969813
    };

    /**
     * Has five elements. The last, 2130969465, also appears at position 22 of attrs7f040048.
     */
    public static final int[] attrs010100b2 = new int[]{
        16842930, 16843126, 16843131, 16843362, 
        2130969465
    };

    /**
     * Has fourteen elements: three small values, then eleven large ones.
     */
    public static final int[] attrs01010124 = new int[]{
        16843044, 16843045, 16843074, 2130969539, 
        2130969572, 2130969620, 2130969621, 2130969623, 
        2130969734, 2130969735, 2130969736, 2130969778, 
        2130969788, 2130969789
    };

    /**
     * Has sixteen elements: twelve small values, then four large ones.
     */
    public static final int[] attrs01010095 = new int[]{
        16842901, 16842902, 16842903, 16842904, 
        16842906, 16842907, 16843105, 16843106, 
        16843107, 16843108, 16843692, 16844165, 
        2130969060, 2130969069, 2130969657, 2130969712
    };

    /**
     * Has 30 elements at positions 0 to 29. Like attrs010100af it starts with 16842927, but the
     * two arrays differ from position 1 on.
     */
    public static final int[] attrs010100afSecond = new int[]{
        16842927, 16843072, 2130968710, 2130968799, 
        2130968800, 2130968863, 2130968864, 2130968865, 
        2130968866, 2130968867, 2130968868, 2130969283, 
        2130969285, 2130969335, 2130969343, 2130969407, 
        2130969408, 2130969465, 2130969607, 2130969609, 
        2130969610, 2130969747, 2130969751, 2130969752, 
        2130969753, 2130969754, 2130969755, 2130969756, 
        2130969758, 2130969759
    };

    /**
     * Has five elements: two small values, then three large ones.
     */
    public static final int[] attrs01010000 = new int[]{
        16842752, 16842970, 2130969430, 2130969433, 
        2130969724
    };

    /**
     * Has three elements: one small value, then two large ones.
     */
    public static final int[] attrs010100d4 = new int[]{
        16842964, 2130968657, 2130968658
    };

    /**
     * Has three small values. The first, 16842960, also appears in attrs0101000e and
     * attrs01010002.
     */
    public static final int[] attrs010100d0 = new int[]{
        16842960, 16842994, 16842995
    };
}
