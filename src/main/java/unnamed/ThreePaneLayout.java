/*
 * Holds three pane holders and maps a pane index from 0 to 2 onto one of them through the current
 * LayoutOrder. getPane turns the index into a role with getRoleForIndex and then the role into a
 * holder with selectPane. ltrOrder must be assigned before any lookup, or getRoleForIndex throws.
 * The constructor builds a Draggable from two DragCallbacks that refer back to this layout.
 */
package unnamed;

public final class ThreePaneLayout {
    /**
     * Starts null and is set from outside; every lookup needs it.
     */
    public LayoutOrder ltrOrder;
    public MutableHolder density;
    public final PaneHolder primaryPane;
    public final PaneHolder supplementaryPane;
    public final PaneHolder tertiaryPane;
    public final Draggable draggable;
    public long offset = 0;
    public final byte phase = 3;

    public ThreePaneLayout() {
        PaneHolder paneHolder = new PaneHolder();
        this.primaryPane = paneHolder;
        PaneHolder paneHolder2 = new PaneHolder();
        this.supplementaryPane = paneHolder2;
        PaneHolder paneHolder3 = new PaneHolder();
        this.tertiaryPane = paneHolder3;
        // Both callbacks capture this before construction finishes and are told apart by tags 0
        // and 1.
        Draggable draggable = new Draggable(new DragCallback(this, (byte) 0), new DragCallback(this, (byte) 1));
        this.draggable = draggable;
    }

    public final PaneHolder getPane(int i) {
        return selectPane(getRoleForIndex(i));
    }

    public final PaneHolder selectPane(PaneRole role) {
        // Role ordinal 0 selects the primary pane, 1 the supplementary pane and 2 the tertiary
        // pane; any other ordinal reports an unmatched branch.
        int ordinal = role.ordinal();
        if (ordinal == 0) {
            return this.primaryPane;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return this.tertiaryPane;
            }
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        return this.supplementaryPane;
    }

    public final PaneRole getRoleForIndex(int i) {
        LayoutOrder order = this.ltrOrder;
        if (order == null) {
            // An unset order throws instead of returning a role.
            Objects2.throwUninitialized("ltrOrder");
            throw null;
        } else if (i == 0) {
            return order.first;
        } else {
            if (i == 1) {
                return order.second;
            }
            if (i != 2) {
                // Any index other than 0, 1 or 2 builds a message from the prefix Invalid pane
                // index and the index; null follows only if that call returns.
                uz0.p(MessageFormatter.withPrefix(i, "Invalid pane index "));
                return null;
            }
            return order.third;
        }
    }
}
