/*
 * Holds 45 int id constants, each named resId followed by its own value, so each name spells the
 * number it holds.
 */
package res;

/**
 * Declaration order follows no numeric order; the values fall in two blocks, 2131427345 to
 * 2131427377 with all 33 numbers present, and 2131428412 to 2131428424 with 12 of 13, 2131428421
 * being absent.
 */
public final class ResourceIds {
    /**
     * Being static final ints with constant initializers, each value is inlined into any class
     * that reads it, so editing one here does not reach callers already compiled.
     */
    public static final int resId2131427346 = 2131427346;

    public static final int resId2131428412 = 2131428412;

    /**
     * If a value is changed, its name keeps the old number, and lookups by name and by value then
     * disagree.
     */
    public static final int resId2131427375 = 2131427375;

    public static final int resId2131427350 = 2131427350;

    /**
     * No two constants share a value, so a map from value back to name is one-to-one.
     */
    public static final int resId2131427363 = 2131427363;

    public static final int resId2131427373 = 2131427373;

    public static final int resId2131428419 = 2131428419;

    public static final int resId2131427371 = 2131427371;

    public static final int resId2131427359 = 2131427359;

    public static final int resId2131427370 = 2131427370;

    public static final int resId2131428416 = 2131428416;

    public static final int resId2131427351 = 2131427351;

    public static final int resId2131427360 = 2131427360;

    public static final int resId2131427352 = 2131427352;

    public static final int resId2131428420 = 2131428420;

    public static final int resId2131427369 = 2131427369;

    public static final int resId2131427349 = 2131427349;

    public static final int resId2131427348 = 2131427348;

    public static final int resId2131428422 = 2131428422;

    public static final int resId2131427376 = 2131427376;

    public static final int resId2131427347 = 2131427347;

    public static final int resId2131427365 = 2131427365;

    public static final int resId2131427367 = 2131427367;

    /**
     * Highest value in the class.
     */
    public static final int resId2131428424 = 2131428424;

    /**
     * Lowest value in the class.
     */
    public static final int resId2131427345 = 2131427345;

    public static final int resId2131428414 = 2131428414;

    public static final int resId2131427374 = 2131427374;

    public static final int resId2131427372 = 2131427372;

    public static final int resId2131428417 = 2131428417;

    public static final int resId2131427357 = 2131427357;

    public static final int resId2131427368 = 2131427368;

    public static final int resId2131427358 = 2131427358;

    public static final int resId2131427356 = 2131427356;

    public static final int resId2131427362 = 2131427362;

    public static final int resId2131428423 = 2131428423;

    public static final int resId2131427361 = 2131427361;

    public static final int resId2131427355 = 2131427355;

    public static final int resId2131427354 = 2131427354;

    public static final int resId2131428415 = 2131428415;

    public static final int resId2131427364 = 2131427364;

    public static final int resId2131427377 = 2131427377;

    public static final int resId2131427353 = 2131427353;

    public static final int resId2131428418 = 2131428418;

    public static final int resId2131428413 = 2131428413;

    public static final int resId2131427366 = 2131427366;

}
