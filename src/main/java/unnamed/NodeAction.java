/*
 * Kind 0 sets m0 on node.t0.p and, when node.t0.q exists, its g0, then returns unit; any other
 * kind returns node.u().s0.d.
 */
package unnamed;

public final class NodeAction implements rq1 {
    public final byte kind; public final ch2 node;
    public NodeAction(ch2 node, byte b) { this.kind = b; this.node = node; }

    @Override
    public final Object a() {
        byte b = this.kind; ch2 node = this.node;
        switch (b) {
            case 0: gh2 delegate = node.t0;
                delegate.p.m0 = true;
                cw2 optionalDelegate = delegate.q;
                if (optionalDelegate != null) optionalDelegate.g0 = true;
                return ty5.a;
            default: ch2 target = node.u();
                return target.s0.d;
        }
    }
}
