/*
 * Holds named int ids whose values all lie in the 0x7F07xxxx range. They are blank static finals,
 * filled in by one static initializer when the class is first initialized. The fields get no value
 * in their declarations, so they are not compile-time constants. Callers read them at run time
 * instead of having the numbers inlined, and they cannot be used as switch case labels.
 */
package app.res;

// Resource ids of type 0x7F07.
public final class ResourceIdSetA {

   /**
    * Each field here is a blank final, so the static block must assign it exactly once. A field
    * added without an assignment there, or assigned twice, fails to compile.
    */
   public static final int RES_7F070079;
   public static final int RES_7F0701C4;
   public static final int RES_7F0701BD;
   public static final int RES_7F070089;
   public static final int RES_7F070191;
   public static final int RES_7F0701BB;
   public static final int RES_7F0701F9;
   public static final int RES_7F07019D;
   public static final int RES_7F07026D;
   public static final int RES_7F070180;
   public static final int RES_7F07026B;
   public static final int RES_7F070198;
   public static final int RES_7F0701EB;
   public static final int RES_7F070092;
   public static final int RES_7F070186;
   public static final int RES_7F070254;
   public static final int RES_7F070093;
   public static final int RES_7F070213;
   public static final int RES_7F0701FA;
   public static final int RES_7F070197;
   public static final int RES_7F070083;
   public static final int RES_7F07007E;
   public static final int RES_7F0701FB;
   public static final int RES_7F0701BE;
   public static final int RES_7F07007D;
   public static final int RES_7F070193;
   public static final int RES_7F070195;
   public static final int RES_7F0701FD;
   public static final int RES_7F07006A;
   public static final int RES_7F0701E5;
   public static final int RES_7F07026C;
   public static final int RES_7F0701BC;
   public static final int RES_7F07019E;
   public static final int RES_7F0701EC;
   public static final int RES_7F07026E;
   public static final int RES_7F070232;
   public static final int RES_7F07017E;
   public static final int RES_7F070196;
   public static final int RES_7F07017F;
   public static final int RES_7F07025F;
   public static final int RES_7F070215;
   public static final int RES_7F0700CC;
   public static final int RES_7F070190;
   public static final int RES_7F0701FC;
   public static final int RES_7F070251;
   public static final int RES_7F07018F;
   public static final int RES_7F070099;
   public static final int RES_7F070098;
   public static final int RES_7F0701E7;
   public static final int RES_7F070192;
   public static final int RES_7F070096;
   public static final int RES_7F0701ED;
   public static final int RES_7F0701E4;
   public static final int RES_7F070194;
   public static final int RES_7F0701C2;


   static {
      // The hex digits in a field's name are its value in hex: 0x7F070079 is 0x7F070000
      // (2131165184) plus 0x79 (121), which gives 2131165305.
      RES_7F070079 = 2131165305;
      RES_7F0701C4 = 2131165636;
      RES_7F0701BD = 2131165629;
      RES_7F070089 = 2131165321;
      RES_7F070191 = 2131165585;
      RES_7F0701BB = 2131165627;
      RES_7F0701F9 = 2131165689;
      RES_7F07019D = 2131165597;
      RES_7F07026D = 2131165805;
      // Likewise 0x7F070180 is 2131165184 + 384 = 2131165568, so a new entry can be checked by
      // adding its last four hex digits, read as a number, to 2131165184.
      RES_7F070180 = 2131165568;
      RES_7F07026B = 2131165803;
      RES_7F070198 = 2131165592;
      RES_7F0701EB = 2131165675;
      RES_7F070092 = 2131165330;
      RES_7F070186 = 2131165574;
      RES_7F070254 = 2131165780;
      RES_7F070093 = 2131165331;
      RES_7F070213 = 2131165715;
      RES_7F0701FA = 2131165690;
      RES_7F070197 = 2131165591;
      RES_7F070083 = 2131165315;
      RES_7F07007E = 2131165310;
      RES_7F0701FB = 2131165691;
      RES_7F0701BE = 2131165630;
      RES_7F07007D = 2131165309;
      RES_7F070193 = 2131165587;
      RES_7F070195 = 2131165589;
      RES_7F0701FD = 2131165693;
      // 0x7F07006A = 2131165184 + 106 = 2131165290, the lowest id assigned in this class.
      RES_7F07006A = 2131165290;
      RES_7F0701E5 = 2131165669;
      RES_7F07026C = 2131165804;
      RES_7F0701BC = 2131165628;
      RES_7F07019E = 2131165598;
      RES_7F0701EC = 2131165676;
      // 0x7F07026E = 2131165184 + 622 = 2131165806, the highest id assigned in this class.
      RES_7F07026E = 2131165806;
      RES_7F070232 = 2131165746;
      RES_7F07017E = 2131165566;
      RES_7F070196 = 2131165590;
      RES_7F07017F = 2131165567;
      RES_7F07025F = 2131165791;
      RES_7F070215 = 2131165717;
      RES_7F0700CC = 2131165388;
      RES_7F070190 = 2131165584;
      RES_7F0701FC = 2131165692;
      RES_7F070251 = 2131165777;
      RES_7F07018F = 2131165583;
      RES_7F070099 = 2131165337;
      RES_7F070098 = 2131165336;
      RES_7F0701E7 = 2131165671;
      RES_7F070192 = 2131165586;
      RES_7F070096 = 2131165334;
      RES_7F0701ED = 2131165677;
      RES_7F0701E4 = 2131165668;
      RES_7F070194 = 2131165588;
      // No value here depends on another field, so these statements can be reordered or appended
      // to, as long as every field is still set exactly once.
      RES_7F0701C2 = 2131165634;
   }   

}
