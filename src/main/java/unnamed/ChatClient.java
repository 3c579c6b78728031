package unnamed;

/**
 * Two first-commit names under one: the call screen as ScreenContentLambda3 case 22 calls it
 * (ChatClient.renderCallScreen, in no file of the first commit), which hands on to CallScreen with the real
 * composer; and the client MessageSendCoroutine runs its request on (SendingClient's members: the room
 * settings' view model is one).
 */
public interface ChatClient extends SendingClient {
    /** onBack leaves the call screen; onGranted runs once the user grants the call's microphone or camera. */
    static void renderCallScreen(CallViewModel viewModel, Action3 onBack, Action3 onGranted, Composer composer, int changed) {
        CallScreenKt.CallScreen(viewModel, onBack, onGranted, ComposeContext.unwrap(composer), changed & 0b1110);
    }
}
