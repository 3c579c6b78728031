package unnamed;

/** Compose's stability flag of RoomListCallbacks, which the room list reads. */
public final class RoomListConstants {
    public static final int DefaultFlags = 0;

    private RoomListConstants() {
    }
}
