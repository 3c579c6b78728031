package unnamed;

/** The verification screen under the name ScreenContentLambda3 10 calls it by: SasEmojiKt.VerificationScreen. */
public final class VerificationScreenKt {
    private VerificationScreenKt() {
    }

    public static void VerificationScreen(VerificationViewModel viewModel, Action3 onBack, Composer composer, int changed) {
        SasEmojiKt.VerificationScreen(viewModel, onBack, composer, changed);
    }
}
