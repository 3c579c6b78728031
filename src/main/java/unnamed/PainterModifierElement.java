/*
 * Wraps a tq1 drawer: a creates an fk3 node holding it, and b puts it on an existing node with no
 * other call.
 */
package unnamed;

final class PainterModifierElement extends u63 {
    public final tq1 drawer;
        
    public PainterModifierElement(final tq1 drawer) {
        this.drawer = drawer;
    }
    
    @Override
    public final n63 a() {
        final fk3 node = new fk3();
        node.a0 = this.drawer;
        return node;
    }
    
    @Override
    public final void b(final n63 node) {
        final fk3 drawModifierNode = (fk3) node;
        drawModifierNode.a0 = this.drawer;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterModifierElement)) {
            return false;
        }
        final PainterModifierElement that = (PainterModifierElement) other;
        // Identity comparison: two elements are equal only when they hold the very same drawer
        // object.
        return this.drawer == that.drawer;
    }
    
    @Override
    public final int hashCode() {
        // drawer must be non-null here, since its hashCode() is called.
        return this.drawer.hashCode();
    }
}
