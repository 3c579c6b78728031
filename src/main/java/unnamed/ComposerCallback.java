/*
 * Wraps a composer so that a() returns the composer's n() result.
 */
package unnamed;

public final class ComposerCallback implements rq1 {
   public final byte flag;
   public final os1 composer;
   
   public ComposerCallback(os1 composer, byte flag) {
      this.flag = flag;
      this.composer = composer;
   }
   
   @Override
   public final Object a() {
      os1 c = this.composer;
      // Both branches call n(), so the flag value never changes what is returned.
      switch (this.flag) {
         case 0:
            return c.n();
         default:
            return c.n();
      }
   }
}
