/*
 * Element that describes a toggle modifier. a creates a ToggleSemanticsNode from the element's
 * fields and sets the node's toggle state. b brings an existing node in line with a new element.
 * equals and hashCode cover the same fields.
 */
package unnamed;

final class ToggleModifierElement extends u63 {
    public final ToggleState state;
    public final ActionCollector actionCollector;
    public final r52 painter;
    public final boolean enabled;
    public final BorderSpec border;
    public final Action3 action;

    public ToggleModifierElement(ToggleState toggleState, ActionCollector actionCollector2, r52 painter2, boolean z, BorderSpec border2, Action3 action2) {
        state = toggleState;
        actionCollector = actionCollector2;
        painter = painter2;
        enabled = z;
        border = border2;
        action = action2;
    }

    @Override
    public final n63 a() {
        ToggleSemanticsNode node = new ToggleSemanticsNode(actionCollector, painter, false, enabled, null, border, action);
        node.toggleState = state;
        return node;
    }

    @Override
    public final void b(n63 modifierNode) {
        ToggleSemanticsNode node = (ToggleSemanticsNode) modifierNode;
        // Only a change of toggle state triggers CoroutineLauncher.V(node).G(). The other settings
        // are pushed through x1 on every update.
        if (node.toggleState != state) {
            node.toggleState = state;
            CoroutineLauncher.V(node).G();
        }
        node.x1(actionCollector, painter, false, enabled, null, border, action);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (ToggleModifierElement.class != obj.getClass()) {
            return false;
        }
        ToggleModifierElement toggleModifierElement = (ToggleModifierElement) obj;
        // state and action are compared by reference and border by equals. The nullable collector
        // and painter are compared through Objects2.h.
        if (state != toggleModifierElement.state || !Objects2.h(actionCollector, toggleModifierElement.actionCollector) || !Objects2.h(painter, toggleModifierElement.painter) || enabled != toggleModifierElement.enabled || !border.equals(toggleModifierElement.border) || action != toggleModifierElement.action) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = state.hashCode() * 31;
        ActionCollector actionCollector2 = actionCollector;
        int i = 0;
        if (actionCollector2 != null) {
            hashCode = actionCollector2.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = (hashCode2 + hashCode) * 31;
        r52 painter2 = painter;
        if (painter2 != null) {
            i = painter2.hashCode();
        }

        // The hash combines state, collector and painter, each null counting as 0, with 31
        // multipliers. It then folds in the constant false also passed to the node, then enabled
        // and border.a, and finally adds the hash of action.
        return action.hashCode() + HashUtils.f(border.a, ObjectLabels.f(ObjectLabels.f((i2 + i) * 31, 31, false), 31, enabled), 31);
    }
}
