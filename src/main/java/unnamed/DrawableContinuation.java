/*
 * Continuation that records a resumed result and re-enters its owner's resume with itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final DrawableOwner owner;
    public Drawable drawable;

    public DrawableContinuation(DrawableOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags this call as a resumption while leaving the lower state
        // bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
