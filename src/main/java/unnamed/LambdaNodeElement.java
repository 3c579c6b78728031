/*
 * Wraps one hr1 callback for a SettingsViewModel node: a() builds a new node around it, and b()
 * writes it into an existing node's preferences field.
 */
package unnamed;

final class LambdaNodeElement extends u63 {
    public final hr1 content;

    public LambdaNodeElement(hr1 content) {
        this.content = content;
    }

    @Override
    public final BaseNode a() {
        return new SettingsViewModel(this.content);
    }

    /**
     * b() casts without a check, so any BaseNode that is not a SettingsViewModel throws
     * ClassCastException.
     */
    @Override
    public final void b(BaseNode baseNode) {
        ((SettingsViewModel) baseNode).preferences = this.content;
    }

    @Override
    public final boolean equals(Object _other) {
        if (this == _other) return true;
        if (!(_other instanceof LambdaNodeElement)) {
            return false;
        }
        LambdaNodeElement other = (LambdaNodeElement) _other;
        // Content is matched by reference, so two elements holding distinct but equal callbacks
        // are unequal.
        if (this.content != other.content) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        hr1 function2 = this.content;
        return function2 != null ? function2.hashCode() : 0;
    }
}
