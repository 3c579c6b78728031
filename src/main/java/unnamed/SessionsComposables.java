package unnamed;

/** The sessions screen's composable singletons: the rename dialog's title. */
public final class SessionsComposables {
    public static final ri0 renameDialogIcon = new ri0(-1203377113, false,
            (hr1) (composer, changed) -> {
                SessionsUiKt.RenameTitle(ComposeContext.unwrap(composer), 0);
                return kotlin.Unit.INSTANCE;
            });

    private SessionsComposables() {
    }
}
