package unnamed;

/**
 * ComposerUi, written from its callers: update writes a state's value (StateResetter 11), TwoLineLabel
 * (ScreenLambda2 4) hands on to TwoLineLabelKt, mentionRow (ListItemContent 5) and MentionItem (ScreenRenderer 4, the
 * "@room" row) to ComposerViews.mentionRow. Its other members (section, toolbar, roomRow) are called only by files still
 * left out.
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

    public static void mentionRow(String name, String userId, String avatarName, String avatarId, AvatarUrl avatar, rq1 onClick,
            Object composer, int changed) {
        ComposerViews.mentionRow(name, userId, avatarName, avatarId, avatar, onClick, composer, changed);
    }

    public static void MentionItem(String title, String subtitle, String avatarName, String avatarId, AvatarUrl avatar, rq1 onClick,
            Object composer, int changed) {
        ComposerViews.mentionRow(title, subtitle, avatarName, avatarId, avatar, onClick, composer, changed);
    }

    /** RoomComposables 16: the restart of a composable in no file, a kind no file makes (as the hubs' kinds with no known target, it throws). */
    public static void section(String title, SuspendFunction2 content, Action3 action, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 16's composable");
    }
    /** RoomComposables 17: the restart of a composable in no file, a kind no file makes (as the hubs' kinds with no known target, it throws). */
    public static void toolbar(Callback3 callback, Action3 action, Action3 onSend, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 17's composable");
    }
    /** RoomComposables 18: the restart of a composable in no file, a kind no file makes (as the hubs' kinds with no known target, it throws). */
    public static void roomRow(ComposerInput input, uniffi.nexura_ffi.RoomSummary room, ComposerCallbacks callbacks, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 18's composable");
    }
}
