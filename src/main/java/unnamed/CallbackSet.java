package unnamed;

/** The callbacks and count RoomUpdateTask 17 reads out of their states at once (no file reads it further). */
public final class CallbackSet {
    public final QuadCallback onChange;
    public final Callback3 onValue;
    public final int count;

    public CallbackSet(QuadCallback onChange, Callback3 onValue, int count) {
        this.onChange = onChange;
        this.onValue = onValue;
        this.count = count;
    }
}
