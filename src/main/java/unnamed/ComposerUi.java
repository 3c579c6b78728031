package unnamed;

/**
 * ComposerUi, written from its callers: update writes a state's value (StateResetter 11), TwoLineLabel
 * (ScreenLambda2 4) hands on to TwoLineLabelKt. Its other members (mentionRow, section, toolbar, roomRow,
 * MentionItem) are called only by files still left out.
 */
public final class ComposerUi {
    private ComposerUi() {
    }

    public static void update(androidx.compose.runtime.MutableState state, Object value) {
        state.setValue(value);
    }

    public static void TwoLineLabel(String title, String subtitle, Callback3 onTitle, Callback3 onSubtitle, Object composer, int changed) {
        TwoLineLabelKt.TwoLineLabel(title, subtitle, onTitle, onSubtitle, ComposeContext.unwrap(composer), changed);
    }
}
