/*
 * Holds the state of a suspended call to owner.process. On resume it stores the result, sets the
 * label's sign bit, and calls owner.process again with itself.
 */
package unnamed;

public final class ContinuationImpl3 extends BaseContinuation {
   public boolean savedFlag;
   public Stage savedStage;
   public Object result;
   public final Owner owner;
   public int label;

   public ContinuationImpl3(Owner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
