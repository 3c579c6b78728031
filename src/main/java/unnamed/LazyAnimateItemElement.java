/*
 * Modifier element carrying fade-in, placement and fade-out specs for a lazy item node. create
 * builds a LazyAnimateItemNode holding the three specs, and update copies them onto an existing
 * node. equals and hashCode use exactly the same three fields.
 */
package unnamed;

public final class LazyAnimateItemElement extends ModifierNodeElement {
    public final ChatCallback fadeInSpec;
    public final ChatCallback fadeOutSpec;
    public final ChatCallback placementSpec;

    /**
     * Parameter order is fade-in, placement, fade-out, unlike the field declaration order.
     */
    public LazyAnimateItemElement(ChatCallback fadeInSpec, ChatCallback placementSpec, ChatCallback fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final BaseNode create() {
        LazyAnimateItemNode lazyAnimateItemNode = new LazyAnimateItemNode();
        lazyAnimateItemNode.fadeInSpec = this.fadeInSpec;
        lazyAnimateItemNode.placementSpec = this.placementSpec;
        lazyAnimateItemNode.fadeOutSpec = this.fadeOutSpec;
        return lazyAnimateItemNode;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise all three specs must match.
        if (this != other) {
            if (!(other instanceof LazyAnimateItemElement)) return false;
            LazyAnimateItemElement element = (LazyAnimateItemElement) other;
            if (!this.fadeInSpec.equals(element.fadeInSpec)) return false;
            if (!this.placementSpec.equals(element.placementSpec)) return false;
            if (!this.fadeOutSpec.equals(element.fadeOutSpec)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (fadeIn·31 + placement)·31 + fadeOut; spec hashes 1, 2 and 3 give (31 + 2)·31 +
        // 3 = 1026.
        return this.fadeOutSpec.hashCode() + (this.placementSpec.hashCode() + this.fadeInSpec.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }

    @Override
    public final void update(BaseNode baseNode) {
        // The cast expects a node built by create; any other BaseNode type throws
        // ClassCastException.
        LazyAnimateItemNode node = (LazyAnimateItemNode) baseNode;
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
    }
}
