/*
 * Holds int ids in the 0x7F0E range, assigned to blank static finals by a static initializer when
 * the class is initialized. Since they are not compile-time constants, uses read the field at run
 * time, and switch case labels cannot refer to them.
 */
package app.res;

// Resource ids of type 0x7F0E.
public final class ResourceIdSetG {

   /**
    * A blank final: the static block must set it exactly once.
    */
   public static final int RES_7F0E0043;
   public static final int RES_7F0E0048;
   public static final int RES_7F0E0077;
   public static final int RES_7F0E013B;
   public static final int RES_7F0E0137;
   public static final int RES_7F0E0072;
   public static final int RES_7F0E0136;
   public static final int RES_7F0E0049;
   public static final int RES_7F0E0073;
   public static final int RES_7F0E004A;
   public static final int RES_7F0E0135;
   public static final int RES_7F0E0046;
   public static final int RES_7F0E0045;
   public static final int RES_7F0E0044;
   public static final int RES_7F0E012D;
   public static final int RES_7F0E0130;
   public static final int RES_7F0E0042;
   public static final int RES_7F0E013C;
   public static final int RES_7F0E0138;
   public static final int RES_7F0E004F;
   public static final int RES_7F0E0132;
   public static final int RES_7F0E0071;
   public static final int RES_7F0E004E;
   public static final int RES_7F0E0076;
   public static final int RES_7F0E0075;
   public static final int RES_7F0E004D;
   public static final int RES_7F0E004C;
   public static final int RES_7F0E012C;
   public static final int RES_7F0E004B;
   public static final int RES_7F0E012E;


   static {
      // The name gives the value in hex: 0x7F0E0043 is 0x7F0E0000 (2131623936) plus 67, which
      // gives 2131624003.
      RES_7F0E0043 = 2131624003;
      RES_7F0E0048 = 2131624008;
      RES_7F0E0077 = 2131624055;
      RES_7F0E013B = 2131624251;
      RES_7F0E0137 = 2131624247;
      RES_7F0E0072 = 2131624050;
      RES_7F0E0136 = 2131624246;
      RES_7F0E0049 = 2131624009;
      RES_7F0E0073 = 2131624051;
      RES_7F0E004A = 2131624010;
      RES_7F0E0135 = 2131624245;
      RES_7F0E0046 = 2131624006;
      RES_7F0E0045 = 2131624005;
      RES_7F0E0044 = 2131624004;
      RES_7F0E012D = 2131624237;
      RES_7F0E0130 = 2131624240;
      // 0x7F0E0042 = 2131623936 + 66 = 2131624002, the lowest id here.
      RES_7F0E0042 = 2131624002;
      RES_7F0E013C = 2131624252;
      RES_7F0E0138 = 2131624248;
      RES_7F0E004F = 2131624015;
      RES_7F0E0132 = 2131624242;
      RES_7F0E0071 = 2131624049;
      RES_7F0E004E = 2131624014;
      RES_7F0E0076 = 2131624054;
      RES_7F0E0075 = 2131624053;
      RES_7F0E004D = 2131624013;
      RES_7F0E004C = 2131624012;
      RES_7F0E012C = 2131624236;
      RES_7F0E004B = 2131624011;
      // 0x7F0E012E = 2131623936 + 302 = 2131624238.
      RES_7F0E012E = 2131624238;
   }   

}
