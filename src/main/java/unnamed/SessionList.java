package unnamed;

import java.util.List;

/** What the sessions list shows: the sessions (null while loading) and whether this device is verified. */
public final class SessionList implements SessionListData {
    public final List sessions;
    public final boolean ownDeviceVerified;

    public SessionList(List sessions, boolean ownDeviceVerified) {
        this.sessions = sessions;
        this.ownDeviceVerified = ownDeviceVerified;
    }
}
