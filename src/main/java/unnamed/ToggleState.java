package unnamed;

/**
 * A value of two parts and a flag, copied with the flag set (DeferredAction2 2's copy, the compiled
 * copy$default: bit 1 keeps the first part, bit 2 the second, bit 4 the flag): written from that caller.
 */
public final class ToggleState {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ToggleState(Object first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public static ToggleState copyWith(ToggleState state, Object first, Object second, boolean flag, int mask) {
        return new ToggleState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second, (mask & 4) != 0 ? state.flag : flag);
    }
}
