package unnamed;

/** materializeModifier under another name: see ModifierMaterializer. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** padding(horizontal, vertical) (ComposeUtils.SecurityBanner's). */
    public static ComposeModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return LayoutOps.symmetricPadding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical), a bit of mask leaving its value at the default (ComposeUtils.PollCreateForm's column). */
    public static ComposeModifier axisPadding(Object modifier, float horizontal, float vertical, int mask) {
        return Encoder.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) (ComposeUtils.PollCard's answers). */
    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Encoder.padding(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom), a bit of mask leaving its value at the default (ComposeUtils.PollCard's bars). */
    public static ComposeModifier sidePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Encoder.padding(modifier, start, top, end, bottom, mask);
    }

    /** RectangleShape (ComposeUtils.PollCard's answer background). */
    public static final ComposeShape rectangle = ComposeShape.RECTANGLE;

    public static ComposeModifier materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** activity-compose's rememberLauncherForActivityResult: the result goes to onResult. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ComposerEffect rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return new ComposerEffect(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult,
                ComposeContext.unwrap(composer), 0));
    }

    /** material3's HorizontalDivider: see g64. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        g64.h(modifier, thickness, color, composer, changed, defaults);
    }

    public static ri0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** material3's TextButton with its content (the arguments between are left at their defaults). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MailboxPartsKt.MailTextButton((kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function3) content,
                ComposeContext.unwrap(composer), 0);
    }

    /** A setting's title and note with its control at the end: see MailSettingsPartsKt.SettingControlRow. */
    public static void settingsSection(String title, String note, Object control, Object composer, int changed, int defaults) {
        MailSettingsPartsKt.SettingControlRow(title, note, control, ComposeContext.unwrap(composer), 0);
    }
}
