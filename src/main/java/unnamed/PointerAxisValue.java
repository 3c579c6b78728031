/*
 * Wraps one int as a typed value whose equality and hash depend only on that int.
 */
package unnamed;

public final class PointerAxisValue {
    public final int value;

    public PointerAxisValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerAxisValue) {
            return this.value == ((PointerAxisValue) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal values always hash alike.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The int is placed between the fixed prefix and the closing parenthesis.
        return MessageFormatter.joinInt(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
