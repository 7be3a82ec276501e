/*
 * Holds three int ids in the 0x7F0C range, set by a static initializer rather than as compile-time
 * constants.
 */
package app.res;

// Resource ids of type 0x7F0C.
public final class ResourceIdSetI {

   public static final int RES_7F0C0038;
   public static final int RES_7F0C0046;
   public static final int RES_7F0C0002;


   static {
      RES_7F0C0038 = 2131492920;
      RES_7F0C0046 = 2131492934;
      RES_7F0C0002 = 2131492866;
   }   

}
