package unnamed;

/**
 * A bridged chat's disappearing-message choice as the timer choices hand it on (RoomUpdateTask 4 to the settings'
 * setBridgeDisappearing): BridgeDisappearingSetting is one; null turns the timer off.
 */
public interface RoomEvent {
}
