/*
 * Runs one of three placement steps for a PassDelegate, picked by caseId when invoked, and always
 * returns the unit result. Case 0 hands the delegate's placement block to its outer coordinator.
 * Case 1 places the node's children and reconciles their place order, alignment flags and placed
 * state around that call. Any other case places the outer coordinator itself inside a placement
 * scope. The steps of case 1 must stay in order: child state is reset before placeChildren and
 * compared with the new outcome after it.
 */
package unnamed;

/** Layout pass step of a {@link PassDelegate}, chosen by {@code caseId}. */
public final class LayoutPassAction implements Lambda0 {
    public final byte caseId;
    public final PassDelegate node;

    public LayoutPassAction(PassDelegate node, byte caseId) {
        this.caseId = caseId;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        // This set is created only when some child was already placing for alignment, so the
        // common case allocates nothing.
        NodeSet placingNodes = null;
        UnitResult unit = UnitResult.INSTANCE;
        PassDelegate node = this.node;
        switch (caseId) {
            case 0:
                {
                    node.layoutState.outerCoordinator().runPlacement(node.placementBlock);
                    return unit;
                }
            case 1:
                {
                    NodeLayoutState layoutState = node.layoutState;
                    int i = 0;
                    layoutState.pendingCount = 0;
                    UiNode parent = layoutState.node;
                    NodeVector children = parent.childrenVector();
                    Object[] items = children.content;
                    int count = children.size;
                    // Saves each child's last place order and marks it unplaced with
                    // Integer.MAX_VALUE, so any child still at that value after placeChildren was
                    // not placed this pass. A child used only within the layout block drops back
                    // to NotUsed.
                    for (int j = 0; j < count; j++) {
                        PassDelegate child = ((UiNode) items[j]).layoutState.measureDelegate;
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        child.placedByParent = false;
                        if (child.usageState == UsageState.InLayoutBlock) {
                            child.usageState = UsageState.NotUsed;
                        }
                    }
                    NodeVector children1 = parent.childrenVector();
                    Object[] items1 = children1.content;
                    int count1 = children1.size;
                    // Clears alignment use so that only this pass can set it again; the last loop
                    // copies the result into previousUsedDuringLayout.
                    for (int j = 0; j < count1; j++) {
                        ((UiNode) items1[j]).layoutState.measureDelegate.alignmentState.usedDuringLayout = false;
                    }
                    NodeList list = (NodeList) parent.children();
                    int listSize = ((NodeVector) list.vector).size;
                    // Records which children were already placing for alignment, then makes each
                    // child follow the inner coordinator's flag while placeChildren runs.
                    for (int j = 0; j < listSize; j++) {
                        UiNode child = (UiNode) list.get(j);
                        if (((LayoutCoordinator) child.nodeChain.outer).placingForAlignment) {
                            if (placingNodes == null) {
                                placingNodes = new NodeSet();
                            }
                            placingNodes.add(child);
                        }
                        ((LayoutCoordinator) child.nodeChain.outer).placingForAlignment = node.innerCoordinator().placingForAlignment;
                    }
                    // Places the children through the inner coordinator's measure result. Every
                    // reset above must happen first, and every check below reads its outcome.
                    node.innerCoordinator().measureResult().placeChildren();
                    NodeList list1 = (NodeList) parent.children();
                    int listSize1 = ((NodeVector) list1.vector).size;
                    // Restores each child's alignment flag: true only for children recorded before
                    // placement, and false for all others, including when no set was created.
                    for (int j = 0; j < listSize1; j++) {
                        UiNode child = (UiNode) list1.get(j);
                        boolean placing;
                        if (placingNodes != null) {
                            boolean contained = placingNodes.contains(child);
                            placing = true;
                            if (!contained) {
                                placing = false;
                            }
                        } else {
                            placing = false;
                        }
                        ((LayoutCoordinator) child.nodeChain.outer).placingForAlignment = placing;
                    }
                    NodeVector children2 = parent.childrenVector();
                    Object[] items2 = children2.content;
                    int count2 = children2.size;
                    // A child whose place order differs from the saved one was reordered or left
                    // out, so the parent's child order and layer are invalidated. For example, a
                    // previous order of 2 and a current order of Integer.MAX_VALUE means the child
                    // was not placed.
                    for (int j = 0; j < count2; j++) {
                        UiNode child = (UiNode) items2[j];
                        NodeLayoutState childState = child.layoutState;
                        if (childState.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                            parent.invalidateChildOrder();
                            parent.invalidateLayer();
                            // Integer.MAX_VALUE marks a child that was not placed in this pass.
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                // A child with lookahead pending, or one under a lookahead root,
                                // also has its lookahead state marked unplaced before its measure
                                // delegate is.
                                if (childState.lookaheadPending || UiUtils.hasLookaheadRoot(child)) {
                                    LookaheadState lookahead = childState.lookaheadDelegate;
                                    lookahead.setPlaced(false);
                                }
                                childState.measureDelegate.markNotPlaced();
                            }
                        }
                    }
                    NodeVector children3 = parent.childrenVector();
                    Object[] items3 = children3.content;
                    int count3 = children3.size;
                    // Reuses i, which is still 0, to save this pass's alignment use for the next
                    // pass to compare against.
                    for (; i < count3; i++) {
                        AlignmentState alignment = ((UiNode) items3[i]).layoutState.measureDelegate.alignmentState;
                        alignment.previousUsedDuringLayout = alignment.usedDuringLayout;
                    }
                    return unit;
                }
            default:
                {
                    NodeLayoutState layoutState = node.layoutState;
                    Coordinator wrapped = layoutState.outerCoordinator().wrappedBy;
                    PlacementScope scope;
                    // The scope comes from the coordinator that wraps the outer one, or from the
                    // node's owner when nothing wraps it.
                    if (wrapped != null) {
                        scope = wrapped.placementScope;
                    } else {
                        scope = ((OwnerView) Owners.requireOwner(layoutState.node)).getPlacementScope();
                    }
                    Callback3 layerBlock = node.layerBlock;
                    Layer layer = node.layer;
                    // An explicit layer takes priority over the layer block. Each branch prepares
                    // the scope on the coordinator before placing it at position plus
                    // offsetCorrection and the delegate's zIndex.
                    if (layer != null) {
                        LayoutCoordinator coordinator = layoutState.outerCoordinator();
                        long position = node.position;
                        float zIndex = node.zIndex;
                        scope.prepare(coordinator);
                        coordinator.placeWithLayer(IntOffsets.plus(position, coordinator.offsetCorrection), zIndex, layer);
                    } else if (layerBlock == null) {
                        PlaceableItem placeable = layoutState.outerCoordinator();
                        long position = node.position;
                        float zIndex = node.zIndex;
                        scope.prepare(placeable);
                        placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), zIndex, null);
                    } else {
                        PlaceableItem placeable = layoutState.outerCoordinator();
                        long position = node.position;
                        float zIndex = node.zIndex;
                        scope.prepare(placeable);
                        placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), zIndex, layerBlock);
                    }
                    return unit;
                }
        }
    }
}
