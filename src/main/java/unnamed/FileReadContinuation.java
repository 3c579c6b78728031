/*
 * Keeps the suspended state of AnimationHook.readFile, which is a File, the last result and a
 * label. invokeSuspend stores the result, sets the sign bit of label and calls readFile again with
 * itself.
 */
package unnamed;

import java.io.File;

public final class FileReadContinuation extends BaseContinuation
{
    public File file;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationHook.readFile(null, null, this);
    }
    
    public FileReadContinuation(final Continuation continuation) {
        super(continuation);
    }
}
