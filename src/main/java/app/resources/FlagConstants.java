/*
 * Two int constants: INDEX_1 equals 1 and INDEX_0 equals 0.
 */
package app.resources;

public class FlagConstants {

    public static final int INDEX_1 = 0x00000001;
    public static final int INDEX_0 = 0x00000000;

}
