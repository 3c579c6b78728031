package unnamed;

/**
 * Stand-in for the map library's map view (MapView, R8's org.maplibre.android.maps.j in the first commit), as the share
 * screen remembers it: the map it shows (see LocationMap), and the plain area that stands where the map is drawn.
 */
public final class LocationMapView {
    public final LocationMap map = new LocationMap();

    /** The area in the screen: a plain view; a pan over it moves the map's camera. */
    public static final class Area extends android.view.View {
        public final LocationMap map;

        public Area(android.content.Context context, LocationMap map) {
            super(context);
            this.map = map;
        }

        /** The user pans the map until [latitude], [longitude] is under the screen's centre. */
        public void pan(double latitude, double longitude) {
            map.moveCamera(new org.maplibre.android.geometry.LatLng(latitude, longitude));
        }
    }
}
