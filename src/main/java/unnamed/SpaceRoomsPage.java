package unnamed;

/**
 * The content the navigation hands the room settings page (ChatLambda 5 for renderCredentials): a space's rooms
 * (SpaceRoomsSection, over its home), shown as the page's space rooms section.
 */
public final class SpaceRoomsPage implements SuspendFunction2 {
    private final SpaceListViewModel2 viewModel;

    public SpaceRoomsPage(SpaceListViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RoomSettingsPagesKt.SpaceRoomsSection(viewModel, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
