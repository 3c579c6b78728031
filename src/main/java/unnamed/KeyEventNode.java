/*
 * Forwards pre-key and key events to two optional callbacks, wrapping each event in KeyEventValue
 * and returning the callback's Boolean result; when no callback is set the event is reported as
 * not handled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends BaseNode implements KeyInputHandler {
    public ActionCallback preKeyHandler;
    public ActionCallback keyHandler;

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        ActionCallback onPreKeyEventNode = this.preKeyHandler;
        if (onPreKeyEventNode != null) {
            // The callback must return a Boolean; any other result fails the cast.
            return ((Boolean) onPreKeyEventNode.invoke(new KeyEventValue(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        ActionCallback onKeyEventNode = this.keyHandler;
        if (onKeyEventNode != null) {
            return ((Boolean) onKeyEventNode.invoke(new KeyEventValue(keyEvent))).booleanValue();
        }
        return false;
    }
}
