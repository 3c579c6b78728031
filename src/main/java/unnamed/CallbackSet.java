package unnamed;

/**
 * The callbacks and count RoomUpdateTask 17 reads out of their states at once (no file reads it further); a room's people
 * list's (ScreenLambda3 0): a row's renderer and the search's change.
 */
public final class CallbackSet {
    public final QuadCallback onChange;
    public final Callback3 onValue;
    public final int count;
    public final Object firstCallback;
    public final Object secondCallback;

    public CallbackSet(QuadCallback onChange, Callback3 onValue, int count) {
        this.onChange = onChange;
        this.onValue = onValue;
        this.count = count;
        this.firstCallback = null;
        this.secondCallback = null;
    }

    public CallbackSet(ir1 firstCallback, Callback3 secondCallback) {
        this.onChange = null;
        this.onValue = null;
        this.count = 0;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
