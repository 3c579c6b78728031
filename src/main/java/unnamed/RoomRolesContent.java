/*
 * Renders one of two room-administration lists as a composable body, chosen by kind. Kind 0 lists
 * banned members, each with an unban callback; any other kind groups the room's permissions by
 * action category. Both branches take a Composer and change flags, skip work when the flags allow
 * it, and end with a PermissionNotice. The permission branch walks PermissionGroup.ALL in order
 * and filters roles.getPermissions() into each group. Each non-empty group gets a header plus
 * rows, except OTHER, which stays behind an expand button until a remembered state says otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.BannedMember;
import uniffi.nexura_ffi.Permission;
import uniffi.nexura_ffi.PermissionAction;
import uniffi.nexura_ffi.RoomRoles;
import uniffi.nexura_ffi.RoomSettings;

public final class RoomRolesContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 renders banned members, and every other value renders
     * grouped permissions.
     */
    public final byte kind;
    public final RoomRoles roles;
    public final RoomSettings settings;
    public final ComposeScope composeScope;

    public RoomRolesContent(RoomRoles roomRoles, RoomSettings roomSettings, ComposeScope composeScope, byte b) {
        this.kind = b;
        this.roles = roomRoles;
        this.settings = roomSettings;
        this.composeScope = composeScope;
    }

    /**
     * obj is the Composer and obj2 the change-flag int. The result is Unit whether the body ran or
     * was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerConstants.EMPTY;
        ComposeScope composeScope = this.composeScope;
        RoomSettings roomSettings = this.settings;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low two bits of flags decide whether this pass must run. If not,
                // skipToGroupEnd keeps the output already composed.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.startReplaceableGroup(1510614817);
                    // Each banned member gets its own row. The unban flag is read from the
                    // settings on every iteration, but it is the same value for all rows.
                    Iterator bannedIterator = this.roles.getBanned().iterator();
                    while (bannedIterator.hasNext()) {
                        BannedMember bannedMember = (BannedMember) bannedIterator.next();
                        boolean may = roomSettings.getMay().getUnban();
                        boolean changed = composer.changed(composeScope) | composer.changed(bannedMember);
                        Object rememberedValue = composer.rememberedValue();
                        // The callback is rebuilt only on first composition (emptyMarker) or when
                        // the scope or member changed. Otherwise the cached instance is reused, so
                        // the row sees a stable argument.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new LambdaTask(composeScope, bannedMember, (byte) 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        RoomRoleUi.showBannedMember(bannedMember, may, (Action3) rememberedValue, composer, 0);
                    }
                    composer.endGroup(false);
                    // Follows the list with a notice driven by whether unbanning is allowed.
                    PermissionNotice.show(0, composer, roomSettings.getMay().getUnban());
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Creates the state factory once and caches it, so remember receives the same
                    // instance on later passes.
                    Object stateFactory = composer.rememberedValue();
                    if (stateFactory == emptyMarker) {
                        stateFactory = new DestinationFactory((byte) 18);
                        composer.updateRememberedValue(stateFactory);
                    }
                    // With no keys, remember creates this state once and keeps it across
                    // recompositions. It is read as a Boolean below to tell whether OTHER is
                    // expanded.
                    MutableState expandedState = (MutableState) ComposeRemember.remember(new Object[0], (Action3) stateFactory, composer, 48);
                    composer.startReplaceableGroup(1243985658);
                    // For every group, all permissions are scanned again and only those mapping to
                    // that group are kept. For example, a Ban permission is added only on the
                    // MEMBERSHIP pass.
                    Iterator groupIterator = PermissionGroup.ALL.iterator();
                    while (true) {
                        boolean hasNext = groupIterator.hasNext();
                        RoomRoles roomRoles = this.roles;
                        if (hasNext) {
                            PermissionGroup group = (PermissionGroup) groupIterator.next();
                            Iterable permissions = roomRoles.getPermissions();
                            ArrayList groupPermissions = new ArrayList();
                            for (Object element : permissions) {
                                PermissionGroup actionGroup;
                                // Maps each action to one group: membership actions, message and
                                // poll actions, the two call actions, room-setting actions, and
                                // SendEvent as OTHER.
                                PermissionAction action = ((Permission) element).getAction();
                                if (Objects2.equal(action, PermissionAction.DefaultRole.INSTANCE) || Objects2.equal(action, PermissionAction.Invite.INSTANCE) || Objects2.equal(action, PermissionAction.Remove.INSTANCE) || Objects2.equal(action, PermissionAction.Ban.INSTANCE)) {
                                    actionGroup = PermissionGroup.MEMBERSHIP;
                                } else if (Objects2.equal(action, PermissionAction.SendMessages.INSTANCE) || Objects2.equal(action, PermissionAction.React.INSTANCE) || Objects2.equal(action, PermissionAction.RemoveOwnMessages.INSTANCE) || Objects2.equal(action, PermissionAction.RemoveMessagesOfOthers.INSTANCE) || Objects2.equal(action, PermissionAction.NotifyEveryone.INSTANCE) || Objects2.equal(action, PermissionAction.ManagePinnedMessages.INSTANCE) || Objects2.equal(action, PermissionAction.StartPolls.INSTANCE) || Objects2.equal(action, PermissionAction.VoteInPolls.INSTANCE) || Objects2.equal(action, PermissionAction.EndPolls.INSTANCE)) {
                                    actionGroup = PermissionGroup.MESSAGES;
                                } else if (Objects2.equal(action, PermissionAction.StartCalls.INSTANCE) || Objects2.equal(action, PermissionAction.JoinCalls.INSTANCE)) {
                                    actionGroup = PermissionGroup.CALLS;
                                } else if (Objects2.equal(action, PermissionAction.ChangeSettings.INSTANCE) || Objects2.equal(action, PermissionAction.ChangeAvatar.INSTANCE) || Objects2.equal(action, PermissionAction.ChangeName.INSTANCE) || Objects2.equal(action, PermissionAction.ChangeTopic.INSTANCE) || Objects2.equal(action, PermissionAction.ChangeMainAddress.INSTANCE) || Objects2.equal(action, PermissionAction.ManageSpaceRooms.INSTANCE) || Objects2.equal(action, PermissionAction.ChangeHistoryVisibility.INSTANCE) || Objects2.equal(action, PermissionAction.ChangePermissions.INSTANCE) || Objects2.equal(action, PermissionAction.EnableEncryption.INSTANCE) || Objects2.equal(action, PermissionAction.ChangeServerAcl.INSTANCE) || Objects2.equal(action, PermissionAction.Upgrade.INSTANCE) || Objects2.equal(action, PermissionAction.ManageWidgets.INSTANCE)) {
                                    actionGroup = PermissionGroup.SETTINGS;
                                } else {
                                    if (!(action instanceof PermissionAction.SendEvent)) {
                                        ErrorReporter.report();
                                        return null;
                                    }
                                    actionGroup = PermissionGroup.OTHER;
                                }
                                if (actionGroup == group) {
                                    groupPermissions.add(element);
                                }
                            }
                            // Groups with no matching permissions produce no output at all, not
                            // even a header.
                            if (!groupPermissions.isEmpty()) {
                                boolean isOther = group == PermissionGroup.OTHER;
                                // The "other" group stays collapsed behind a button until expanded
                                if (isOther && !((Boolean) expandedState.getValue()).booleanValue()) {
                                    composer.startReplaceableGroup(1619808140);
                                    // The expand action closes over expandedState, so it is
                                    // rebuilt when that instance changes.
                                    boolean stateChanged = composer.changedInstance(expandedState);
                                    Object expandAction = composer.rememberedValue();
                                    if (stateChanged || expandAction == emptyMarker) {
                                        expandAction = new RoleStateLambda(expandedState, (byte) 1);
                                        composer.updateRememberedValue(expandAction);
                                    }
                                    // The button's click action comes from the remembered
                                    // RoleStateLambda, and its content lambda receives the OTHER
                                    // permissions.
                                    ComposableLambdaFactory.textButton((Action3) expandAction, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1595274905, new PermissionListLambda(groupPermissions, (byte) 1), composer), composer, 805306368, 510);
                                    composer.endGroup(false);
                                } else {
                                    // This empty group gives the expanded branch its own group
                                    // key, distinct from the collapsed branch's 1619808140.
                                    // Switching branches then replaces that group instead of
                                    // mismatching slots.
                                    composer.startReplaceableGroup(1620023404);
                                    composer.endGroup(false);
                                    // Group header, with its label taken from group.labelId and
                                    // its colour from the current theme's textColor.
                                    TextFieldDefaults.Text(StringResources.stringResource(group.labelId, composer), Encoder.padding(l63.M, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ActionState) composer.consume(LocalTheme.current)).textColor, composer, 48, 0, 131068);
                                    composer.startReplaceableGroup(1244004372);
                                    for (Iterator permissionIterator = groupPermissions.iterator(); permissionIterator.hasNext(); ) {
                                        Permission permission = (Permission) permissionIterator.next();
                                        // Each row is told whether the room is a space and
                                        // receives the full roles object, not just its own
                                        // permission.
                                        boolean isSpace = roomSettings.isSpace();
                                        boolean changed = composer.changed(composeScope) | composer.changed(permission);
                                        Object rememberedValue = composer.rememberedValue();
                                        // Same caching rule as the banned rows: the row factory is
                                        // rebuilt only when the scope or permission changed, or on
                                        // first composition.
                                        if (changed || rememberedValue == emptyMarker) {
                                            rememberedValue = new PermissionRowFactory(composeScope, permission, (byte) 13);
                                            composer.updateRememberedValue(rememberedValue);
                                        }
                                        RoomRoleUi.showPermissionRow(permission, isSpace, roomRoles, (Callback3) rememberedValue, composer, 0);
                                    }
                                    composer.endGroup(false);
                                }
                            }
                        } else {
                            // Once the groups are exhausted, this closes the group opened before
                            // the loop. It must happen before the notice is emitted outside it.
                            composer.endGroup(false);
                            List<Permission> allPermissions = this.roles.getPermissions();
                            boolean allChangeable = true;
                            // allChangeable starts true, so an empty list yields true. The scan
                            // stops at the first permission that cannot change; for example,
                            // [true, false, true] gives false after the second item.
                            if (allPermissions == null || !allPermissions.isEmpty()) {
                                Iterator permissionIterator = allPermissions.iterator();
                                while (true) {
                                    if (permissionIterator.hasNext()) {
                                        if (!((Permission) permissionIterator.next()).getCanChange()) {
                                            allChangeable = false;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // The notice reflects whether every listed permission is changeable.
                            PermissionNotice.show(0, composer, allChangeable);
                            return unit;
                        }
                    }
                } else {
                    // Skipped pass: the previous output is kept and nothing is recomputed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
