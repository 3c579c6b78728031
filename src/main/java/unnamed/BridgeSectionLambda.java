package unnamed;

import com.jallavex.android.R;

/**
 * The dialogs' titles of a bridged room's settings (BridgeRoomSettingsKt) that its hub kinds stand for (their buttons and
 * timer choices are the first commit's ComposeSlotLambda 0-4, their texts RoomContentLambda 4/5/7/8).
 */
public final class BridgeSectionLambda implements hr1 {
    public static final BridgeSectionLambda archiveDialogTitle = new BridgeSectionLambda(R.string.room_bridge_archive_title),
            leaveDialogTitle = new BridgeSectionLambda(R.string.room_bridge_leave_title),
            manageDialogTitle = new BridgeSectionLambda(R.string.room_bridge_block_title),
            manageConfirmDialogTitle = new BridgeSectionLambda(R.string.room_bridge_unblock_title),
            conversationDialogTitle = new BridgeSectionLambda(R.string.room_bridge_disappearing);

    private final int title;

    private BridgeSectionLambda(int title) {
        this.title = title;
    }

    @Override
    public Object k(Object composer, Object changed) {
        BridgeRoomPartsKt.BridgeDialogText(StringResources.stringResource(title, composer), ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
