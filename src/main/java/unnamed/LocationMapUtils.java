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
}
