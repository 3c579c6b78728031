package unnamed;

import uniffi.nexura_ffi.LiveLocation;

/**
 * The location area's composables as the UI files call them (in no file of the first commit):
 * the timeline's location message, handed on to LocationMessageCard with the real composer.
 */
public final class LocationMapUtils {
    private LocationMapUtils() {
    }

    public static void LocationMessage(String location, boolean isPin, LiveLocation live, boolean isOwn, Action3 onClick, UiComposer composer, int changed) {
        LocationMessageCardKt.LocationMessageCard(location, isPin, live, isOwn, onClick, ComposeContext.unwrap(composer), 0);
    }

    /** The share screen's map view, remembered (a stand-in: see LocationMapView). */
    public static LocationMapView rememberMapView(Object composer) {
        return LocationSharePanelKt.rememberLocationMapView(ComposeContext.unwrap(composer), 0);
    }

    /** The map's area: the view [factory] makes (AndroidView), as the share screen calls it. */
    public static void ToolbarButtonDefault(ActionCallback factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        LocationSharePanelKt.LocationMapBox(factory, ComposeModifier.real(modifier), ComposeContext.unwrap(composer), 0);
    }

    /** The pin over the map's centre; [dropping] while the user drops a pin. */
    public static void mapPinIcon(boolean dropping, Object modifier, Object composer, int changed) {
        LocationSharePanelKt.LocationMapPin(dropping, ComposeModifier.real(modifier), ComposeContext.unwrap(composer), 0);
    }

    /**
     * The map's picture of [style]'s place, [width] x [height] pixels, for the timeline's preview. The map library's
     * MapSnapshotter draws it from the style's tiles with its native renderer, which can't run here: this stand-in draws
     * the one raster tile the place falls in, at the style's zoom, from the tile server the setting (system property)
     * nexura.map.tiles names ([styleUrl] is a vector style only the native renderer draws); null without that setting or
     * when the tile can't be had.
     */
    public static android.graphics.Bitmap loadSnapshot(android.content.Context context, MapStyle style, String styleUrl, int width, int height) {
        int tiles = 1 << style.getZoom();
        double latitude = Math.toRadians(style.getLatitude());
        int x = (int) Math.floor((style.getLongitude() + 180) / 360 * tiles);
        int y = (int) Math.floor((1 - Math.log(Math.tan(latitude) + 1 / Math.cos(latitude)) / Math.PI) / 2 * tiles);
        String server = System.getProperty("nexura.map.tiles");
        if (server == null) {
            return null;
        }
        String tile = server + "/" + style.getZoom() + "/"
                + Math.min(Math.max(x, 0), tiles - 1) + "/" + Math.min(Math.max(y, 0), tiles - 1) + ".png";
        try (java.io.InputStream in = new java.net.URL(tile).openStream()) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
            return bitmap == null ? null : android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
