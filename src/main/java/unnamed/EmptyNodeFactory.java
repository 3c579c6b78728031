/*
 * Modifier element whose create builds a fresh SavedNode each time and whose update has nothing to
 * change.
 */
package unnamed;

final class EmptyNodeFactory extends ModifierNodeElement {
    public static final EmptyNodeFactory INSTANCE = new EmptyNodeFactory();

    @Override
    public final BaseNode create() {
        return new SavedNode();
    }

    @Override
    public final void update(BaseNode node) {
        // The node holds no state to update.
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity, so only the same instance compares equal.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps every instance hashing alike, which is consistent with identity
        // equality.
        return -659549572;
    }

    public EmptyNodeFactory() {}
}
