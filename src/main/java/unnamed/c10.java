package unnamed;

/** A settings row under its R8 name c10: the label, what a tap runs and an optional description (the account page's sign-out and deactivation). */
public final class c10 {
    private c10() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String label, Object onClick, String description, Object modifier, boolean destructive, boolean enabled, Object composer,
            int changed, int defaults) {
        SettingsUiKt.SettingsButton(label, (kotlin.jvm.functions.Function0<Object>) onClick, description, ComposeContext.unwrap(composer), 0);
    }
}
