package unnamed;

/**
 * The call screen as ScreenContentLambda3 case 22 calls it (ChatClient.renderCallScreen, in no file
 * of the first commit): hands on to CallScreen with the real composer.
 */
public final class ChatClient {
    private ChatClient() {
    }

    /** onBack leaves the call screen; onGranted runs once the user grants the call's microphone or camera. */
    public static void renderCallScreen(CallViewModel viewModel, Action3 onBack, Action3 onGranted, Composer composer, int changed) {
        CallScreenKt.CallScreen(viewModel, onBack, onGranted, ComposeContext.unwrap(composer), changed & 0b1110);
    }
}
