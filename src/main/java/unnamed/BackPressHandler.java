package unnamed;

/** activity-compose's BackHandler (UiUtils.renderRoomSettings: back closes a detail page). */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void handleBack(int changed, int defaults, Action3 onBack, Object composer, boolean disabled) {
        RoomSettingsFramesKt.BackClose(!disabled, onBack, ComposeContext.unwrap(composer), 0);
    }
}
