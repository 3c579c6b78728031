package unnamed;

/**
 * The share panel's rows that change its state (StateCallback kinds 15-17, whose name holds the settings' class here):
 * 15 opens the live-location durations, 16 starts dropping a pin, 17 goes back to the device's location.
 */
public final class LocationStateAction implements AccountHandle {
    private final MutableValue state;
    private final byte kind;

    public LocationStateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 17);
        return kotlin.Unit.INSTANCE;
    }
}
