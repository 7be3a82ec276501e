/*
 * Holds int ids in the 0x7F15 range as blank static finals, assigned by the static initializer
 * when the class is first initialized. They are read at run time and are not usable as switch case
 * labels.
 */
package app.res;

// Resource ids of type 0x7F15.
public final class ResourceIdSetJ {

   /**
    * Each field must be assigned exactly once in the static block below.
    */
   public static final int RES_7F1500B3;
   public static final int RES_7F150103;
   public static final int RES_7F150222;
   public static final int RES_7F150206;
   public static final int RES_7F150104;
   public static final int RES_7F150209;
   public static final int RES_7F150167;
   public static final int RES_7F1500C3;
   public static final int RES_7F1500B5;
   public static final int RES_7F1500B4;
   public static final int RES_7F150224;
   public static final int RES_7F150259;
   public static final int RES_7F1500A7;
   public static final int RES_7F150204;
   public static final int RES_7F150205;
   public static final int RES_7F150203;
   public static final int RES_7F150214;
   public static final int RES_7F15020F;
   public static final int RES_7F150202;
   public static final int RES_7F150201;
   public static final int RES_7F150223;
   public static final int RES_7F1501F8;
   public static final int RES_7F150225;


   static {
      // The name gives the value in hex: 0x7F1500B3 is 0x7F150000 (2132082688) plus 179, which
      // gives 2132082867.
      RES_7F1500B3 = 2132082867;
      RES_7F150103 = 2132082947;
      RES_7F150222 = 2132083234;
      RES_7F150206 = 2132083206;
      RES_7F150104 = 2132082948;
      RES_7F150209 = 2132083209;
      RES_7F150167 = 2132083047;
      RES_7F1500C3 = 2132082883;
      RES_7F1500B5 = 2132082869;
      RES_7F1500B4 = 2132082868;
      RES_7F150224 = 2132083236;
      // 0x7F150259 = 2132082688 + 601 = 2132083289, the highest id here.
      RES_7F150259 = 2132083289;
      RES_7F1500A7 = 2132082855;
      RES_7F150204 = 2132083204;
      RES_7F150205 = 2132083205;
      RES_7F150203 = 2132083203;
      RES_7F150214 = 2132083220;
      RES_7F15020F = 2132083215;
      RES_7F150202 = 2132083202;
      RES_7F150201 = 2132083201;
      RES_7F150223 = 2132083235;
      RES_7F1501F8 = 2132083192;
      RES_7F150225 = 2132083237;
   }   

}
