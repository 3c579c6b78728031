package unnamed;

/**
 * A bridged chat's disappearing-message choice as the timer choices hand it on (RoomUpdateTask 4 to the settings'
 * setBridgeDisappearing): BridgeDisappearingSetting is one; null turns the timer off.
 */
public interface RoomEvent {
    /** Whether two packed values (Rect2's colours) are the same: LongHolder.sameValue under the name Rect2 calls. */
    static boolean sameValue(long a, long b) {
        return LongHolder.sameValue(a, b);
    }
}
