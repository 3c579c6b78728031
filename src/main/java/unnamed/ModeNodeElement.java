/*
 * Modifier element that creates or updates a NodeImpl with its factory and mode. Equality and
 * hashing use only the factory, by identity, and the key.
 */
package unnamed;

final class ModeNodeElement extends ModifierNodeElement {
    public final Factory factoryValue;
    public final SuspendFunction2 mode;
    public final Object key;

    public ModeNodeElement(Factory factoryValue, SuspendFunction2 mode, Object key) {
        this.factoryValue = factoryValue;
        this.mode = mode;
        this.key = key;
    }

    @Override
    public BaseNode create() {
        NodeImpl node = new NodeImpl();
        // The key is not copied to the node; it only affects equality.
        node.factory = factoryValue;
        node.mode = mode;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        // Reuses the existing node in place, overwriting both fields so it matches this element.
        NodeImpl n = (NodeImpl) node;
        n.factory = factoryValue;
        n.mode = mode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || object.getClass() != ModeNodeElement.class) {
            return false;
        }
        ModeNodeElement other = (ModeNodeElement) object;
        // mode is not compared, so elements that differ only in mode count as equal; key must be
        // non-null or this throws.
        return this.factoryValue == other.factoryValue &&
               this.key.equals(other.key);
    }

    @Override
    public int hashCode() {
        // Folds the factory's hash times 31 with a false boolean term, then adds the key's hash;
        // like equals, it ignores mode.
        int hash = HashHelpers.combineBoolean(factoryValue.hashCode() * 31, 31, false);
        return key.hashCode() + hash;
    }
}
