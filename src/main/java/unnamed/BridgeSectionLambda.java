package unnamed;

import com.jallavex.android.R;

import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.BridgedChat;

/**
 * The composable content of a bridged room's settings (BridgeRoomSettingsKt) that its hub kinds stand for: the
 * Conversation section (BridgeRoomLambda 0) and the dialogs' titles (their buttons and timer choices are the first
 * commit's ComposeSlotLambda 0-4, their texts RoomContentLambda 4/5/7/8).
 */
public final class BridgeSectionLambda implements hr1, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private static final int SECTION = 0, TITLE = 3;

    public static final BridgeSectionLambda archiveDialogTitle = new BridgeSectionLambda(R.string.room_bridge_archive_title),
            leaveDialogTitle = new BridgeSectionLambda(R.string.room_bridge_leave_title),
            manageDialogTitle = new BridgeSectionLambda(R.string.room_bridge_block_title),
            manageConfirmDialogTitle = new BridgeSectionLambda(R.string.room_bridge_unblock_title),
            conversationDialogTitle = new BridgeSectionLambda(R.string.room_bridge_disappearing);

    private final int form, title;
    private final byte kind;
    private final BridgedChat chat;
    private final String text;
    private final SpaceListViewModel2 vm;
    private final BridgeNetwork network;
    private final MutableState state;

    private BridgeSectionLambda(int form, int title, byte kind, BridgedChat chat, String text, SpaceListViewModel2 vm,
            BridgeNetwork network, MutableState state) {
        this.form = form;
        this.title = title;
        this.kind = kind;
        this.chat = chat;
        this.text = text;
        this.vm = vm;
        this.network = network;
        this.state = state;
    }

    /** The Conversation section (BridgeRoomLambda 0); [name] is the bridge's name. */
    public BridgeSectionLambda(BridgedChat chat, String name, SpaceListViewModel2 vm, BridgeNetwork network, MutableState state, byte kind) {
        this(SECTION, 0, kind, chat, name, vm, network, state);
    }

    private BridgeSectionLambda(int title) {
        this(TITLE, title, (byte) 0, null, null, null, null, null);
    }

    /** A section takes its column's scope too; the dialogs' content takes the composer alone. */
    @Override
    public int getArity() {
        return form == SECTION ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BridgeRoomPartsKt.BridgeConversationRows(chat, text, vm, network, state, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object k(Object composer, Object changed) {
        BridgeRoomPartsKt.BridgeDialogText(StringResources.stringResource(title, composer), ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
