package unnamed;

import uniffi.nexura_ffi.BridgeLeftChat;

/** A login's archived chats under the names ScreenLambda 4/5 call (their restarts): LeftChatsUi's card and page. */
public final class BridgeSection {
    private BridgeSection() {
    }

    public static void leftChat(BridgeLeftChat chat, NoArgCallback onClick, UiComposer composer, int changed) {
        LeftChatsUi.LeftChatCard(chat, (Action) onClick, composer, changed);
    }

    public static void bridgeRow(BridgeItem model, NoArgCallback onBack, UiComposer composer, int changed) {
        LeftChatsUi.LeftChatsRoute((BridgeSessionViewModel) model, (Action) onBack, composer, changed);
    }
}
