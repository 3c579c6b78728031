package unnamed;

import org.maplibre.android.geometry.LatLng;

/**
 * A move of the map's camera as the share screen's camera effect makes it (SuspendActionLambda2 8: MapLibre's camera
 * update to a target at a zoom); the five -1 values keep the camera's own (its bearing, tilt and the like), a null padding its padding. The stand-in map
 * ({@link LocationMap}) has a target only.
 */
public final class CameraMove {
    public final LatLng target;
    public final double zoom;

    public CameraMove(LatLng target, double kept1, double kept2, double kept3, double kept4, double kept5, double zoom, double[] padding) {
        this.target = target;
        this.zoom = zoom;
    }
}
