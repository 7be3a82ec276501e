/*
 * Holds ten int ids in the 0x7F08 range, set by a static initializer rather than as compile-time
 * constants.
 */
package app.res;

// Resource ids of type 0x7F08.
public final class ResourceIdSetK {

   public static final int RES_7F080178;
   public static final int RES_7F08031C;
   public static final int RES_7F080325;
   public static final int RES_7F080326;
   public static final int RES_7F08031B;
   public static final int RES_7F08031A;
   public static final int RES_7F08017A;
   public static final int RES_7F0800EC;
   public static final int RES_7F08033E;
   public static final int RES_7F080328;


   static {
      RES_7F080178 = 2131231096;
      RES_7F08031C = 2131231516;
      RES_7F080325 = 2131231525;
      RES_7F080326 = 2131231526;
      RES_7F08031B = 2131231515;
      RES_7F08031A = 2131231514;
      RES_7F08017A = 2131231098;
      // 0x7F0800EC = 2131230720 + 236 = 2131230956.
      RES_7F0800EC = 2131230956;
      RES_7F08033E = 2131231550;
      RES_7F080328 = 2131231528;
   }   

}
