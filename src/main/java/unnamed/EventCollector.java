package unnamed;

/** The room settings view model's export counts collected into [onEvent] while the page shows. */
public final class EventCollector {
    private EventCollector() {
    }

    public static void collectEvents(SpaceListViewModel2 viewModel, Object key, Callback3 onEvent, Object composer, int changed) {
        RoomSettingsFramesKt.CollectExports(viewModel, onEvent, ComposeContext.unwrap(composer), 0);
    }
}
