/*
 * Keeps the arguments of one UiUtils.buildRoomSettingsState call so that invoke can run that call
 * again with them. Only the composer comes from the caller; the second invoke argument is ignored,
 * and invoke always returns Unit.
 */
package unnamed;

/** UiUtils.buildRoomSettingsState's restart block: the same arguments again. */
public final class BuildRoomSettingsBlock implements SuspendFunction2 {
    private final SpaceListViewModel2 viewModel;
    private final String userId;
    private final Action3 onBack, onLeft, second, third;
    private final Callback3 onOpenRoom, first;
    private final boolean asSpace;
    private final ri0 content;
    private final int changed;

    /**
     * The parameters arrive in the order buildRoomSettingsState takes them, not the order of the
     * field declarations, and invoke passes them back in this same order.
     */
    public BuildRoomSettingsBlock(SpaceListViewModel2 viewModel, String userId, Action3 onBack, Action3 onLeft, Callback3 onOpenRoom,
            Action3 second, Callback3 first, Action3 third, boolean asSpace, ri0 content, int changed) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.onBack = onBack;
        this.onLeft = onLeft;
        this.onOpenRoom = onOpenRoom;
        this.second = second;
        this.first = first;
        this.third = third;
        this.asSpace = asSpace;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored changed value is set before ChangedBits.update sees it.
        UiUtils.buildRoomSettingsState(viewModel, userId, onBack, onLeft, onOpenRoom, second, first, third, asSpace, content,
                ComposeContext.wrap(composer), ChangedBits.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
