/*
 * Defines constant tables and nothing else: 329 int constants whose values run from 0 to 66, and
 * 140 int arrays that each hold between zero and 127 large positive values. Every non-empty array
 * lists its values in strictly ascending order, so Arrays.binarySearch can find a value's position
 * in it. The int constants are small enough to serve as positions in these arrays, but no code
 * here ties any constant to a particular array, and one value often sits at different positions in
 * different arrays. The class has no methods, and the arrays are built once during class
 * initialization.
 */
package app.res;

/**
 * Styleable attribute id arrays and the attribute index constants used with them.
 */
public final class ResourceIds {

  /**
   * Each INT_ field is a constant variable in the Java sense: a static final int set from a
   * literal. The compiler copies its value into every class that reads it. So changing a number
   * here has no effect on classes compiled earlier until they are rebuilt, and reading an INT_
   * field never by itself causes this class to be initialized.
   */
  public final static int INT_001 = 1;
  public final static int INT_002 = 8;
  /**
   * INT_003 repeats the value of INT_001, and such repeats run through the whole list. A number
   * seen at run time therefore cannot tell which constant produced it, so code should use the
   * named constant it means rather than compare raw values.
   */
  public final static int INT_003 = 1;
  public final static int INT_004 = 30;
  public final static int INT_005 = 2;
  public final static int INT_006 = 23;
  public final static int INT_007 = 13;
  public final static int INT_008 = 3;
  public final static int INT_009 = 9;
  public final static int INT_010 = 14;
  public final static int INT_011 = 10;
  public final static int INT_012 = 5;
  public final static int INT_013 = 39;
  public final static int INT_014 = 13;
  public final static int INT_015 = 20;
  /**
   * As a position, 61 is in range only for arrays with at least 62 entries. In this class those
   * are ARR_019 (127 entries), ARR_038 (124), ARR_039 (115), ARR_041 (122), ARR_066 (76) and
   * ARR_130 (67). With any shorter array, for example ARR_090 at 47 entries, indexing by 61 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final static int INT_016 = 61;
  public final static int INT_017 = 2;
  public final static int INT_018 = 10;
  public final static int INT_019 = 21;
  public final static int INT_020 = 7;
  public final static int INT_021 = 24;
  public final static int INT_022 = 4;
  public final static int INT_023 = 11;
  public final static int INT_024 = 59;
  public final static int INT_025 = 5;
  public final static int INT_026 = 6;
  public final static int INT_027 = 5;
  public final static int INT_028 = 34;
  public final static int INT_029 = 3;
  /**
   * INT_030 and INT_031 are both 0. Zero is a valid position in every non-empty array below, but
   * not in the empty ARR_004 and ARR_014, where indexing even at 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final static int INT_030 = 0;
  public final static int INT_031 = 0;
  public final static int INT_032 = 55;
  public final static int INT_033 = 5;
  public final static int INT_034 = 3;
  public final static int INT_035 = 18;
  public final static int INT_036 = 6;
  public final static int INT_037 = 13;
  public final static int INT_038 = 4;
  public final static int INT_039 = 7;
  public final static int INT_040 = 17;
  public final static int INT_041 = 14;
  public final static int INT_042 = 7;
  public final static int INT_043 = 18;
  public final static int INT_044 = 0;
  public final static int INT_045 = 4;
  public final static int INT_046 = 14;
  public final static int INT_047 = 17;
  public final static int INT_048 = 1;
  public final static int INT_049 = 8;
  public final static int INT_050 = 6;
  public final static int INT_051 = 8;
  public final static int INT_052 = 25;
  public final static int INT_053 = 4;
  public final static int INT_054 = 2;
  public final static int INT_055 = 4;
  public final static int INT_056 = 5;
  public final static int INT_057 = 21;
  public final static int INT_058 = 2;
  public final static int INT_059 = 3;
  public final static int INT_060 = 2;
  public final static int INT_061 = 2;
  public final static int INT_062 = 1;
  public final static int INT_063 = 33;
  public final static int INT_064 = 2;
  public final static int INT_065 = 0;
  public final static int INT_066 = 63;
  public final static int INT_067 = 0;
  public final static int INT_068 = 1;
  public final static int INT_069 = 38;
  public final static int INT_070 = 25;
  public final static int INT_071 = 12;
  public final static int INT_072 = 25;
  public final static int INT_073 = 28;
  public final static int INT_074 = 1;
  public final static int INT_075 = 10;
  public final static int INT_076 = 6;
  public final static int INT_077 = 1;
  public final static int INT_078 = 0;
  public final static int INT_079 = 1;
  public final static int INT_080 = 12;
  public final static int INT_081 = 21;
  public final static int INT_082 = 27;
  public final static int INT_083 = 5;
  public final static int INT_084 = 27;
  public final static int INT_085 = 32;
  public final static int INT_086 = 16;
  public final static int INT_087 = 1;
  public final static int INT_088 = 36;
  public final static int INT_089 = 47;
  public final static int INT_090 = 3;
  public final static int INT_091 = 8;
  public final static int INT_092 = 23;
  public final static int INT_093 = 27;
  public final static int INT_094 = 23;
  public final static int INT_095 = 4;
  public final static int INT_096 = 20;
  public final static int INT_097 = 6;
  public final static int INT_098 = 0;
  public final static int INT_099 = 62;
  public final static int INT_100 = 5;
  public final static int INT_101 = 9;
  public final static int INT_102 = 22;
  public final static int INT_103 = 12;
  public final static int INT_104 = 26;
  public final static int INT_105 = 25;
  public final static int INT_106 = 9;
  public final static int INT_107 = 15;
  public final static int INT_108 = 9;
  public final static int INT_109 = 6;
  public final static int INT_110 = 15;
  public final static int INT_111 = 1;
  public final static int INT_112 = 7;
  public final static int INT_113 = 8;
  public final static int INT_114 = 24;
  public final static int INT_115 = 10;
  public final static int INT_116 = 0;
  public final static int INT_117 = 8;
  public final static int INT_118 = 1;
  public final static int INT_119 = 5;
  public final static int INT_120 = 20;
  public final static int INT_121 = 26;
  public final static int INT_122 = 1;
  public final static int INT_123 = 0;
  public final static int INT_124 = 11;
  public final static int INT_125 = 35;
  public final static int INT_126 = 7;
  public final static int INT_127 = 5;
  public final static int INT_128 = 2;
  public final static int INT_129 = 24;
  public final static int INT_130 = 17;
  public final static int INT_131 = 0;
  public final static int INT_132 = 7;
  /**
   * Worked example of reading a position: used as an index into ARR_038, 56 selects 2130969199.
   * The array is written five values per row, and 56 / 5 = 11 and 56 % 5 = 1, so the value is in
   * row 11, column 1, both counted from zero.
   */
  public final static int INT_133 = 56;
  public final static int INT_134 = 4;
  public final static int INT_135 = 44;
  public final static int INT_136 = 1;
  public final static int INT_137 = 8;
  public final static int INT_138 = 0;
  public final static int INT_139 = 7;
  public final static int INT_140 = 0;
  public final static int INT_141 = 45;
  public final static int INT_142 = 7;
  public final static int INT_143 = 13;
  public final static int INT_144 = 1;
  public final static int INT_145 = 18;
  public final static int INT_146 = 2;
  public final static int INT_147 = 19;
  public final static int INT_148 = 5;
  public final static int INT_149 = 10;
  public final static int INT_150 = 2;
  public final static int INT_151 = 20;
  public final static int INT_152 = 42;
  public final static int INT_153 = 3;
  public final static int INT_154 = 0;
  public final static int INT_155 = 3;
  public final static int INT_156 = 6;
  public final static int INT_157 = 39;
  public final static int INT_158 = 17;
  public final static int INT_159 = 4;
  public final static int INT_160 = 31;
  public final static int INT_161 = 10;
  public final static int INT_162 = 2;
  public final static int INT_163 = 37;
  public final static int INT_164 = 3;
  public final static int INT_165 = 34;
  public final static int INT_166 = 7;
  public final static int INT_167 = 4;
  public final static int INT_168 = 10;
  public final static int INT_169 = 7;
  public final static int INT_170 = 15;
  public final static int INT_171 = 20;
  public final static int INT_172 = 0;
  public final static int INT_173 = 1;
  public final static int INT_174 = 0;
  public final static int INT_175 = 40;
  public final static int INT_176 = 8;
  public final static int INT_177 = 22;
  public final static int INT_178 = 52;
  public final static int INT_179 = 13;
  public final static int INT_180 = 4;
  public final static int INT_181 = 0;
  public final static int INT_182 = 46;
  public final static int INT_183 = 9;
  public final static int INT_184 = 10;
  public final static int INT_185 = 29;
  public final static int INT_186 = 7;
  public final static int INT_187 = 7;
  public final static int INT_188 = 11;
  public final static int INT_189 = 0;
  public final static int INT_190 = 14;
  public final static int INT_191 = 6;
  public final static int INT_192 = 0;
  public final static int INT_193 = 7;
  public final static int INT_194 = 3;
  public final static int INT_195 = 2;
  public final static int INT_196 = 16;
  public final static int INT_197 = 0;
  public final static int INT_198 = 12;
  public final static int INT_199 = 2;
  public final static int INT_200 = 2;
  public final static int INT_201 = 0;
  public final static int INT_202 = 3;
  public final static int INT_203 = 19;
  /**
   * 66 is the largest INT_ value. ARR_130 holds exactly 67 entries, at positions 0 to 66, so 66
   * addresses its last entry. Appending values to the end of an array keeps every existing
   * position valid. Inserting a value earlier moves every later value up by one, and any fixed
   * position then selects a different value.
   */
  public final static int INT_204 = 66;
  public final static int INT_205 = 19;
  public final static int INT_206 = 40;
  public final static int INT_207 = 8;
  public final static int INT_208 = 16;
  public final static int INT_209 = 9;
  public final static int INT_210 = 8;
  public final static int INT_211 = 14;
  public final static int INT_212 = 12;
  public final static int INT_213 = 10;
  public final static int INT_214 = 21;
  public final static int INT_215 = 3;
  public final static int INT_216 = 22;
  public final static int INT_217 = 2;
  public final static int INT_218 = 29;
  public final static int INT_219 = 31;
  public final static int INT_220 = 8;
  public final static int INT_221 = 2;
  public final static int INT_222 = 0;
  public final static int INT_223 = 2;
  public final static int INT_224 = 19;
  public final static int INT_225 = 1;
  public final static int INT_226 = 19;
  public final static int INT_227 = 9;
  public final static int INT_228 = 5;
  public final static int INT_229 = 65;
  public final static int INT_230 = 12;
  public final static int INT_231 = 17;
  public final static int INT_232 = 41;
  public final static int INT_233 = 33;
  public final static int INT_234 = 22;
  public final static int INT_235 = 1;
  public final static int INT_236 = 33;
  public final static int INT_237 = 3;
  public final static int INT_238 = 18;
  public final static int INT_239 = 48;
  public final static int INT_240 = 8;
  public final static int INT_241 = 2;
  public final static int INT_242 = 7;
  public final static int INT_243 = 0;
  public final static int INT_244 = 2;
  public final static int INT_245 = 6;
  public final static int INT_246 = 9;
  public final static int INT_247 = 3;
  public final static int INT_248 = 4;
  public final static int INT_249 = 1;
  public final static int INT_250 = 2;
  public final static int INT_251 = 15;
  public final static int INT_252 = 50;
  public final static int INT_253 = 32;
  public final static int INT_254 = 5;
  public final static int INT_255 = 4;
  public final static int INT_256 = 31;
  public final static int INT_257 = 26;
  public final static int INT_258 = 1;
  public final static int INT_259 = 15;
  public final static int INT_260 = 18;
  public final static int INT_261 = 3;
  public final static int INT_262 = 9;
  public final static int INT_263 = 0;
  public final static int INT_264 = 20;
  public final static int INT_265 = 9;
  public final static int INT_266 = 6;
  public final static int INT_267 = 23;
  public final static int INT_268 = 1;
  public final static int INT_269 = 3;
  public final static int INT_270 = 1;
  public final static int INT_271 = 6;
  public final static int INT_272 = 49;
  public final static int INT_273 = 0;
  public final static int INT_274 = 0;
  public final static int INT_275 = 0;
  public final static int INT_276 = 37;
  public final static int INT_277 = 9;
  public final static int INT_278 = 35;
  public final static int INT_279 = 2;
  public final static int INT_280 = 12;
  public final static int INT_281 = 1;
  public final static int INT_282 = 11;
  public final static int INT_283 = 34;
  public final static int INT_284 = 4;
  public final static int INT_285 = 54;
  public final static int INT_286 = 1;
  public final static int INT_287 = 11;
  public final static int INT_288 = 41;
  public final static int INT_289 = 9;
  public final static int INT_290 = 0;
  public final static int INT_291 = 8;
  public final static int INT_292 = 24;
  public final static int INT_293 = 19;
  public final static int INT_294 = 53;
  public final static int INT_295 = 4;
  public final static int INT_296 = 5;
  public final static int INT_297 = 11;
  public final static int INT_298 = 43;
  public final static int INT_299 = 1;
  public final static int INT_300 = 28;
  public final static int INT_301 = 1;
  public final static int INT_302 = 30;
  public final static int INT_303 = 8;
  public final static int INT_304 = 14;
  public final static int INT_305 = 36;
  public final static int INT_306 = 16;
  public final static int INT_307 = 16;
  public final static int INT_308 = 0;
  public final static int INT_309 = 60;
  public final static int INT_310 = 1;
  public final static int INT_311 = 0;
  public final static int INT_312 = 21;
  public final static int INT_313 = 15;
  public final static int INT_314 = 32;
  public final static int INT_315 = 1;
  public final static int INT_316 = 51;
  public final static int INT_317 = 2;
  public final static int INT_318 = 30;
  public final static int INT_319 = 9;
  public final static int INT_320 = 14;
  public final static int INT_321 = 6;
  public final static int INT_322 = 4;
  public final static int INT_323 = 64;
  public final static int INT_324 = 6;
  public final static int INT_325 = 16;
  public final static int INT_326 = 6;
  public final static int INT_327 = 13;
  public final static int INT_328 = 11;
  /**
   * The INT_ list ends here. None of these constants is computed from an array length, so resizing
   * an array never updates them. Every constant used as a position must be checked by hand against
   * the new length.
   */
  public final static int INT_329 = 0;

