/*
 * Passes the constraints unchanged to measurable.q, then returns measureScope.N built from the
 * result's M and N, plus a di1 holding this node, that result and the byte 27.
 */
package unnamed;

public final class SizedMeasureNode extends n63 implements sg2 {

    public tq1 modifierNode;


    @Override
    public final boolean W0() {
        return false;
    }


    @Override
    public final x13 e(y13 measureScope, s13 measurable, long constraints) {
        yv3 placeable = measurable.q(constraints);
        di1 block = new di1(this, placeable, (byte) 27);
        int width = placeable.M;
        int height = placeable.N;
        return measureScope.N(width, height, oa1.M, block);
    }
}
