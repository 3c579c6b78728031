package unnamed;

import uniffi.nexura_ffi.BridgeLeftChat;

/** A left chat's card under the name ChatScreenContent 0 draws it by: see LeftChatsUi.LeftChatCard. */
public final class ArchivedRoomRow {
    private ArchivedRoomRow() {
    }

    public static void row(BridgeLeftChat chat, Callback0 onClick, Object composer, int changed) {
        LeftChatsUi.LeftChatCard(chat, (Action) onClick, (UiComposer) composer, changed);
    }
}
