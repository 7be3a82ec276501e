/*
 * Holds one int constant whose upper half, 0x7F0B, matches every constant in ViewIds.
 */
package app.extra;

public final class ExtraIds {
    public static final int extraRes01 = 0x7F0B04C2;
}
