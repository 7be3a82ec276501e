/*
 * Groups int ids in the 0x7F0B range as blank static finals that one static initializer sets when
 * the class is initialized. Their values come from the static block rather than from initializers
 * in the declarations, so they are not constant expressions. Code that uses them reads each field
 * at run time and cannot use them as switch case labels.
 */
package app.res;

// Resource ids of type 0x7F0B.
public final class ResourceIdSetB {

   /**
    * Declared without a value, like every field in this class, so the static block must assign it
    * exactly once or compilation fails.
    */
   public static final int RES_7F0B00E0;
   public static final int RES_7F0B0301;
   public static final int RES_7F0B02FA;
   public static final int RES_7F0B014B;
   public static final int RES_7F0B02E9;
   public static final int RES_7F0B02F5;
   public static final int RES_7F0B045D;
   public static final int RES_7F0B02F3;
   public static final int RES_7F0B02BF;
   public static final int RES_7F0B02F2;
   public static final int RES_7F0B03F6;
   public static final int RES_7F0B014D;
   public static final int RES_7F0B02C0;
   public static final int RES_7F0B014E;
   public static final int RES_7F0B0463;
   public static final int RES_7F0B045F;
   public static final int RES_7F0B02F1;
   public static final int RES_7F0B0104;
   public static final int RES_7F0B00FB;
   public static final int RES_7F0B0460;
   public static final int RES_7F0B02FB;
   public static final int RES_7F0B00EA;
   public static final int RES_7F0B02EC;
   public static final int RES_7F0B02EE;
   public static final int RES_7F0B0462;
   public static final int RES_7F0B00C9;
   public static final int RES_7F0B03B5;
   public static final int RES_7F0B02F8;
   public static final int RES_7F0B02F4;
   public static final int RES_7F0B03F7;
   public static final int RES_7F0B0472;
   public static final int RES_7F0B02BA;
   public static final int RES_7F0B02F0;
   public static final int RES_7F0B02BD;
   public static final int RES_7F0B0464;
   public static final int RES_7F0B02B9;
   public static final int RES_7F0B02C9;
   public static final int RES_7F0B0461;
   public static final int RES_7F0B04A3;
   public static final int RES_7F0B02C2;
   public static final int RES_7F0B02B8;
   public static final int RES_7F0B0279;
   public static final int RES_7F0B03D2;
   public static final int RES_7F0B02EB;
   public static final int RES_7F0B02FF;
   public static final int RES_7F0B01AD;
   public static final int RES_7F0B045C;
   public static final int RES_7F0B0305;
   public static final int RES_7F0B02ED;


   static {
      // The name carries the value in hex: 0x7F0B00E0 is 0x7F0B0000 (2131427328) plus 0xE0 (224),
      // which gives 2131427552.
      RES_7F0B00E0 = 2131427552;
      RES_7F0B0301 = 2131428097;
      RES_7F0B02FA = 2131428090;
      RES_7F0B014B = 2131427659;
      RES_7F0B02E9 = 2131428073;
      RES_7F0B02F5 = 2131428085;
      RES_7F0B045D = 2131428445;
      RES_7F0B02F3 = 2131428083;
      RES_7F0B02BF = 2131428031;
      RES_7F0B02F2 = 2131428082;
      RES_7F0B03F6 = 2131428342;
      RES_7F0B014D = 2131427661;
      RES_7F0B02C0 = 2131428032;
      RES_7F0B014E = 2131427662;
      RES_7F0B0463 = 2131428451;
      RES_7F0B045F = 2131428447;
      RES_7F0B02F1 = 2131428081;
      RES_7F0B0104 = 2131427588;
      RES_7F0B00FB = 2131427579;
      RES_7F0B0460 = 2131428448;
      RES_7F0B02FB = 2131428091;
      RES_7F0B00EA = 2131427562;
      RES_7F0B02EC = 2131428076;
      RES_7F0B02EE = 2131428078;
      RES_7F0B0462 = 2131428450;
      // 0x7F0B00C9 = 2131427328 + 201 = 2131427529, the lowest id in this class.
      RES_7F0B00C9 = 2131427529;
      RES_7F0B03B5 = 2131428277;
      RES_7F0B02F8 = 2131428088;
      RES_7F0B02F4 = 2131428084;
      RES_7F0B03F7 = 2131428343;
      RES_7F0B0472 = 2131428466;
      RES_7F0B02BA = 2131428026;
      RES_7F0B02F0 = 2131428080;
      RES_7F0B02BD = 2131428029;
      RES_7F0B0464 = 2131428452;
      RES_7F0B02B9 = 2131428025;
      RES_7F0B02C9 = 2131428041;
      RES_7F0B0461 = 2131428449;
      // 0x7F0B04A3 = 2131427328 + 1187 = 2131428515, the highest id in this class.
      RES_7F0B04A3 = 2131428515;
      RES_7F0B02C2 = 2131428034;
      RES_7F0B02B8 = 2131428024;
      RES_7F0B0279 = 2131427961;
      RES_7F0B03D2 = 2131428306;
      RES_7F0B02EB = 2131428075;
      RES_7F0B02FF = 2131428095;
      RES_7F0B01AD = 2131427757;
      RES_7F0B045C = 2131428444;
      RES_7F0B0305 = 2131428101;
      // The assignments are independent of each other, so their order carries no meaning and a new
      // one can go anywhere in this block.
      RES_7F0B02ED = 2131428077;
   }   

}
