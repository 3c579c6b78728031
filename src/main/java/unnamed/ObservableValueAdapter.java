/*
 * Property reference over a stored receiver whose kind byte picks how get reads it: kind 3 returns
 * the receiver's simple class name, and every other value, including ones outside 0 to 6, returns
 * the receiver's current value as an ObservableValue. getValueOrNull and the key path both lead
 * back to this object.
 */
package unnamed;

public final class ObservableValueAdapter extends PropertyReference implements ValueProperty {
    public final byte kind;

    public ObservableValueAdapter(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.kind = b;
    }

    @Override
    public final PropertyKey getKeyPath() {
        // Touches the Reflection singleton, which throws NullPointerException if it is unset, then
        // returns this adapter as its own key path.
        Reflection.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object getValueOrNull() {
        return get();
    }

    @Override
    public final Object get() {
        Object stateRef;
        switch (this.kind) {
            case 0:
                stateRef = this.receiver;
                return ((ObservableValue) stateRef).getValue();
            case 1:
                stateRef = this.receiver;
                return ((ObservableValue) stateRef).getValue();
            case 2:
                stateRef = this.receiver;
                return ((ObservableValue) stateRef).getValue();
            case 3:
                return this.receiver.getClass().getSimpleName();
            case 4:
                stateRef = this.receiver;
                return ((ObservableValue) stateRef).getValue();
            case 5:
                stateRef = this.receiver;
                return ((ObservableValue) stateRef).getValue();
            case 6:
                stateRef = this.receiver;
                return ((ObservableValue) stateRef).getValue();
            default:
                stateRef = this.receiver;
                return ((ObservableValue) stateRef).getValue();
        }
    }
}
