/*
 * Holds three int id constants, each named after its own value.
 */
package res;

public final class AttrIds {
    /**
     * As compile-time constants these are copied into classes that read them, so a changed value
     * reaches those classes only after they are recompiled.
     */
    public static final int attrId2130969182 = 2130969182;

    public static final int attrId2130969414 = 2130969414;

    /**
     * This value and attrId2130969182 also appear as literals in StyleableAttrs.attrSetIds.
     */
    public static final int attrId2130968626 = 2130968626;

}
