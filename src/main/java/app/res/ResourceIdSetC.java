/*
 * Holds int ids in the 0x7F16 range, assigned to blank static finals by a static initializer when
 * the class is first initialized. Because they are not compile-time constants, they are read at
 * run time and cannot be switch case labels.
 */
package app.res;

// Resource ids of type 0x7F16.
public final class ResourceIdSetC {

   /**
    * A blank final; the static block below must give it exactly one value.
    */
   public static final int RES_7F160257;
   public static final int RES_7F1603AF;
   public static final int RES_7F160470;
   public static final int RES_7F1604BD;
   public static final int RES_7F16045A;
   public static final int RES_7F1604A5;
   public static final int RES_7F1603B1;
   public static final int RES_7F160462;
   public static final int RES_7F1603B3;
   public static final int RES_7F160483;
   public static final int RES_7F16036E;
   public static final int RES_7F1602AB;
   public static final int RES_7F160279;
   public static final int RES_7F16047B;
   public static final int RES_7F160481;
   public static final int RES_7F160217;
   public static final int RES_7F1603B9;
   public static final int RES_7F160482;
   public static final int RES_7F160459;
   public static final int RES_7F1603B8;
   public static final int RES_7F160474;
   public static final int RES_7F16046E;
   public static final int RES_7F1603B7;
   public static final int RES_7F1603B5;
   public static final int RES_7F16047A;
   public static final int RES_7F1603B4;
   public static final int RES_7F16047E;


   static {
      // The name is the value in hex: 0x7F160257 is 0x7F160000 (2132148224) plus 599, which gives
      // 2132148823.
      RES_7F160257 = 2132148823;
      RES_7F1603AF = 2132149167;
      RES_7F160470 = 2132149360;
      RES_7F1604BD = 2132149437;
      RES_7F16045A = 2132149338;
      RES_7F1604A5 = 2132149413;
      RES_7F1603B1 = 2132149169;
      RES_7F160462 = 2132149346;
      RES_7F1603B3 = 2132149171;
      RES_7F160483 = 2132149379;
      RES_7F16036E = 2132149102;
      RES_7F1602AB = 2132148907;
      RES_7F160279 = 2132148857;
      RES_7F16047B = 2132149371;
      RES_7F160481 = 2132149377;
      // 0x7F160217 = 2132148224 + 535 = 2132148759, the lowest id here.
      RES_7F160217 = 2132148759;
      RES_7F1603B9 = 2132149177;
      RES_7F160482 = 2132149378;
      RES_7F160459 = 2132149337;
      RES_7F1603B8 = 2132149176;
      RES_7F160474 = 2132149364;
      RES_7F16046E = 2132149358;
      RES_7F1603B7 = 2132149175;
      RES_7F1603B5 = 2132149173;
      RES_7F16047A = 2132149370;
      RES_7F1603B4 = 2132149172;
      RES_7F16047E = 2132149374;
   }   

}
