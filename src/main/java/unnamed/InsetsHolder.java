/*
 * Holds one inset type's insets and visibility in two observable state holders, keyed by the low
 * 16 bits of a type mask. refresh pulls new values from a k76 source when its mask concerns this
 * key. The side getters and toString read the current t72 from state, and equality and hashing use
 * only the key.
 */
package unnamed;

public final class InsetsHolder implements h66 {
    public final String label;
    public final lr3 insetsState;
    public final short key;
    public final lr3 visibleState;

    public InsetsHolder(int typeMask, String label) {
        // The cast keeps only the low 16 bits, so a mask of 0x10001 becomes key 1.
        this.key = (short)typeMask;
        this.label = label;
        this.insetsState = hc3.l(t72.e);
        this.visibleState = hc3.l(Boolean.TRUE);
    }

    @Override
    public final int a(x01 density) {
        return this.getInsets().b;
    }

    @Override
    public final int b(x01 density, jg2 layoutDir) {
        return this.getInsets().c;
    }

    @Override
    public final int c(x01 density) {
        return this.getInsets().d;
    }

    @Override
    public final int d(x01 density, jg2 layoutDir) {
        return this.getInsets().a;
    }

    public final t72 getInsets() {
        return (t72)this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // The label is ignored, so two holders with the same key are equal.
        return this == other || other instanceof InsetsHolder && this.key == ((InsetsHolder)other).key;
    }

    public final void setVisible(boolean isVisible) {
        this.visibleState.setValue(isVisible);
    }

    public final void refresh(k76 source, int typeMask) {
        // A mask of 0 always refreshes; with key 0b0010, mask 0b0110 overlaps and refreshes while
        // mask 0b0001 skips.
        if (typeMask == 0 || (typeMask & this.key) != 0) {
            t72 insets = source.a.i(this.key);
            this.insetsState.setValue(insets);
            this.setVisible(source.a.u(this.key));
        }
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final String toString() {
        int left = this.getInsets().a;
        int top = this.getInsets().b;
        int right = this.getInsets().c;
        int bottom = this.getInsets().d;
        return new StringBuilder(this.label).append("(").append(left).append(", ").append(top).append(", ").append(right).append(", ").append(bottom).append(")").toString();
    }
}
