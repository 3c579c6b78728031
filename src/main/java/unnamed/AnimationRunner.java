package unnamed;

/** PersonDialogs' report dialog (a reason typed): PersonActionParts.ReasonDialog. */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void ShowDialog(String title, Callback3 onReport, Callback0 onDismiss, Object composer, int changed) {
        PersonActionPartsKt.ReasonDialog(title, onReport, onDismiss, ComposeContext.unwrap(composer), 0);
    }
}
