/*
 * Continuation for Owner.collect whose fields keep the collector's state across suspension. On
 * resume it stores the result, sets the sign bit of owner_bits to mark a resumed call, and
 * re-enters collect with itself.
 */
package unnamed;

public final class StateCollectorContinuation extends ContinuationImpl {
   public Object contextState;
   public Object collected;
   public CollectorState flow;
   public Object result;
   public int owner_bits;
   public final Owner owner;

   public StateCollectorContinuation(Owner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.owner_bits |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
