/*
 * Carries two key callbacks into a KeyEventNode: a() builds a new node with onStart as
 * preKeyHandler and onEnd as keyHandler, while b(node) writes the same pair onto an existing node.
 * equals and hashCode treat two modifiers as equal only when they hold the identical callback
 * objects.
 */
package unnamed;

final class CallbackPairModifier extends u63 {
    public final Callback3 onStart;
    public final Callback3 onEnd;

    public CallbackPairModifier(Callback3 callback3, Callback3 callback32) {
        this.onStart = callback3;
        this.onEnd = callback32;
    }

    @Override // unnamed.u63
    public final n63 a() {
        Callback3 callback3 = this.onStart;
        Callback3 callback32 = this.onEnd;
        KeyEventNode node = new KeyEventNode();
        node.preKeyHandler = callback3;
        node.keyHandler = callback32;
        return node;
    }

    @Override
    public final int hashCode() {
        Callback3 callback3 = this.onStart;
        // The hash is onStart's hash times 31 plus onEnd's hash, with a null callback counted as
        // 0. For example, hashes 2 and 5 give 2*31+5 = 67.
        int hashCode = (callback3 != null ? callback3.hashCode() : 0) * 31;
        Callback3 callback32 = this.onEnd;
        return hashCode + (callback32 != null ? callback32.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackPairModifier)) {
            return false;
        }
        CallbackPairModifier callbackPairModifier = (CallbackPairModifier) obj;
        // Uses reference identity, not equals(), so two separately created callbacks with the same
        // behaviour still make the modifiers unequal.
        return this.onStart == callbackPairModifier.onStart && this.onEnd == callbackPairModifier.onEnd;
    }

    @Override // unnamed.u63
    public final void b(n63 node) {
        // The cast throws ClassCastException for any node that is not a KeyEventNode, such as one
        // not produced by a().
        KeyEventNode keyEventNode = (KeyEventNode) node;
        keyEventNode.preKeyHandler = this.onStart;
        keyEventNode.keyHandler = this.onEnd;
    }
}
