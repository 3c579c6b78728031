/*
 * Wraps each value passed to b in a c92 and forwards it to modifierNode.e, unless c92.b(lastValue,
 * value) is true.
 */
package unnamed;

public final class DragValueNode extends n63 implements b23 {

    public tq1 modifierNode;

    public long lastValue;


    @Override
    public final boolean W0() {
        return true;
    }

    @Override
    public final void b(long value) {
        if (!c92.b(this.lastValue, value)) {
            this.modifierNode.e(new c92(value));
            this.lastValue = value;
        }
    }
}
