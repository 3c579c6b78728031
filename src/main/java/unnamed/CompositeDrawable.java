/*
 * Node type that passes a HamtNode and its Slot layers to BaseNode.
 */
package unnamed;

public final class CompositeDrawable extends BaseNode {
    public CompositeDrawable(HamtNode node, Slot[] layers) {
        super(node, layers);
    }
}
