package unnamed;

import android.location.Location;
import org.maplibre.android.geometry.LatLng;

/**
 * The share panel's send rows (RoomUpdateTask kinds 21 and 22, a hub): 21 sends the device's location (not a pin), 22 the
 * dropped pin, through the room's sendLocation reference (latitude, longitude, accuracy, whether it is a pin); then the
 * screen closes.
 */
public final class LocationSendAction implements AccountHandle {
    private final Object first;
    private final Object second;
    private final RoomMemberUpdater send;
    private final byte kind;

    public LocationSendAction(Object first, Object second, RoomMemberUpdater send, byte kind) {
        this.first = first;
        this.second = second;
        this.send = send;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            Location location = (Location) first;
            // Without a location nothing is sent, but the screen still closes.
            if (location != null) {
                send.invoke(location.getLatitude(), location.getLongitude(), location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null,
                        Boolean.FALSE);
            }
            ((AccountHandle) second).invoke();
        } else {
            LatLng picked = (LatLng) ((StateRef) second).getValue();
            if (picked != null) send.invoke(picked.getLatitude(), picked.getLongitude(), null, Boolean.TRUE);
            ((AccountHandle) first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
