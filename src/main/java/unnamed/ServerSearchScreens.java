package unnamed;

/** The start-chat screen under the name ScreenContentLambda3 9 calls it by: StartChatUiKt.StartChatScreen. */
public final class ServerSearchScreens {
    private ServerSearchScreens() {
    }

    public static void ServerSearchScreen(ServerSearchViewModel viewModel, Action3 onBack, Callback3 onStartChat, Composer composer, int changed) {
        StartChatUiKt.StartChatScreen((ListingViewModel) viewModel, onBack, onStartChat, composer, changed);
    }
}
