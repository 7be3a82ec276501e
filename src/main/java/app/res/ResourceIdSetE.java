package app.res;

// Resource ids of type 0x7F13.
public final class ResourceIdSetE {

   public static final int RES_7F130001;


   static {
      // 0x7F130000 is 2131951616, and entry 1 makes 2131951617, matching the name.
      RES_7F130001 = 2131951617;
   }   

}
