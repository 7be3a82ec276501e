/*
 * Two int constants, each named RES_ plus its own hex value.
 */
package app.resources;

public final class AttributeConstants {

    public static final int RES_7F010028 = 0x7f010028;
    public static final int RES_7F010027 = 0x7f010027;

}
