/*
 * Holds four int ids, 0x7F02001B to 0x7F02001E, set in a static initializer rather than as
 * compile-time constants.
 */
package app.res;

// Resource ids of type 0x7F02.
public final class ResourceIdSetD {

   public static final int RES_7F02001C;
   public static final int RES_7F02001E;
   public static final int RES_7F02001D;
   public static final int RES_7F02001B;


   static {
      RES_7F02001C = 2130837532;
      RES_7F02001E = 2130837534;
      RES_7F02001D = 2130837533;
      RES_7F02001B = 2130837531;
   }   

}
