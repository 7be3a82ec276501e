/*
 * A single int constant, 0x7f120001, named RES_ plus its value.
 */
package app.resources;

public final class StringConstants {

    public static final int RES_7F120001 = 0x7f120001;

}
