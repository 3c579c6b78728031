/*
 * Describes a LazyListLayout node by four values. a() creates a node holding them, b() overwrites
 * them on an existing node, and equals and hashCode cover the same four values.
 */
package unnamed;

final class NodeElement2 extends u63 {
    public final ListLayoutState state;
    public final PrefixColors colors;
    public final boolean enabled;
    public final ScrollAxis interaction;

    public NodeElement2(
             ListLayoutState lecturerState,
             PrefixColors prefixColors,
            boolean enabled,
             ScrollAxis interaction) {
        this.state = lecturerState;
        this.colors = prefixColors;
        this.enabled = enabled;
        this.interaction = interaction;
    }

    @Override
    public final BaseNode a() {
        final LazyListLayout node = new LazyListLayout();
        node.state = state;
        node.colors = colors;
        node.enabled = enabled;
        node.interaction = interaction;
        return node;
    }

    @Override
    public final void b(BaseNode node) {
        // A node of any other type fails this cast with ClassCastException.
        final LazyListLayout common = ((LazyListLayout) node);
        common.state = state;
        common.colors = colors;
        common.enabled = enabled;
        common.interaction = interaction;
    }

    @Override
    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement2)) {
            return false;
        }
        // state and colors go through Objects2.areEqual, while enabled and interaction are
        // compared with ==, so interaction matches only by identity.
        return (Objects2.areEqual(state, ((NodeElement2) other).state)
            && Objects2.areEqual(colors, ((NodeElement2) other).colors)
            && enabled == ((NodeElement2) other).enabled
            && interaction == ((NodeElement2) other).interaction);
    }

    @Override
    public final int hashCode() {
        // state, colors and interaction are dereferenced, so hashCode needs them non-null; enabled
        // is folded in through ObjectLabels.mixBoolean.
        int result = state.hashCode() * 31;
        result = ObjectLabels.mixBoolean((colors.hashCode() + result) * 31, 31, enabled);
        return interaction.hashCode() + result;
    }
}
