package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Stand-in for the map library's map (MapLibreMap, R8's org.maplibre.android.maps.f in the first commit): its
 * camera's target, moved by the app (to the device's location) or by the user panning the map, and the listeners
 * told when the camera comes to rest (LatLngCameraListener). MapLibre's renderer is a native library that can't run here, so no tiles are
 * drawn.
 */
public final class LocationMap {
    private LatLng target;
    private final List<CameraListener> idleListeners = new ArrayList<>();

    /** getCameraPosition (R8's name): where the camera looks. */
    public CameraPosition b() {
        return new CameraPosition.Builder().target(target).build();
    }

    public void addOnCameraIdleListener(CameraListener listener) {
        idleListeners.add(listener);
    }

    /** moveCamera for a camera update (R8's name, SuspendActionLambda2 8): the camera goes to its target. */
    public void a(CameraMove move) {
        moveCamera(move.target);
    }

    /** moveCamera: the camera goes to [to] and comes to rest there. */
    public void moveCamera(LatLng to) {
        target = to;
        for (CameraListener listener : new ArrayList<>(idleListeners)) listener.c();
    }
}