  /**
   * 29 entries, at positions 0 to 28. Like every non-empty ARR_ field, it is in strictly ascending
   * order with no repeated value, which is what lets Arrays.binarySearch return correct positions.
   * An edit that breaks this order makes that search give wrong or negative results, even for
   * values that are present.
   */
  public final static int[] ARR_001 = {
    2130968648, 2130968655, 2130968656, 2130968863, 2130968864,
    2130968865, 2130968866, 2130968867, 2130968868, 2130968907,
    2130968929, 2130968930, 2130968964, 2130969082, 2130969089,
    2130969095, 2130969096, 2130969100, 2130969130, 2130969153,
    2130969283, 2130969410, 2130969465, 2130969473, 2130969474,
    2130969607, 2130969611, 2130969747, 2130969761
  };
  /**
   * One entry, so only position 0 is valid. For this and every ARR_ field, final fixes only which
   * array the field refers to; the elements can still be assigned. All readers share this single
   * instance, so a write made through one reader is seen by all of them, and the contents have to
   * be treated as fixed.
   */
  public final static int[] ARR_002 = {
    16842931
  };
  public final static int[] ARR_003 = {
    16843071
  };
  /**
   * Empty, with length 0. A loop over it runs no times, any index throws
   * ArrayIndexOutOfBoundsException, and Arrays.binarySearch returns -1 for every key, because the
   * insertion point 0 is encoded as -(0) - 1.
   */
  public final static int[] ARR_004 = {

  };
  /**
   * Shares 2130968648, 2130968655, 2130969082, 2130969611 and 2130969761 with ARR_001, but not
   * always at the same position. 2130968648 is at 0 in both, while 2130969611 is at position 4
   * here and at 26 in ARR_001. A position taken from one array cannot be reused for the other.
   */
  public final static int[] ARR_005 = {
    2130968648, 2130968655, 2130968798, 2130969082, 2130969611,
    2130969761
  };
  public final static int[] ARR_006 = {
    2130968990, 2130969136
  };
  public final static int[] ARR_007 = {
    16842994, 2130968712, 2130968715, 2130969272, 2130969273,
    2130969405, 2130969540, 2130969546
  };
  /**
   * Holds the same six values in the same order as ARR_121, but it is a separate array object.
   * ARR_008 == ARR_121 is false, Arrays.equals(ARR_008, ARR_121) is true, and a write into one
   * leaves the other unchanged. A change meant for both must be made in both places.
   */
  public final static int[] ARR_008 = {
    16843036, 16843156, 16843157, 16843158, 16843532,
    16843533
  };
  /**
   * 16843161 is at position 1 here but at 0 in ARR_010 and in ARR_122. Because each array is
   * sorted, a value's position equals the number of smaller values its array holds, and that count
   * differs from array to array.
   */
  public final static int[] ARR_009 = {
    16842960, 16843161
  };
  public final static int[] ARR_010 = {
    16843161, 16843849, 16843850, 16843851
  };
  public final static int[] ARR_011 = {
    16842964, 16843919, 16844096, 2130968964, 2130968991,
    2130969262, 2130969263, 2130969597
  };
  public final static int[] ARR_012 = {
    2130969588, 2130969589, 2130969593, 2130969594
  };
  public final static int[] ARR_013 = {
    2130969258, 2130969259, 2130969260
  };
  /**
   * A second, distinct empty array. Arrays.equals(ARR_004, ARR_014) is true, while ARR_004 ==
   * ARR_014 is false, so code that checks for emptiness should test length rather than compare
   * against either field.
   */
  public final static int[] ARR_014 = {

  };
  public final static int[] ARR_015 = {
    16843033, 2130969578, 2130969744, 2130969745
  };
  public final static int[] ARR_016 = {
    16843074, 2130969740, 2130969741, 2130969742
  };
  public final static int[] ARR_017 = {
    16842804, 16843117, 16843118, 16843119, 16843120,
    16843666, 16843667
  };
  /**
   * 22 entries, at positions 0 to 21. Its first value, 16842804, also starts ARR_017, ARR_029,
   * ARR_086, ARR_131 and ARR_133. It sits at position 0 in each of them because it is the smallest
   * value in each.
   */
  public final static int[] ARR_018 = {
    16842804, 2130968642, 2130968643, 2130968644, 2130968645,
    2130968646, 2130968945, 2130968946, 2130968947, 2130968948,
    2130968950, 2130968951, 2130968952, 2130968953, 2130968968,
    2130969024, 2130969060, 2130969069, 2130969186, 2130969265,
    2130969657, 2130969712
  };
  /**
   * 127 entries, at positions 0 to 126, the longest array in this class, so every INT_ value up to
   * 66 is in range here. With five values per row, index i is found in row i / 5 at column i % 5.
   * For i = 42 that is row 8, column 2, which holds 2130968705.
   */
  public final static int[] ARR_019 = {
    16842839, 16842926, 2130968579, 2130968580, 2130968581,
    2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
    2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
    2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
    2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
    2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
    2130968608, 2130968609, 2130968610, 2130968611, 2130968619,
    2130968621, 2130968622, 2130968623, 2130968624, 2130968641,
    2130968685, 2130968704, 2130968705, 2130968706, 2130968707,
    2130968708, 2130968717, 2130968718, 2130968744, 2130968755,
    2130968811, 2130968812, 2130968813, 2130968815, 2130968816,
    2130968817, 2130968818, 2130968836, 2130968838, 2130968849,
    2130968878, 2130968926, 2130968927, 2130968928, 2130968932,
    2130968937, 2130968957, 2130968958, 2130968961, 2130968962,
    2130968963, 2130969095, 2130969124, 2130969268, 2130969269,
    2130969270, 2130969271, 2130969274, 2130969275, 2130969276,
    2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
    2130969282, 2130969436, 2130969437, 2130969438, 2130969464,
    2130969466, 2130969481, 2130969483, 2130969484, 2130969485,
    2130969512, 2130969515, 2130969516, 2130969517, 2130969566,
    2130969567, 2130969622, 2130969680, 2130969682, 2130969683,
    2130969684, 2130969686, 2130969687, 2130969688, 2130969689,
    2130969700, 2130969701, 2130969767, 2130969768, 2130969770,
    2130969771, 2130969807, 2130969821, 2130969822, 2130969823,
    2130969824, 2130969825, 2130969826, 2130969827, 2130969828,
    2130969829, 2130969830
  };
  public final static int[] ARR_020 = {
    2130968649, 2130968659, 2130968660, 2130968662, 2130968663,
    2130968664, 2130969097, 2130969098, 2130969336, 2130969417,
    2130969805, 2130969806
  };
  public final static int[] ARR_021 = {
    16843065, 2130969087, 2130969131, 2130969349, 2130969533,
    2130969535, 2130969779, 2130969782, 2130969787
  };
  public final static int[] ARR_022 = {
    2130968657, 2130968964, 2130969008, 2130969009, 2130969010,
    2130969011, 2130969012, 2130969013, 2130969014, 2130969090,
    2130969344, 2130969409, 2130969429, 2130969431, 2130969432,
    2130969495
  };
  public final static int[] ARR_023 = {
    16843072, 2130969147
  };
  /**
   * 22 entries. 2130969429 is at position 16 here but at 12 in ARR_022, because ARR_022 holds four
   * fewer values below it.
   */
  public final static int[] ARR_024 = {
    16843039, 16843040, 16843840, 2130968657, 2130968672,
    2130968673, 2130968674, 2130968675, 2130968676, 2130968678,
    2130968679, 2130968680, 2130969075, 2130969288, 2130969289,
    2130969290, 2130969429, 2130969431, 2130969432, 2130969435,
    2130969521, 2130969529
  };
  public final static int[] ARR_025 = {
    2130968625
  };
  public final static int[] ARR_026 = {
    2130969480, 2130969532
  };
  public final static int[] ARR_027 = {
    16843071, 16843072, 2130968721, 2130968722, 2130968723,
    2130968725, 2130968726, 2130968727, 2130968869, 2130968870,
    2130968872, 2130968873, 2130968875
  };
  public final static int[] ARR_028 = {
    16843016, 2130968741, 2130968742, 2130968743
  };
  /**
   * 42 entries, at positions 0 to 41. It shares 2130969498, 2130969521 and 2130969529 with
   * ARR_049, ARR_074 and ARR_078. For example, 2130969498 is at position 36 here but at 7 in
   * ARR_078, which has far fewer smaller values ahead of it.
   */
  public final static int[] ARR_029 = {
    16842804, 16842901, 16842904, 16842923, 16843039,
    16843087, 16843237, 2130968747, 2130968748, 2130968752,
    2130968753, 2130968756, 2130968757, 2130968758, 2130968760,
    2130968761, 2130968762, 2130968763, 2130968764, 2130968765,
    2130968766, 2130968771, 2130968772, 2130968773, 2130968775,
    2130968791, 2130968792, 2130968793, 2130968794, 2130968795,
    2130968796, 2130968797, 2130968978, 2130969088, 2130969101,
    2130969105, 2130969498, 2130969521, 2130969529, 2130969537,
    2130969702, 2130969717
  };
  public final static int[] ARR_030 = {
    2130968746, 2130968767, 2130968768, 2130968769, 2130969518,
    2130969547, 2130969548
  };
  public final static int[] ARR_031 = {
    2130969132, 2130969134, 2130969135
  };
  public final static int[] ARR_032 = {
    2130968787, 2130968790
  };
  public final static int[] ARR_033 = {
    2130968788, 2130969319, 2130969519
  };
  public final static int[] ARR_034 = {
    2130968802, 2130968803, 2130968804, 2130968876, 2130968993,
    2130968994, 2130968995, 2130968996, 2130968997, 2130968998,
    2130968999, 2130969000, 2130969007, 2130969071, 2130969339,
    2130969506, 2130969508, 2130969598, 2130969747, 2130969749,
    2130969750, 2130969757, 2130969760, 2130969766
  };
  public final static int[] ARR_035 = {
    2130969196, 2130969197
  };
  public final static int[] ARR_036 = {
    16843173, 16843551, 16844359, 2130968626, 2130969182
  };
  public final static int[] ARR_037 = {
    16843015, 2130968709, 2130968719, 2130968720
  };
  /**
   * 124 entries. Arrays.binarySearch(ARR_038, 2130969199) returns 56, which matches the
   * row-and-column count: row 11, column 1. 16843840 sits at position 26, a value that is useful
   * for comparing this array with ARR_039 and ARR_041.
   */
  public final static int[] ARR_038 = {
    16842948, 16842960, 16842972, 16842996, 16842997,
    16842999, 16843000, 16843001, 16843002, 16843039,
    16843040, 16843071, 16843072, 16843551, 16843552,
    16843553, 16843554, 16843555, 16843556, 16843557,
    16843558, 16843559, 16843560, 16843701, 16843702,
    16843770, 16843840, 2130968630, 2130968631, 2130968666,
    2130968667, 2130968668, 2130968740, 2130968858, 2130968859,
    2130968944, 2130969040, 2130969041, 2130969042, 2130969043,
    2130969044, 2130969045, 2130969046, 2130969047, 2130969048,
    2130969049, 2130969050, 2130969051, 2130969052, 2130969054,
    2130969055, 2130969056, 2130969057, 2130969058, 2130969078,
    2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
    2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
    2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
    2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
    2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
    2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
    2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
    2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
    2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
    2130969243, 2130969245, 2130969246, 2130969247, 2130969248,
    2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
    2130969256, 2130969261, 2130969399, 2130969400, 2130969444,
    2130969451, 2130969457, 2130969475, 2130969476, 2130969477,
    2130969790, 2130969792, 2130969794, 2130969812
  };
  /**
   * 115 entries. It shares long runs with ARR_038 and ARR_041 but differs in its smaller values.
   * As a result, 16843840 is at position 22 here, against 26 in ARR_038 and 28 in ARR_041.
   */
  public final static int[] ARR_039 = {
    16842948, 16842965, 16842966, 16842967, 16842968,
    16842969, 16842972, 16842996, 16842997, 16842998,
    16842999, 16843000, 16843001, 16843002, 16843039,
    16843040, 16843071, 16843072, 16843699, 16843700,
    16843701, 16843702, 16843840, 16844091, 16844092,
    2130968666, 2130968667, 2130968668, 2130968740, 2130968779,
    2130968780, 2130968781, 2130968782, 2130968783, 2130968855,
    2130968858, 2130968859, 2130969040, 2130969041, 2130969042,
    2130969043, 2130969044, 2130969045, 2130969046, 2130969047,
    2130969048, 2130969049, 2130969050, 2130969051, 2130969052,
    2130969054, 2130969055, 2130969056, 2130969057, 2130969058,
    2130969078, 2130969190, 2130969198, 2130969199, 2130969200,
    2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
    2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
    2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
    2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
    2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
    2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
    2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
    2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
    2130969241, 2130969242, 2130969243, 2130969245, 2130969246,
    2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
    2130969252, 2130969253, 2130969256, 2130969257, 2130969261
  };
  public final static int[] ARR_040 = {
    2130968861, 2130969456
  };
  /**
   * 122 entries. Compared with ARR_038, it adds 16843189 and 16843190 just before 16843551. Every
   * shared value from 16843551 through 16843840 therefore sits two positions later here; 16843551
   * moves from 13 to 15. Past that point further differences change the offset again.
   */
  public final static int[] ARR_041 = {
    16842948, 16842960, 16842972, 16842996, 16842997,
    16842999, 16843000, 16843001, 16843002, 16843039,
    16843040, 16843071, 16843072, 16843189, 16843190,
    16843551, 16843552, 16843553, 16843554, 16843555,
    16843556, 16843557, 16843558, 16843559, 16843560,
    16843701, 16843702, 16843770, 16843840, 2130968630,
    2130968631, 2130968666, 2130968667, 2130968668, 2130968740,
    2130968854, 2130968858, 2130968859, 2130968924, 2130968944,
    2130969040, 2130969041, 2130969042, 2130969043, 2130969044,
    2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
    2130969050, 2130969051, 2130969052, 2130969054, 2130969055,
    2130969056, 2130969057, 2130969058, 2130969078, 2130969198,
    2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
    2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
    2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
    2130969214, 2130969215, 2130969217, 2130969218, 2130969219,
    2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
    2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
    2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
    2130969235, 2130969236, 2130969237, 2130969238, 2130969240,
    2130969241, 2130969242, 2130969243, 2130969245, 2130969246,
    2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
    2130969252, 2130969253, 2130969256, 2130969261, 2130969399,
    2130969400, 2130969444, 2130969451, 2130969457, 2130969477,
    2130969792, 2130969794
  };
  public final static int[] ARR_042 = {
    2130969181, 2130969596
  };
  public final static int[] ARR_043 = {
    16842931, 2130969193, 2130969194, 2130969195, 2130969244,
    2130969254, 2130969255
  };
  public final static int[] ARR_044 = {
    2130968639, 2130968901, 2130968902, 2130968903, 2130968904,
    2130968905, 2130968906, 2130968908, 2130968909, 2130968910,
    2130969346
  };
  public final static int[] ARR_045 = {
    2130968637, 2130968638, 2130968665, 2130968810, 2130968949,
    2130969074, 2130969565, 2130969725
  };
  /**
   * The single value 2130968964 also appears in ARR_001 at position 12, in ARR_047 at 1 and in
   * ARR_049 at 4. It is one value at four different positions, depending on the array it is looked
   * up in.
   */
  public final static int[] ARR_046 = {
    2130968964
  };
  public final static int[] ARR_047 = {
    2130968801, 2130968964, 2130969001, 2130969088, 2130969537,
    2130969541
  };
  public final static int[] ARR_048 = {
    2130968670, 2130968671
  };
  /**
   * 17 entries, at positions 0 to 16. Its first value is smaller than all the others, so any value
   * added below 2130968657 must go at or before position 1, and that shifts every later position.
   */
  public final static int[] ARR_049 = {
    16842766, 2130968657, 2130968658, 2130968684, 2130968964,
    2130968978, 2130969015, 2130969016, 2130969088, 2130969099,
    2130969338, 2130969471, 2130969498, 2130969521, 2130969529,
    2130969537, 2130969802
  };
  /**
   * Holds just the first value of ARR_048, so its contents equal Arrays.copyOf(ARR_048, 1). The
   * two are still separate arrays, and editing one does not change the other.
   */
  public final static int[] ARR_050 = {
    2130968670
  };
  public final static int[] ARR_051 = {
    2130969164, 2130969266
  };
  public final static int[] ARR_052 = {
    2130969061, 2130969062, 2130969063, 2130969064, 2130969065,
    2130969066, 2130969067
  };
  public final static int[] ARR_053 = {
    16844082, 16844083, 16844095, 16844143, 16844144,
    2130969059, 2130969068, 2130969069, 2130969070, 2130969799
  };
  public final static int[] ARR_054 = {
    16843017, 16843264, 2130969072
  };
  public final static int[] ARR_055 = {
    16842755, 16842960, 16842961
  };
  /**
   * ARR_055 with its middle value 16842960 left out. As a result, 16842961 is at position 1 here
   * but at 2 in ARR_055.
   */
  public final static int[] ARR_056 = {
    16842755, 16842961
  };
  public final static int[] ARR_057 = {
    16843165, 16843166, 16843169, 16843170, 16843171,
    16843172, 16843265, 16843275, 16844048, 16844049,
    16844050, 16844051
  };
  public final static int[] ARR_058 = {
    16843173, 16844052
  };
  public final static int[] ARR_059 = {
    2130968628, 2130968681, 2130968703, 2130968877, 2130968898,
    2130969125, 2130969126, 2130969127, 2130969128, 2130969427,
    2130969500, 2130969501, 2130969503, 2130969814
  };
  /**
   * Its seven values equal ARR_024 from position 13 through 19, so Arrays.copyOfRange(ARR_024, 13,
   * 20) has the same contents. A position p here matches position p + 13 in ARR_024; for example,
   * 2130969435 is at 6 here and at 19 there.
   */
  public final static int[] ARR_060 = {
    2130969288, 2130969289, 2130969290, 2130969429, 2130969431,
    2130969432, 2130969435
  };
  public final static int[] ARR_061 = {
    16843551, 16843552, 16843553, 16843554, 16843555,
    16843556, 16843557, 16843558, 16843559, 16843560,
    16843770, 16843840, 2130968900, 2130969073, 2130969399,
    2130969401, 2130969790, 2130969792, 2130969794
  };
  /**
   * 21 entries. Its first 16 values, at positions 0 to 15, equal those of ARR_064, and the two
   * differ only at the end. Here 2130969816 is at position 16, while ARR_064 has 2130969815 before
   * it and holds it at 17.
   */
  public final static int[] ARR_062 = {
    16843551, 16843554, 16843555, 16843556, 16843557,
    16843558, 16843559, 16843560, 16843770, 16843840,
    2130968900, 2130969073, 2130969399, 2130969401, 2130969792,
    2130969794, 2130969816, 2130969817, 2130969818, 2130969819,
    2130969820
  };
  public final static int[] ARR_063 = {
    2130968900, 2130968944, 2130969073, 2130969179, 2130969401,
    2130969444, 2130969446, 2130969447, 2130969448, 2130969449,
    2130969549, 2130969792
  };
  /**
   * Differs from ARR_062 only from position 16 on. This array starts its tail at 2130969815 and
   * ends at 2130969819, while ARR_062 runs from 2130969816 to 2130969820, so equal lengths hide a
   * one-step shift in the shared tail values.
   */
  public final static int[] ARR_064 = {
    16843551, 16843554, 16843555, 16843556, 16843557,
    16843558, 16843559, 16843560, 16843770, 16843840,
    2130968900, 2130969073, 2130969399, 2130969401, 2130969792,
    2130969794, 2130969815, 2130969816, 2130969817, 2130969818,
    2130969819
  };
  public final static int[] ARR_065 = {
    2130969073, 2130969401, 2130969402, 2130969403, 2130969419,
    2130969421, 2130969422, 2130969796, 2130969797, 2130969798,
    2130969809, 2130969810, 2130969811
  };
  /**
   * 76 entries, at positions 0 to 75. It is one of only six arrays in this class long enough for
   * every position from 47 to 66.
   */
  public final static int[] ARR_066 = {
    16842948, 16842996, 16842997, 16842999, 16843000,
    16843001, 16843002, 16843701, 16843702, 2130968666,
    2130968667, 2130968668, 2130968740, 2130968858, 2130968859,
    2130969078, 2130969198, 2130969199, 2130969200, 2130969201,
    2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
    2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
    2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
    2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
    2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
    2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
    2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
    2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
    2130969243, 2130969245, 2130969246, 2130969247, 2130969248,
    2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
    2130969256, 2130969261, 2130969337, 2130969341, 2130969348,
    2130969352
  };
  public final static int[] ARR_067 = {
    16842927, 16842948, 16843046, 16843047, 16843048,
    2130968930, 2130968935, 2130969342, 2130969536
  };
  public final static int[] ARR_068 = {
    16842931, 16842996, 16842997, 16843137
  };
  public final static int[] ARR_069 = {
    2130969129, 2130969133
  };
  public final static int[] ARR_070 = {
    16843436, 16843437
  };
  public final static int[] ARR_071 = {
    2130968650, 2130968651, 2130968652, 2130968653
  };
  public final static int[] ARR_072 = {
    2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
    2130969296
  };
  public final static int[] ARR_073 = {
    16843296, 16843916, 2130969542, 2130969543, 2130969544,
    2130969545
  };
  public final static int[] ARR_074 = {
    16842964, 16843191, 16843192, 16843193, 16843194,
    16843237, 2130968657, 2130968658, 2130968885, 2130968964,
    2130969100, 2130969102, 2130969103, 2130969104, 2130969106,
    2130969107, 2130969498, 2130969521, 2130969529, 2130969599,
    2130969600, 2130969765
  };
  public final static int[] ARR_075 = {
    2130968745, 2130969518, 2130969548
  };
  /**
   * Its last value, 2130969833, is among the largest in this class. It is 16513814 below
   * Integer.MAX_VALUE (2147483647), so adding two values of this size in int arithmetic wraps to a
   * negative number, and any sum or difference of them needs long arithmetic.
   */
  public final static int[] ARR_076 = {
    16843277, 2130968914, 2130968915, 2130968916, 2130968917,
    2130969415, 2130969482, 2130969831, 2130969832, 2130969833
  };
  public final static int[] ARR_077 = {
    16843191, 16843192, 16843193, 16843194, 2130969145,
    2130969157, 2130969158, 2130969165, 2130969166, 2130969170
  };
  public final static int[] ARR_078 = {
    16843237, 2130968724, 2130968747, 2130968749, 2130968750,
    2130968751, 2130968752, 2130969498, 2130969521, 2130969529,
    2130969590, 2130969599, 2130969600
  };
  public final static int[] ARR_079 = {
    16843015, 2130968709, 2130968711, 2130968713, 2130968714,
    2130968719, 2130968739, 2130968754, 2130968980, 2130968986,
    2130969803
  };
  public final static int[] ARR_080 = {
    2130969591, 2130969592
  };
  public final static int[] ARR_081 = {
    2130968931, 2130968933, 2130968934, 2130968936, 2130969187
  };
  public final static int[] ARR_082 = {
    2130968719, 2130969803
  };
  public final static int[] ARR_083 = {
    2130969521, 2130969529
  };
  public final static int[] ARR_084 = {
    2130969728, 2130969729, 2130969730, 2130969783, 2130969784,
    2130969785
  };
  public final static int[] ARR_085 = {
    16843958, 16844159, 2130969265
  };
  public final static int[] ARR_086 = {
    16842804, 16844159, 2130969265
  };
  public final static int[] ARR_087 = {
    2130968789, 2130969180
  };
  public final static int[] ARR_088 = {
    2130969284, 2130969286, 2130969409, 2130969608, 2130969748
  };
  public final static int[] ARR_089 = {
    16842766, 16842960, 16843156, 16843230, 16843231,
    16843232
  };
  /**
   * 47 entries, at positions 0 to 46. Any position from 47 upward is out of range for it, even
   * though several INT_ values are that large.
   */
  public final static int[] ARR_090 = {
    16842754, 16842766, 16842960, 16843014, 16843156,
    16843230, 16843231, 16843233, 16843234, 16843235,
    16843236, 16843237, 16843375, 2130968592, 2130968612,
    2130968614, 2130968615, 2130968616, 2130968617, 2130968627,
    2130968862, 2130968938, 2130968939, 2130968940, 2130969106,
    2130969107, 2130969114, 2130969116, 2130969117, 2130969118,
    2130969142, 2130969172, 2130969173, 2130969174, 2130969175,
    2130969177, 2130969418, 2130969534, 2130969612, 2130969613,
    2130969614, 2130969718, 2130969719, 2130969762, 2130969763,
    2130969764, 2130969773
  };
  public final static int[] ARR_091 = {
    16842926, 16843052, 16843053, 16843054, 16843055,
    16843056, 16843057, 2130969176, 2130969178, 2130969470,
    2130969601
  };
  public final static int[] ARR_092 = {
    2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
    2130969358
  };
  public final static int[] ARR_093 = {
    2130968630, 2130968631, 2130968944, 2130969398, 2130969400,
    2130969444, 2130969475, 2130969476, 2130969477, 2130969792
  };
  public final static int[] ARR_094 = {
    2130969420, 2130969423
  };
  public final static int[] ARR_095 = {
    2130968634, 2130968899, 2130969190, 2130969359, 2130969399,
    2130969538
  };
  public final static int[] ARR_096 = {
    2130968918, 2130969191
  };
  public final static int[] ARR_097 = {
    2130969654, 2130969655, 2130969656
  };
  public final static int[] ARR_098 = {
    16843093, 16843097, 16843173, 2130969287, 2130969521
  };
  public final static int[] ARR_099 = {
    2130968657, 2130968964, 2130969143, 2130969144, 2130969149,
    2130969150, 2130969154, 2130969155, 2130969156, 2130969168,
    2130969169, 2130969170, 2130969185, 2130969343
  };
  public final static int[] ARR_100 = {
    2130969081, 2130969152, 2130969345, 2130969429, 2130969435
  };
  public final static int[] ARR_101 = {
    16842931, 16842964, 16842973, 16843039, 2130968687,
    2130968933, 2130968934, 2130968955, 2130968964, 2130969081,
    2130969144, 2130969146, 2130969148, 2130969149, 2130969150,
    2130969151, 2130969156, 2130969157, 2130969158, 2130969159,
    2130969160, 2130969161, 2130969162, 2130969163, 2130969167,
    2130969170, 2130969171, 2130969343, 2130969521, 2130969529,
    2130969602, 2130969603, 2130969604, 2130969605, 2130969774
  };
  public final static int[] ARR_102 = {
    2130968786, 2130969652
  };
  public final static int[] ARR_103 = {
    2130968640, 2130968941, 2130968942, 2130968943, 2130969264,
    2130969333, 2130969340, 2130969404, 2130969413, 2130969425,
    2130969499, 2130969573, 2130969574, 2130969575, 2130969576,
    2130969577, 2130969775, 2130969776, 2130969777
  };
  public final static int[] ARR_104 = {
    16843126, 16843465, 2130969426
  };
  public final static int[] ARR_105 = {
    2130969587
  };
  public final static int[] ARR_106 = {
    16842972, 16843551, 2130969232, 2130969399, 2130969812
  };
  public final static int[] ARR_107 = {
    2130969319
  };
  public final static int[] ARR_108 = {
    2130969350, 2130969804
  };
  public final static int[] ARR_109 = {
    2130969428, 2130969434
  };
  public final static int[] ARR_110 = {
    16842948, 16842987, 16842993, 2130969017, 2130969018,
    2130969019, 2130969020, 2130969021, 2130969192, 2130969497,
    2130969554, 2130969579
  };
  public final static int[] ARR_111 = {
    2130969137
  };
  public final static int[] ARR_112 = {
    2130968677
  };
  public final static int[] ARR_113 = {
    16842970, 16843039, 16843296, 16843364, 2130968791,
    2130968852, 2130968920, 2130969076, 2130969119, 2130969189,
    2130969478, 2130969479, 2130969510, 2130969511, 2130969606,
    2130969618, 2130969813
  };
  public final static int[] ARR_114 = {
    2130968880, 2130968881, 2130968882, 2130968883, 2130968884,
    2130968886, 2130968887, 2130968888, 2130968889, 2130968890
  };
  public final static int[] ARR_115 = {
    2130968869, 2130968870, 2130968871, 2130968872, 2130968873,
    2130968874, 2130968875, 2130969521, 2130969529, 2130969599,
    2130969600
  };
  public final static int[] ARR_116 = {
    16842766, 16842788, 16843078, 16843486, 16843487,
    2130969079, 2130969080, 2130969183, 2130969184, 2130969726,
    2130969727, 2130969731, 2130969732, 2130969733, 2130969737,
    2130969738, 2130969739, 2130969743, 2130969779, 2130969780,
    2130969781, 2130969786
  };
  public final static int[] ARR_117 = {
    2130969551, 2130969552, 2130969553
  };
  public final static int[] ARR_118 = {
    16843039, 2130968613, 2130968632, 2130968654, 2130968657,
    2130968658, 2130968964, 2130969334, 2130969521, 2130969529
  };
  public final static int[] ARR_119 = {
    16842930, 16843126, 16843131, 16843362, 2130969465
  };
  public final static int[] ARR_120 = {
    16842960, 2130968860
  };
  /**
   * Same contents as ARR_008. Arrays.hashCode gives the same result for both, yet a HashMap keyed
   * by the arrays themselves treats them as two different keys, because arrays use identity for
   * equals and hashCode.
   */
  public final static int[] ARR_121 = {
    16843036, 16843156, 16843157, 16843158, 16843532,
    16843533
  };
  /**
   * Its contents equal Arrays.copyOf(ARR_010, 1), the first value of ARR_010. It is still its own
   * array object.
   */
  public final static int[] ARR_122 = {
    16843161
  };
  public final static int[] ARR_123 = {
    2130968921
  };
  public final static int[] ARR_124 = {
    16843044, 16843045, 16843074, 2130969539, 2130969572,
    2130969620, 2130969621, 2130969623, 2130969734, 2130969735,
    2130969736, 2130969778, 2130969788, 2130969789
  };
  public final static int[] ARR_125 = {
    2130969803
  };
  public final static int[] ARR_126 = {
    16842754, 16842994, 16843087
  };
  /**
   * 26 entries. Positions 0 to 21 hold the unbroken run 2130969624 to 2130969645, so within that
   * run position = value - 2130969624 (for example, 2130969630 is at 6). Gaps at 2130969646 and
   * 2130969648 break this rule for the last four entries, which run from position 22 to 25.
   */
  public final static int[] ARR_127 = {
    2130969624, 2130969625, 2130969626, 2130969627, 2130969628,
    2130969629, 2130969630, 2130969631, 2130969632, 2130969633,
    2130969634, 2130969635, 2130969636, 2130969637, 2130969638,
    2130969639, 2130969640, 2130969641, 2130969642, 2130969643,
    2130969644, 2130969645, 2130969647, 2130969649, 2130969650,
    2130969651
  };
  public final static int[] ARR_128 = {
    16842901, 16842902, 16842903, 16842904, 16842906,
    16842907, 16843105, 16843106, 16843107, 16843108,
    16843692, 16844165, 2130969060, 2130969069, 2130969657,
    2130969712
  };
  public final static int[] ARR_129 = {
    2130969707
  };
  /**
   * 67 entries, at positions 0 to 66, exactly enough for the largest INT_ value. Removing any
   * entry makes position 66 throw ArrayIndexOutOfBoundsException.
   */
  public final static int[] ARR_130 = {
    16842766, 16842906, 16843039, 16843071, 16843088,
    16843095, 16843098, 2130968692, 2130968693, 2130968694,
    2130968695, 2130968696, 2130968697, 2130968698, 2130968699,
    2130968700, 2130968701, 2130968702, 2130968891, 2130968892,
    2130968893, 2130968894, 2130968895, 2130968896, 2130968970,
    2130968971, 2130968972, 2130968973, 2130968974, 2130968975,
    2130968981, 2130968982, 2130968983, 2130968984, 2130968985,
    2130968987, 2130968988, 2130968992, 2130969083, 2130969084,
    2130969085, 2130969086, 2130969091, 2130969092, 2130969093,
    2130969094, 2130969439, 2130969440, 2130969441, 2130969442,
    2130969443, 2130969453, 2130969454, 2130969455, 2130969467,
    2130969468, 2130969469, 2130969521, 2130969529, 2130969582,
    2130969583, 2130969584, 2130969585, 2130969586, 2130969615,
    2130969616, 2130969617
  };
  public final static int[] ARR_131 = {
    16842804, 2130968976, 2130968977
  };
  /**
   * 30 entries, at positions 0 to 29. Its second value, 16843072, is followed directly by the
   * larger values, so a new value between them would be inserted at position 2 and would move 28
   * entries.
   */
  public final static int[] ARR_132 = {
    16842927, 16843072, 2130968710, 2130968799, 2130968800,
    2130968863, 2130968864, 2130968865, 2130968866, 2130968867,
    2130968868, 2130969283, 2130969285, 2130969335, 2130969343,
    2130969407, 2130969408, 2130969465, 2130969607, 2130969609,
    2130969610, 2130969747, 2130969751, 2130969752, 2130969753,
    2130969754, 2130969755, 2130969756, 2130969758, 2130969759
  };
  public final static int[] ARR_133 = {
    16842804, 16842904, 16842965, 16842998, 16843071,
    16843072, 16843087, 2130968657
  };
  /**
   * Its first eleven values equal ARR_061 from position 1 to 11, one step earlier here. Its last
   * value, 2130969790, is at position 11 here but at 16 in ARR_061.
   */
  public final static int[] ARR_134 = {
    16843552, 16843553, 16843554, 16843555, 16843556,
    16843557, 16843558, 16843559, 16843560, 16843770,
    16843840, 2130969790
  };
  public final static int[] ARR_135 = {
    16842960, 2130968647, 2130968856, 2130968857, 2130968959,
    2130969191, 2130969396, 2130969444, 2130969580, 2130969791,
    2130969793
  };
  public final static int[] ARR_136 = {
    2130968860, 2130969491, 2130969492, 2130969493, 2130969494
  };
  public final static int[] ARR_137 = {
    16842752, 16842970, 2130969430, 2130969433, 2130969724
  };
  public final static int[] ARR_138 = {
    16842964, 2130968657, 2130968658
  };
  /**
   * The single value 16842948 is the first entry of ARR_038, ARR_039, ARR_066 and ARR_110, and it
   * is at position 1 in ARR_067.
   */
  public final static int[] ARR_139 = {
    16842948
  };
  /**
   * This is the last array field. The static initializer builds all 140 arrays in source order the
   * first time the class is initialized, for example on the first read of any ARR_ field. Nothing
   * in the class writes to them after that.
   */
  public final static int[] ARR_140 = {
    16842960, 16842994, 16842995
  };
}
