/*
 * Continuation frame for AttachmentLoader2.resume: it stores the resumed value in result and calls
 * the owner's resume again with itself, so the owner can continue from label.
 */
package unnamed;

public final class ResumeContinuation2
  extends BaseContinuation
{
  public Object result;
  
  public int label;
  
  public final AttachmentLoader2 owner;
  
  public ResumeContinuation2(AttachmentLoader2 owner, BaseContinuation completion)
  {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object value)
  {
    this.result = value;
    // the sign bit marks the continuation as resumed
    this.label |= 0x80000000;
    return this.owner.resume(this);
  }
}
