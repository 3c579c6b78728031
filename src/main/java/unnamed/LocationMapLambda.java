package unnamed;

import android.content.Context;

/**
 * The share screen's map factory (the first commit's ContinuationLambda of the map view, the dropped pin, its position and
 * the map's state; that name holds another class here): makes the map's area, hands the ready map to the screen, and
 * while a pin is being dropped puts it where the camera comes to rest.
 */
public final class LocationMapLambda implements ActionCallback {
    private final LocationMapView mapView;
    private final MutableValue dropping;
    private final MutableValue pin;
    private final MutableValue mapState;

    public LocationMapLambda(LocationMapView mapView, MutableValue dropping, MutableValue pin, MutableValue mapState) {
        this.mapView = mapView;
        this.dropping = dropping;
        this.pin = pin;
        this.mapState = mapState;
    }

    @Override
    public Object invoke(Object context) {
        LocationMap map = mapView.map;
        LatLngCameraListener follow = new LatLngCameraListener(map, (da3) pin);
        map.addOnCameraIdleListener(() -> {
            if (Boolean.TRUE.equals(dropping.getValue())) follow.c();
        });
        mapState.setValue(map);
        return new LocationMapView.Area((Context) context, map);
    }
}
