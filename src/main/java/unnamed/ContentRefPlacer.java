/*
 * Placement step that switches the current target to a node recorded earlier for the same anchor.
 * The old target is saved on a stack so it can be restored later.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentRefPlacer extends PlacerBase {
    /**
     * The shared instance declares zero int slots and one object slot, which holds the anchor read
     * in placeContent.
     */
    public static final ContentRefPlacer INSTANCE = new ContentRefPlacer(0, 1, 1);

    public ContentRefPlacer(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void placeContent(ScopeContext scope, SlotHolder mountList, SlotStore table, PlacementState state, PlacementInfo writer) {
        ComposeScopeUpdate dataAnchor = (ComposeScopeUpdate) scope.get(0);
        NodeLookup nodeMap = (NodeLookup) state.map;
        // If the map is missing or has no entry for the anchor, the state is left unchanged.
        SlotEntry contentRef = nodeMap != null ? (SlotEntry) nodeMap.get(dataAnchor) : null;
        if (contentRef != null) {
            ArrayList stack = (ArrayList) state.stack;
            // The stack is created only when the first redirect happens.
            if (stack == null) {
                stack = new ArrayList<>();
                state.stack = stack;
            }
            // The previous target is pushed before current is replaced, so it can be popped back
            // in order.
            stack.add((Index) state.current);
            state.current = contentRef.node;
        }
    }
}
