/*
 * Passes a boolean to the holder's e callback, FALSE when flag is 0 and TRUE otherwise, and
 * returns ty5.a either way.
 */
package unnamed;

public final class BooleanSetter implements Action3 {
   public final byte flag;
   public final ListController holder;
   
   public BooleanSetter(ListController holder, byte flag) {
      this.flag = flag;
      this.holder = holder;
   }
   
   @Override
   public final Object a() {
      ty5 unit = ty5.a;
      ListController c = this.holder;
      switch (this.flag) {
         case 0:
            ((Callback3) c.e).e(Boolean.FALSE);
            return unit;
         // Every nonzero flag, including negative ones, lands here and sends TRUE.
         default:
            ((Callback3) c.e).e(Boolean.TRUE);
            return unit;
      }
   }
}
