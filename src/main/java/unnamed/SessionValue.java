package unnamed;

/**
 * What LiveLocationService shows of one share: the room's name and when the share ends
 * (milliseconds since the epoch).
 */
public final class SessionValue {
    public final String roomName;
    public final long endsAt;

    public SessionValue(String roomName, long endsAt) {
        this.roomName = roomName;
        this.endsAt = endsAt;
    }
}
