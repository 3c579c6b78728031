/*
 * Reports focus details of the Android View that hosts this node to a FocusSink.
 */
package unnamed;

import android.view.View;

public final class FocusAwareNode extends BaseNode implements ActionListener {
    @Override
    public final void onEvent(FocusSink pointerInputScope) {
        View rootView = ServiceIntents.requireView(this);
        // The node counts as focusable only if its modifier is focusable and the view has at least
        // one focusable descendant.
        pointerInputScope.setCanFocus(this.modifier.focusable && ServiceIntents.requireView(this).hasFocusable());
        View findFocus = rootView.findFocus();
        if (findFocus != null) {
            // Bounds are sent only while some view has focus, and they are relative to the root
            // view.
            pointerInputScope.setFocusRect(FocusUtils.relativeBounds(findFocus, rootView));
        }
    }
}
