package unnamed;

/**
 * The room's own pages (the navigation's routes Home, RoomDetails and Credentials, over the room
 * settings' view model): its people and its info (RoomPagesUiKt); its settings are UiUtils.buildRoomSettingsState.
 */
public final class RoomPanels {
    private RoomPanels() {
    }

    /** The room's people (userId is this account's); onBack leaves the page, onPerson opens a person's direct chat (given its room id). */
    public static void RoomPanel(SpaceListViewModel2 viewModel, String userId, Object onBack, Object onPerson, Object composer, int changed) {
        RoomPagesUiKt.RoomPeopleContent(viewModel, userId, (Action3) onBack, (Callback3) onPerson, ComposeContext.unwrap(composer), 0);
    }
}
