/*
 * Supplies empty default bodies for the semantics, message, draw-update and draw callbacks, so
 * subclasses override only the hooks they need.
 */
package unnamed;

public abstract class AbstractModifierNode extends BaseFragment implements DrawModifier, SemanticsNodeInterface, Holder {
    @Override
    public void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }

    public void onMessage(Message message) {
    }

    public void onDrawUpdate(DrawContext drawContext, ChatController chatController, DrawOptions drawOptions, boolean z) {
    }

    @Override
    public void draw(DelegatingDrawScope delegatingDrawScope) {
    }
}
