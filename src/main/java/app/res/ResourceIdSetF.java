/*
 * Holds int ids in the 0x7F04 range as blank static finals that the static initializer assigns
 * when the class is first initialized. These are not constant expressions, so callers read them at
 * run time instead of having the numbers inlined, and they cannot appear as switch case labels.
 */
package app.res;

// Resource ids of type 0x7F04.
public final class ResourceIdSetF {

   /**
    * Every field in this class is a blank final, so each needs exactly one assignment in the
    * static block or the class fails to compile.
    */
   public static final int RES_7F040055;
   public static final int RES_7F0403CF;
   public static final int RES_7F040344;
   public static final int RES_7F0400C6;
   public static final int RES_7F040234;
   public static final int RES_7F040323;
   public static final int RES_7F0403F8;
   public static final int RES_7F040315;
   public static final int RES_7F040185;
   public static final int RES_7F0402F1;
   public static final int RES_7F0403F5;
   public static final int RES_7F0400EF;
   public static final int RES_7F040186;
   public static final int RES_7F0400F0;
   public static final int RES_7F04046F;
   public static final int RES_7F0403F9;
   public static final int RES_7F0402E8;
   public static final int RES_7F0400A8;
   public static final int RES_7F040073;
   public static final int RES_7F0403FA;
   public static final int RES_7F040347;
   public static final int RES_7F040071;
   public static final int RES_7F0402B3;
   public static final int RES_7F0402D3;
   public static final int RES_7F040451;
   public static final int RES_7F040041;
   public static final int RES_7F0403D1;
   public static final int RES_7F040325;
   public static final int RES_7F040318;
   public static final int RES_7F0403F6;
   public static final int RES_7F04010E;
   public static final int RES_7F0402E0;
   public static final int RES_7F040183;
   public static final int RES_7F04047C;
   public static final int RES_7F040109;
   public static final int RES_7F040189;
   public static final int RES_7F040430;
   public static final int RES_7F040187;
   public static final int RES_7F040104;
   public static final int RES_7F0400FE;
   public static final int RES_7F0403F4;
   public static final int RES_7F040235;
   public static final int RES_7F0400F2;
   public static final int RES_7F0403F7;
   public static final int RES_7F0403D0;
   public static final int RES_7F0402D2;
   public static final int RES_7F040389;


   static {
      // The name gives the value in hex: 0x7F040055 is 0x7F040000 (2130968576) plus 85, which
      // gives 2130968661.
      RES_7F040055 = 2130968661;
      RES_7F0403CF = 2130969551;
      RES_7F040344 = 2130969412;
      RES_7F0400C6 = 2130968774;
      RES_7F040234 = 2130969140;
      RES_7F040323 = 2130969379;
      RES_7F0403F8 = 2130969592;
      RES_7F040315 = 2130969365;
      RES_7F040185 = 2130968965;
      RES_7F0402F1 = 2130969329;
      RES_7F0403F5 = 2130969589;
      RES_7F0400EF = 2130968815;
      RES_7F040186 = 2130968966;
      RES_7F0400F0 = 2130968816;
      RES_7F04046F = 2130969711;
      RES_7F0403F9 = 2130969593;
      RES_7F0402E8 = 2130969320;
      RES_7F0400A8 = 2130968744;
      RES_7F040073 = 2130968691;
      RES_7F0403FA = 2130969594;
      RES_7F040347 = 2130969415;
      RES_7F040071 = 2130968689;
      RES_7F0402B3 = 2130969267;
      RES_7F0402D3 = 2130969299;
      RES_7F040451 = 2130969681;
      // 0x7F040041 = 2130968576 + 65 = 2130968641, the lowest id in this class.
      RES_7F040041 = 2130968641;
      RES_7F0403D1 = 2130969553;
      RES_7F040325 = 2130969381;
      RES_7F040318 = 2130969368;
      RES_7F0403F6 = 2130969590;
      RES_7F04010E = 2130968846;
      RES_7F0402E0 = 2130969312;
      RES_7F040183 = 2130968963;
      // 0x7F04047C = 2130968576 + 1148 = 2130969724, the highest id in this class.
      RES_7F04047C = 2130969724;
      RES_7F040109 = 2130968841;
      RES_7F040189 = 2130968969;
      RES_7F040430 = 2130969648;
      RES_7F040187 = 2130968967;
      RES_7F040104 = 2130968836;
      RES_7F0400FE = 2130968830;
      RES_7F0403F4 = 2130969588;
      RES_7F040235 = 2130969141;
      RES_7F0400F2 = 2130968818;
      RES_7F0403F7 = 2130969591;
      RES_7F0403D0 = 2130969552;
      RES_7F0402D2 = 2130969298;
      // No assignment reads another field, so their order is free.
      RES_7F040389 = 2130969481;
   }   

}
