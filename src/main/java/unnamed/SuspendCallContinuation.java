/*
 * Continuation for ConnectionHelper.execute whose fields carry the call's state across suspension.
 * On resume it stores the result, sets the top bit of resultFlags and re-enters execute with
 * itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
   public CallMode mode;
   public ZoneData client;
   public boolean isRetrying;
   public Object result;
   public int resultFlags;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resultFlags |= Integer.MIN_VALUE;
      return ConnectionHelper.execute(null, false, null, this);
   }

   public SuspendCallContinuation(Continuation cont) {
      super(cont);
   }
}
