/*
 * Composable lambda that, for kind 1, shows the settings state's inviteServer through
 * SettingsUiKt.SettingsText and otherwise throws when invoked.
 */
package unnamed;

/** The about section's lambdas, by kind: 1 the account's homeserver under its row. */
public final class HomeserverLambda implements SuspendFunction2 {
    private final SettingsViewState state;
    private final byte kind;

    public HomeserverLambda(SettingsViewState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The kind is checked only at invocation, so a wrong kind fails during composition rather
        // than at construction.
        if (kind != 1) throw new IllegalArgumentException("HomeserverLambda kind " + kind);
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // With changed = 2, (changed & 3) is 2, so the second argument is false and the composer
        // may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsUiKt.SettingsText(state.inviteServer, ComposeContext.unwrap(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
