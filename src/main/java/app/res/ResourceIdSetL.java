/*
 * Holds four int ids, 0x7F010021 to 0x7F010024, assigned in a static initializer.
 */
package app.res;

// Resource ids of type 0x7F01.
public final class ResourceIdSetL {

   public static final int RES_7F010022;
   public static final int RES_7F010024;
   public static final int RES_7F010023;
   public static final int RES_7F010021;


   static {
      RES_7F010022 = 2130772002;
      RES_7F010024 = 2130772004;
      RES_7F010023 = 2130772003;
      RES_7F010021 = 2130772001;
   }   

}
