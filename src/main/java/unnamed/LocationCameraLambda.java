package unnamed;

import android.location.Location;
import org.maplibre.android.geometry.LatLng;

/**
 * The share screen's camera effect (SuspendActionLambda2 kind 8, a hub): while no pin is being dropped, the map's camera goes
 * to the device's location at zoom 15.
 */
public final class LocationCameraLambda implements SuspendFunction2, Function2 {
    private final Location location;
    private final MutableValue mapState;
    private final MutableValue dropping;

    public LocationCameraLambda(Location location, MutableValue mapState, MutableValue dropping) {
        this.location = location;
        this.mapState = mapState;
        this.dropping = dropping;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LocationMap map = (LocationMap) mapState.getValue();
        if (map != null && location != null && !((Boolean) dropping.getValue()).booleanValue()) {
            map.moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
