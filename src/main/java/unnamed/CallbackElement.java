/*
 * Carries one callback for a modifier node: create builds a CallbackNode with it, update swaps the
 * current callback into an existing node and passes it to ButtonColors.updateNode, and equality
 * and hashing rest on the callback alone.
 */
package unnamed;

final class CallbackElement extends ModifierNodeElement {
    public final Callback3 callback;

    public CallbackElement(Callback3 callback) {
        this.callback = callback;
    }

    @Override
    public final BaseNode create() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void update(BaseNode node) {
        CallbackNode callbackNode = (CallbackNode) node;
        Callback3 updated = this.callback;
        callbackNode.callback = updated;
        ButtonColors.updateNode(callbackNode, updated);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Callbacks compare by reference, so a new callback instance makes two elements unequal
        // even if it behaves the same.
        return object instanceof CallbackElement && this.callback == ((CallbackElement) object).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
