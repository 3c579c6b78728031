/*
 * Holds the arguments of one SettingsAvatarButton call so that k can compose it again with the
 * same user and click callbacks when the composer restarts it.
 */
package unnamed;

/** Kind 22: the restart block of SpaceRailKt.SettingsAvatarButton, which composes it again with its arguments. */
public final class AvatarButtonRestartLambda implements hr1 {
    private final SessionInfo user;
    private final rq1 onSettingsClick;
    private final rq1 onProfileClick;
    private final int changed;

    public AvatarButtonRestartLambda(SessionInfo user, rq1 onSettingsClick, rq1 onProfileClick, int changed, byte kind) {
        this.user = user;
        this.onSettingsClick = onSettingsClick;
        this.onProfileClick = onProfileClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The low bit is set on changed before updateChangedFlags, so the recomposed call is
        // marked as forced.
        SpaceRailKt.SettingsAvatarButton(user, onSettingsClick, onProfileClick, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
