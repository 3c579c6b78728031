/*
 * Action that tells the input method manager to start stylus handwriting on its target, which must
 * be a View or the cast fails.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingAction extends CameraSessionBase {
    public StylusHandwritingAction(Object obj, byte b) {
        super(obj, b);
    }

    @Override
    public final void perform() {
        inputMethodManager().startStylusHandwriting((View) this.target);
    }
}
