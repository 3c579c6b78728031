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
}
