package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's composable-lambda factories (rememberComposableLambda, bitsForSlot) under the spellings of the UI files. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** A row of a room's polls list (RoomPagesUiKt.RoomPollRow: the question and who asked; a tap runs onTap); ContentLambda3 2 is its restart. */
    public static void RoomPollContent(uniffi.nexura_ffi.RoomPoll poll, rq1 onTap, os1 composer, int changed) {
        composer.startRestartGroup(-1179521566);
        int dirty = changed | (composer.changedInstance(poll) ? 4 : 2) | (composer.changedInstance(onTap) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            RoomPagesUiKt.RoomPollRow(poll, onTap, ComposeContext.unwrap(composer), 0);
        } else {
            composer.U();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(poll, onTap, changed, (byte) 2);
        }
    }

    /** rememberComposableLambda(key, tracked = true, block): the lambda is kept in a slot and takes the newest block. */
    public static ri0 rememberComposableLambda(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer c = ComposeContext.unwrap(composer);
        Object lambda = c.rememberedValue();
        if (lambda == ComposerConstants.EMPTY) {
            lambda = new ri0(key, true, block);
            c.updateRememberedValue(lambda);
        }
        ((ri0) lambda).update(block);
        return (ri0) lambda;
    }
    public static ri0 composableLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ri0 lambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ri0 rememberLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ri0 rememberComposable(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ri0 Q(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }

    /** A search's results, each drawn by content (ScreenLambda2 9, their restart block): see SearchBars.searchResults. */
    public static void renderFilterRow(java.util.List results, String hint, String noResults, ri0 content, Object composer, int changed) {
        SearchBars.searchResults(results, hint, noResults, content, composer, changed);
    }

    /** A list of strings under a title, each removed and one added (AclSettingsLambda 0's allowed and denied servers). */
    public static void stringListSection(int title, java.util.List items, boolean enabled, Callback3 onChange, Object composer, int changed) {
        RoomSettingsPagesKt.StringListSection(title, items, enabled, onChange, ComposeContext.unwrap(composer), 0);
    }

    /** A label as a text (ConfirmDialogAction 0). */
    public static void renderLabel(String label, Object composer, int changed) {
        TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The settings screens' text button (material3 TextButton through SettingsUiKt.SettingsTextButton); modifier and styling arguments are not read. */
    public static void showTextField(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            Object composer, int changed, int defaults) {
        SettingsUiKt.SettingsTextButton((kotlin.jvm.functions.Function0) onClick, (defaults & 4) != 0 || enabled,
                (kotlin.jvm.functions.Function3) content, ComposeContext.unwrap(composer), 0);
    }

    /** showTextField under the name ComposeSlotLambda 1-4 call (a dialog's confirm button). */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            Object composer, int changed, int defaults) {
        showTextField(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /**
     * material3's TextButton with its click and content; the other arguments are defaults. Defaults bit 2
     * leaves enabled at its default (true): the callers pass false in its slot then.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int defaults) {
        SettingsUiKt.SettingsTextButton((kotlin.jvm.functions.Function0) onClick, (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function3) content,
                ComposeContext.unwrap(composer), 0);
    }

    /** textButton under its R8 name (ContentLambda3 5: the power level dialog's confirm). */
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** textButton with the elevation's slot under its R8 name (ContentLambda3 16: an ignored user's unignore). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * textButton as NotificationSettingsContent2 calls it, with the elevation's slot too; defaults
     * bit 2 leaves enabled at its default (true).
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** material3's OutlinedButton with its click, modifier and content; the other arguments are defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = ComposeModifier.real(modifier);
        MailComposablesKt.MailOutlinedButton((kotlin.jvm.functions.Function0) onClick, m == null ? androidx.compose.ui.Modifier.Companion : m,
                (kotlin.jvm.functions.Function3) content, ComposeContext.unwrap(composer), 0);
    }

    /** The verification buttons (ScreenLambda2 7): material3's Button, OutlinedButton and TextButton, see Buttons. */
    public static void verifyButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void recoveryKeyButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void fallbackButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** MutableStateFlow(initial) under the spotlight's name. */
    public static LinkDeviceSession stateOf(Object initial) {
        return LinkDeviceSession.of(initial);
    }

    /** material3's Button with its click and content (RoomComposables 8/13): see ButtonUi.button. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        ButtonUi.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** material3's Button under the name ScreenContentLambda's sessions section calls it by (this session's Verify). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
