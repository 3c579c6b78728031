/*
 * Resumes a suspended call by storing the result, marking label, and re-entering the dispatcher's
 * handle with this object.
 */
package unnamed;

public final class SuspendRunner extends yq0 {
   public Object result;
   public int label;
   public final ResumeDispatcher delegate;
   
   public SuspendRunner(ResumeDispatcher dispatcher, wq0 completion) {
      super(completion);
      this.delegate = dispatcher;
   }
   
   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves label's lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.handle(null, this);
   }
}
