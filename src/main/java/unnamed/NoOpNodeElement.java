/*
 * Singleton modifier element whose update only casts the node and changes nothing; every instance
 * equals every other and hashes to 0.
 */
package unnamed;

final class NoOpNodeElement extends ModifierNodeElement {
    public static final NoOpNodeElement INSTANCE = new NoOpNodeElement();

    @Override
    public final void update(ComposeNode node) {
        PlaceholderNode target = (PlaceholderNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NoOpNodeElement;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public NoOpNodeElement() {}
}
