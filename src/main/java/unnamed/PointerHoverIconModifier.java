/*
 * Pushes a pointer icon to the layout node of the node that ButtonColors.findNode returns for the
 * pointer key. A null icon falls back to the default icon, and when no node is found the call does
 * nothing.
 */
package unnamed;

public final class PointerHoverIconModifier extends FocusNode {
    @Override
    public final Object nodeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void applyOwner(PointerIcon pointerIcon) {
        HoverState node = (HoverState) ButtonColors.findNode(this, NodeKeys.pointerKey);
        if (node != null) {
            ButtonCellColors resolveInput = (ButtonCellColors) node;
            if (pointerIcon == null) {
                pointerIcon = PointerIconDefaults.DEFAULT;
            }
            PointerIcons.INSTANCE.setIcon(resolveInput.layoutNode, pointerIcon);
        }
    }

    public PointerHoverIconModifier(NodeContext context, NodeSpec spec) {
        super(context, spec);
    }
}
