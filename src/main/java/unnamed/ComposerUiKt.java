package unnamed;

/** RoomComposables 4's composable and 13's button contents: in no file, and no file makes those kinds, so they throw. */
public final class ComposerUiKt {
    public static final ri0 PRIMARY_BUTTON_CONTENT = SwitchedSlots.unknownContent("RoomComposables 13's primary button content");
    public static final ri0 SECONDARY_BUTTON_CONTENT = SwitchedSlots.unknownContent("RoomComposables 13's secondary button content");

    private ComposerUiKt() {
    }

    public static void jobPanel(JobKey key, Action3 action, Action3 onCreate, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 4's composable");
    }
}
