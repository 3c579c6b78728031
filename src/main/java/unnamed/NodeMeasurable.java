/*
 * Measures from the coordinator's root and answers intrinsic-size queries for it. The four
 * intrinsic methods each take the root holder's intrinsics calculator and pass it the node under
 * the holder's modifier, its id, and the given size bound. performMeasure marks every node as not
 * used before the root measurer runs. measure(key) flags the lookahead state, remeasures, and then
 * reads the size recorded for the key.
 */
package unnamed;

public final class NodeMeasurable extends MeasureableBase {
    @Override
    public final int maxIntrinsicWidth(int i) {
        // The holder is fetched again on every query, so each answer reflects the root's current
        // modifier.
        ModifierHolder holder = coordinator.root.holder();
        IntrinsicsCalculator intrinsics = holder.intrinsics();
        ch2 node = (ch2) holder.modifier;
        return intrinsics.maxWidth((fe3) node.nodeHolder.node, node.getNodeId(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierHolder holder = coordinator.root.holder();
        IntrinsicsCalculator intrinsics = holder.intrinsics();
        ch2 node = (ch2) holder.modifier;
        return intrinsics.minHeight((fe3) node.nodeHolder.node, node.getNodeId(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierHolder holder = coordinator.root.holder();
        IntrinsicsCalculator intrinsics = holder.intrinsics();
        ch2 node = (ch2) holder.modifier;
        return intrinsics.minWidth((fe3) node.nodeHolder.node, node.getNodeId(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierHolder holder = coordinator.root.holder();
        IntrinsicsCalculator intrinsics = holder.intrinsics();
        ch2 node = (ch2) holder.modifier;
        return intrinsics.maxHeight((fe3) node.nodeHolder.node, node.getNodeId(), i);
    }

    @Override
    public final yv3 performMeasure(long constraints) {
        // prepare runs first so the constraints are in place before any node is touched.
        prepare(constraints);
        Index mutableVector = coordinator.root.nodes();
        Object[] objArr = mutableVector.nodes;
        int i = mutableVector.count;
        // Every node's usage is reset to NotUsed before the measurer runs, so the flags carry
        // nothing over from an earlier pass.
        for (int i2 = 0; i2 < i; i2++) {
            ((ch2) objArr[i2]).owner.node.usage = UsageState.NotUsed;
        }
        ch2 root = coordinator.root;
        // The measurer gets this object as its scope. Its result is stored, and this object is
        // returned as the measure result.
        setResult(root.measurer.measure(this, root.getNodeId(), constraints));
        return this;
    }

    @Override
    public final void reset() {
        NodeState node = coordinator.root.owner.node;
        node.getClass();
        node.resetState();
    }

    @Override
    public final int measure(n8 key) {
        NodeState node = coordinator.root.owner.node;
        node.getClass();
        LookaheadState lookaheadDelegate = node.lookahead;
        // A detached node skips the flagging. During a lookahead measuring pass, a pending
        // lookahead also asks for remeasure and relayout; otherwise only a measure request is
        // recorded.
        if (!node.detached) {
            gh2 lookaheadPassDelegate = node.lookaheadPass;
            if (lookaheadPassDelegate.measureState == MeasurePhase.LookaheadMeasuring) {
                lookaheadDelegate.changed = true;
                if (lookaheadDelegate.hasPending) {
                    lookaheadPassDelegate.needsRemeasure = true;
                    lookaheadPassDelegate.needsRelayout = true;
                }
            } else {
                lookaheadDelegate.measureRequested = true;
            }
        }
        wv2 measurementParentCoordinates = node.current().lookaheadResult;
        // The current measuring flag is saved so it can be restored after remeasure. If there was
        // no result at this point, it is saved as null.
        Boolean valueOf = measurementParentCoordinates != null ? Boolean.valueOf(measurementParentCoordinates.measuring) : null;
        wv2 measurementParentCoordinates2 = node.current().lookaheadResult;
        if (measurementParentCoordinates2 != null) {
            // The flag stays true only while remeasure() runs.
            measurementParentCoordinates2.measuring = true;
        }
        node.remeasure();
        wv2 measurementParentCoordinates3 = node.current().lookaheadResult;
        if (measurementParentCoordinates3 != null) {
            // If no result existed before remeasure, the flag is restored as false.
            measurementParentCoordinates3.measuring = valueOf != null ? valueOf.booleanValue() : false;
        }
        Integer num = (Integer) lookaheadDelegate.measuredSizes.get(key);
        // A key with no recorded size gives Integer.MIN_VALUE, and that value is also passed to
        // Tracing.record.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        Tracing.record(intValue, key);
        return intValue;
    }

    public NodeMeasurable(fe3 fe) {
        super(fe);
    }
}
