/*
 * Holds six int ids in the 0x7F06 range, assigned in a static initializer; for example, 0x7F060092
 * = 2131099648 + 146 = 2131099794.
 */
package app.res;

// Resource ids of type 0x7F06.
public final class ResourceIdSetH {

   public static final int RES_7F06029E;
   public static final int RES_7F0603AF;
   public static final int RES_7F0603AC;
   public static final int RES_7F0603AB;
   public static final int RES_7F060390;
   public static final int RES_7F060092;


   static {
      RES_7F06029E = 2131100318;
      RES_7F0603AF = 2131100591;
      RES_7F0603AC = 2131100588;
      RES_7F0603AB = 2131100587;
      RES_7F060390 = 2131100560;
      RES_7F060092 = 2131099794;
   }   

}
