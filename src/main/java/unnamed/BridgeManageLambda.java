/*
 * Composes the Manage rows of a bridged room's settings from the captured chat, texts and dialog
 * states, serving as the content of a three-argument composable slot. invoke ignores its scope and
 * changed arguments and passes a zero changed mask.
 */
package unnamed;

import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.RoomSettings;

/** The Manage section of a bridged room's settings (BridgeRoomSettingsKt): its rows open the archive, block, unblock and leave dialogs. */
public final class BridgeManageLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final BridgedChat chat;
    private final String archiveText, name, leaveText;
    private final RoomSettings settings;
    private final MutableState archive, unblock, block, leave;

    public BridgeManageLambda(BridgedChat chat, String archiveText, String name, RoomSettings settings, String leaveText,
            MutableState archive, MutableState unblock, MutableState block, MutableState leave) {
        this.chat = chat;
        this.archiveText = archiveText;
        this.name = name;
        this.settings = settings;
        this.leaveText = leaveText;
        this.archive = archive;
        this.unblock = unblock;
        this.block = block;
        this.leave = leave;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only one of unblock and block is handed on: chat.getBlocked() at composition picks
        // unblock for a blocked chat and block otherwise, so the row matches the chat's current
        // state.
        BridgeRoomPartsKt.BridgeManageRows(chat, archiveText, leaveText, archive, chat.getBlocked() ? unblock : block, leave,
                ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
