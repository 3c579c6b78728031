package unnamed;

/**
 * ComposerUi, written from its callers: update writes a state's value (StateResetter 11). Its other
 * members (mentionRow, section, toolbar, roomRow, TwoLineLabel, MentionItem) are called only by files
 * still left out.
 */
public final class ComposerUi {
    private ComposerUi() {
    }

    public static void update(androidx.compose.runtime.MutableState state, Object value) {
        state.setValue(value);
    }
}
