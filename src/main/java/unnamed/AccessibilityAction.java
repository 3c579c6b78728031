/*
 * Immutable value pairing a label with an ActionHandler. Equality, hashing and the text form all
 * use both fields, and equals compares the label first and then the action through
 * Objects2.areEqual.
 */
package unnamed;

public final class AccessibilityAction {
    public final ActionHandler action;
    public final String label;

    public AccessibilityAction(String label, ActionHandler action) {
        super();
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof AccessibilityAction)) {
            return false;
        }
        if(!Objects2.areEqual(this.label, ((AccessibilityAction)object).label)) {
            return false;
        }
        return Objects2.areEqual(this.action, ((AccessibilityAction)object).action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // A null field counts as 0, and 0x1F is 31, so the hash is the label's hash times 31 plus
        // the action's hash. For example, a null label with a non-null action gives just the
        // action's hash.
        int result = (label != null ? label.hashCode() : 0) * 0x1F;
        ActionHandler action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
