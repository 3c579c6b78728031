/*
 * Holds an x/y float pair that either creates a new hj3 node with both values and c0 set (a) or
 * copies them onto an existing node (b). equals, hashCode and toString cover only x and y, since
 * c0 is set true on every path.
 */
package unnamed;

final class OffsetModifierElement extends u63 {
    public final float x;
    public final float y;
        
    public OffsetModifierElement(final float x, final float y) {
        this.x = x;
        this.y = y;
    }
    
    @Override
    public final n63 a() {
        final hj3 node = new hj3();
        node.a0 = x;
        node.b0 = y;
        node.c0 = true;
        return node;
    }
    
    @Override
    public final void b(final n63 node) {
        final hj3 offsetModifierNode = (hj3) node;
        // Compares before overwriting, so a changed x or y, or a cleared c0, triggers
        // ld3.V(node).V(false); assigning first would hide every change.
        if (!l41.b(offsetModifierNode.a0, this.x) || !l41.b(offsetModifierNode.b0, this.y) || !offsetModifierNode.c0) {
            ld3.V(offsetModifierNode).V(false);
        }
        offsetModifierNode.a0 = this.x;
        offsetModifierNode.b0 = this.y;
        offsetModifierNode.c0 = true;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        OffsetModifierElement otherModifier;
        if (other instanceof OffsetModifierElement) {
            otherModifier = (OffsetModifierElement) other;
        } else {
            otherModifier = null;
        }
        // Uses the same l41.b float comparison as b, so equality and the update check match.
        return otherModifier != null && l41.b(this.x, otherModifier.x) && l41.b(this.y, otherModifier.y);
    }
    
    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = Float.hashCode(this.x);
        result = jn0.e(this.y, result * prime, prime);
        // Boolean.hashCode(true) is the constant 1231, added to every result.
        return Boolean.hashCode(true) + result;
    }
    
    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + l41.c(this.x) + ", y=" + l41.c(this.y) + ", rtlAware=true)";
    }
}
