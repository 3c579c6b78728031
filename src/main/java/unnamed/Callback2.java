package unnamed;

/**
 * The settings screens' actions, by position as createScreenState binds them: back, switch account
 * (by account key), open a section, save the display name, pick and remove the avatar, copy to the
 * clipboard, hand on a result, open encryption and sessions, set an account setting, unignore a
 * user, set the invite servers, sign out (n, as jx4), help (the licences) and share the logs.
 */
public final class Callback2 extends jx4 implements IgnoredUsersModel {
    public final Action3 onBack;
    public final Callback3 keys;
    public final Action3 onOpenSection;
    public final Callback3 onSaveName;
    public final Action3 onPickAvatar;
    public final Action3 onRemoveAvatar;
    public final Callback3 onCopy;
    public final Callback3 onResult;
    public final Action3 onEncryption;
    public final Action3 onSessions;
    public final SettingSetter settings;
    public final Callback3 onUnignore;
    /** onUnignore under the name LambdaTask 24 reads (the ignored users' rows, ContentLambda3 16). */
    public final Callback3 searches;
    public final Callback3 onInvite;
    /** onInvite under the name PermissionRowFactory 24 reads (the invite restriction's switch). */
    public final Callback3 listener;
    public final Action3 onLicences;
    public final Action3 onShareLogs;

    public Callback2(Action3 onBack, Callback3 keys, Action3 onOpenSection, Callback3 onSaveName, Action3 onPickAvatar, Action3 onRemoveAvatar, Callback3 onCopy, Callback3 onResult, Action3 onEncryption, Action3 onSessions, SuspendFunction2 settings, Callback3 onUnignore, Callback3 onInvite, Action3 onSignOut, Action3 onLicences, Action3 onShareLogs) {
        super(onSignOut);
        this.onBack = onBack;
        this.keys = keys;
        this.onOpenSection = onOpenSection;
        this.onSaveName = onSaveName;
        this.onPickAvatar = onPickAvatar;
        this.onRemoveAvatar = onRemoveAvatar;
        this.onCopy = onCopy;
        this.onResult = onResult;
        this.onEncryption = onEncryption;
        this.onSessions = onSessions;
        this.settings = (SettingSetter) settings;
        this.onUnignore = onUnignore;
        this.searches = onUnignore;
        this.onInvite = onInvite;
        this.listener = onInvite;
        this.onLicences = onLicences;
        this.onShareLogs = onShareLogs;
    }
}
