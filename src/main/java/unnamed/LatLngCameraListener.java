/*
 * Keeps a mutable state in step with the map: each call to c copies the MapLibre LatLng target
 * read from mapView.b() into the target state.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;

public final class LatLngCameraListener implements CameraListener {
    public final LocationMap mapView;
    public final da3 target;

    public LatLngCameraListener(LocationMap fVar, da3 mutableState) {
        this.mapView = fVar;
        this.target = mutableState;
    }

    @Override
    public final void c() {
        LatLng cameraTarget = this.mapView.b().target;
        this.target.setValue(cameraTarget);
    }
}
