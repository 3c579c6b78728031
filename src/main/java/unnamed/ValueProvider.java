/*
 * Returns the result of if0.K for its decoder factory each time a is called. The mode byte selects
 * a switch branch, but both branches make the same call.
 */
package unnamed;

public final class ValueProvider implements rq1 {
   public final coil3.decode.Decoder.Factory source;
   public final byte mode;

   public ValueProvider(coil3.decode.Decoder.Factory source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object a() {
      byte mode = this.mode;
      coil3.decode.Decoder.Factory source = this.source;
      switch (mode) {
         case 0:
            return if0.K(source);
         default:
            return if0.K(source);
      }
   }
}
