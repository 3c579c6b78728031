/*
 * Renders the room roles screen: a users section, a banned section shown only when the ban list is
 * non-empty, a permissions section, and a dialog for the selected person. Permission rows and
 * person rows both end in showRoleSection, which labels the current role with roleLabel, offers a
 * dropdown of choices and can show showPowerLevelField for typing a level. Every composable first
 * folds its arguments into a dirty bit mask, builds content only when the mask check passes, and
 * then registers a restart object built from its arguments and the original flags i. UI state such
 * as menu open, dialog shown, typed text and selected person lives in remembered SnapshotState
 * values created on first use.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.List;

import uniffi.nexura_ffi.BannedMember;
import uniffi.nexura_ffi.Permission;
import uniffi.nexura_ffi.PermissionAction;
import uniffi.nexura_ffi.PowerLevel;
import uniffi.nexura_ffi.Role;
import uniffi.nexura_ffi.RoomPeople;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomRoles;
import uniffi.nexura_ffi.RoomSettings;

/**
 * The class is abstract only as a holder: every member is a static function and it keeps no fields
 * or instance state.
 */
public abstract class RoomRoleUi {

    /**
     * Draws one banned-member row: a weighted text column with the display name, or the user id
     * when there is none, over a subtitle naming who banned the member, followed by a button that
     * receives action3 and z.
     */
    public static final void showBannedMember(final BannedMember bannedMember, final boolean z, final Action3 action3, os1 composer, final int i) {
        composer.b0(-1397853801);
        // bit flags recording which parameters changed since the last composition
        int dirty = i | (composer.h(bannedMember) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(action3) ? 256 : 128);
        // 147 is 1|2|16|128, so the masked value equals 146 only when bit 0 is clear and all three
        // parameters took their lower flag (2, 16, 128). Example with i = 0: a changed
        // bannedMember gives 4|16|128 = 148, and 148 & 147 = 144, so the second argument to R is
        // true; with nothing changed it is 146 and the argument is false.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // bannedBy is read before the layout starts because it decides which of the three
            // subtitle forms is used further down.
            String bannedBy = bannedMember.getBannedBy();
            TextStyle2 paddedModifier = Encoder.padding(l63.M, 0.0f, 4.0f, 1);
            VerticalAlign centerVertically = DispatcherHolder.centerVertically;
            xl4 rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            TextStyle2 rowModifier = DialogBuilder.materialize(composer, paddedModifier);
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor nodeConstructor = ch2.F0;
            // Only the composer.S branch receives the node constructor, the other branch calls m0;
            // the setters that follow run in both cases.
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            // Every layout block in this file applies its setters in the order policy, locals, key
            // hash, modifier. Row and box blocks call NodeUpdater.sync between the key hash and
            // the modifier, while column blocks go through Formatter2.applyKeyHash instead.
            ComposeNodeSetter setPolicy = FloatSourceDefaults.setPolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = FloatSourceDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = FloatSourceDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.sync(composer);
            ComposeNodeSetter setModifier = FloatSourceDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The text column is the only weighted child of the row, so the button that follows it
            // is not weighted.
            ComposeModifier rowScopeInstance = RowWeights.weight(1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, DispatcherHolder.start, composer, 0);
            // The nested column takes its own key hash, locals and materialized modifier rather
            // than reusing the row's values.
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValueMap columnLocalMap = composer.l();
            TextStyle2 columnModifier = DialogBuilder.materialize(composer, rowScopeInstance);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocalMap);
            Formatter2.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String name = bannedMember.getName();
            // A member without a display name is titled with the raw user id.
            if (name == null) {
                name = bannedMember.getUserId();
            }
            LocalKey typography = LocalTheme.current;
            jn5.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((ActionState) composer.j(typography)).titleStyle, composer, 0, 24960, 110590);
            String reason = bannedMember.getReason();
            String subtitle;
            // Three subtitle cases: no bannedBy shows the user id even if a reason exists;
            // bannedBy "@mod" with reason "spam" formats roles_banned_by_reason with both values;
            // the same bannedBy with a null or blank reason such as "   " formats roles_banned_by
            // with only "@mod".
            if (bannedBy == null) {
                composer.a0(597529699);
                composer.q(false);
                subtitle = bannedMember.getUserId();
            } else if (reason != null && !StringUtils.isBlank(reason)) {
                composer.a0(597533982);
                subtitle = StringResources.formatString(R.string.roles_banned_by_reason, new Object[]{bannedBy, reason}, composer);
                composer.q(false);
            } else {
                composer.a0(597531439);
                subtitle = StringResources.formatString(R.string.roles_banned_by, new Object[]{bannedBy}, composer);
                composer.q(false);
            }
            TextAppearance smallStyle = ((ActionState) composer.j(typography)).smallStyle;
            jn5.b(subtitle, null, ((AppColors) composer.j(LocalDimens.colors)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            composer.q(true);
            // (dirty >> 6) & 14 moves action3's flags from bits 7–9 down to bits 1–3, the button's
            // first slot, and (dirty << 3) & 0x380 moves z's flags from bits 4–6 up to bits 7–9,
            // its third slot; 0x30000000 adds fixed high bits.
            ComposableLambdaFactory.textButton(action3, null, z, null, null, null, null, CoroutineKeys.unbanIcon, composer, ((dirty >> 6) & 14) | 0x30000000 | ((dirty << 3) & 0x380), 506);
            composer.q(true);
        } else {
            composer.U();
        }
        // The restart object captures the same three arguments and the caller's flags i, not the
        // computed dirty value; tag 5 selects its variant of AclSettingsLambda.
        ComposeScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AclSettingsLambda(bannedMember, z, action3, i, (byte) 5);
        }
    }

    /**
     * Shows an alert dialog for typing a power level: the text starts from j, is parsed and
     * checked against the bound carried by powerLevel, and the checked value, or null, goes to
     * both the confirm lambda and the body lambda, while action3 goes to the dialog and its
     * dismiss button.
     */
    public static final void showPowerLevelField(final long j, final PowerLevel powerLevel, final Callback3 callback3, final Action3 action3, os1 composer, final int i) {
        int dirty;
        composer.b0(1538205354);
        // A slot is only measured when the caller left its bits at zero; showRoleSection fills
        // some of them itself, for example 3072 marks the action3 slot so it is not checked here.
        if ((i & 6) == 0) {
            dirty = (composer.e(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(powerLevel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(callback3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(action3) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024, one lower flag per parameter plus bit 0; the masked value is
        // 1170 only when bit 0 is clear and all four parameters took their lower flag.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composer.M();
            // The text state is created only when the empty sentinel comes back, seeded with
            // String.valueOf(j), so j = 50 starts the field at "50"; a later different j does not
            // reseed it, because nothing here keys the state on j.
            if (remembered == ComposerConstants.empty) {
                remembered = SnapshotState.mutableOf(String.valueOf(j));
                composer.j0(remembered);
            }
            final da3 mutableState = (da3) remembered;
            // Only a PowerLevel.Level supplies an upper bound; any other PowerLevel leaves
            // maxLevel null, and then every text that parses as a long is accepted.
            boolean isLevel = powerLevel instanceof PowerLevel.Level;
            Long validLevel = null;
            PowerLevel.Level level;
            if (isLevel) {
                level = (PowerLevel.Level) powerLevel;
            } else {
                level = null;
            }
            Long maxLevel;
            if (level != null) {
                maxLevel = level.getValue();
            } else {
                maxLevel = null;
            }
            // the typed value is only accepted when it does not exceed the allowed maximum
            Long parsed = kotlin.text.StringsKt.toLongOrNull(StringUtils.trim((String) mutableState.getValue()).toString());
            // Examples with maxLevel 100: "  75 " trims to 75 and is accepted, "150" parses but is
            // too high, "7a" does not parse; both of the last two leave validLevel null. Only the
            // upper bound is checked, so "-5" is accepted.
            if (parsed != null) {
                long parsedValue = parsed.longValue();
                if (maxLevel == null || parsedValue <= maxLevel) {
                    validLevel = parsed;
                }
            }
            // The theme's spacing, onSurface read twice and secondary colour are fetched here and
            // passed into positional slots of alertDialog.
            long elevation = ((Dimens2) composer.j(LocalDimens.dimens)).spacing;
            LocalKey colors = LocalDimens.colors;
            long f2 = ((AppColors) composer.j(colors)).onSurface;
            long f3 = ((AppColors) composer.j(colors)).onSurface;
            long j2 = ((AppColors) composer.j(colors)).secondary;
            // (dirty >> 9) & 14 moves action3's flags from bits 10–12 down to the dialog's first
            // slot. The body lambda receives validLevel, the text state and maxLevel, and the
            // confirm lambda receives validLevel and callback3.
            DialogBuilder.alertDialog(action3, ComposableLambdaFactory.lambda(-1604712094, new ContentLambda3(validLevel, callback3, (byte) 5), composer), null, ComposableLambdaFactory.lambda(554372000, new DismissButtonLambda(action3, (byte) 5), composer), CoroutineKeys.powerLevelIcon, ComposableLambdaFactory.lambda(-501969155, new ScreenContentLambda(validLevel, mutableState, maxLevel, (byte) 23), composer), null, elevation, j2, f2, f3, null, composer, ((dirty >> 9) & 14) | 0x1b0c30, 12436);
        } else {
            composer.U();
        }
        ComposeScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PowerLevelFieldRestart(j, powerLevel, callback3, action3, i);
        }
    }

    /**
     * Draws one permission row: a weighted label naming the permission, followed by a role section
     * for choosing which role holds it.
     */
    public static final void showPermissionRow(final Permission permission, final boolean z, final RoomRoles roomRoles, final Callback3 callback3, os1 composer, final int i) {
        composer.b0(-1603393770);
        // Same four-slot layout as the mask 1171 below: permission 2/4, z 16/32, roomRoles
        // 128/256, callback3 1024/2048, with bit 0 taken from i.
        int dirty = (composer.h(permission) ? 4 : 2) | i | (composer.g(z) ? 32 : 16) | (composer.h(roomRoles) ? 256 : 128) | (composer.h(callback3) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            // Each PermissionAction singleton maps to a fixed string resource. For ChangeAvatar,
            // ChangeName, ChangeMainAddress and ChangeTopic, z picks the _space variant; for
            // example ChangeTopic with z true gives permission_change_topic_space.
            final PermissionAction action = permission.getAction();
            composer.a0(-759629598);
            String label;
            // The labeled block is left early by break resolved only for SendEvent, whose label is
            // already formatted; every other action falls through to the shared getString call at
            // its end.
            resolved:
            {
                int labelRes;
                if (Objects2.areEqual(action, PermissionAction.DefaultRole.INSTANCE)) {
                    composer.a0(140405721);
                    composer.q(false);
                    labelRes = R.string.permission_default_role;
                } else if (Objects2.areEqual(action, PermissionAction.SendMessages.INSTANCE)) {
                    composer.a0(140408218);
                    composer.q(false);
                    labelRes = R.string.permission_send_messages;
                } else if (Objects2.areEqual(action, PermissionAction.Invite.INSTANCE)) {
                    composer.a0(140410547);
                    composer.q(false);
                    labelRes = R.string.permission_invite;
                } else if (Objects2.areEqual(action, PermissionAction.ChangeSettings.INSTANCE)) {
                    composer.a0(140412924);
                    composer.q(false);
                    labelRes = R.string.permission_change_settings;
                } else if (Objects2.areEqual(action, PermissionAction.Remove.INSTANCE)) {
                    composer.a0(140415315);
                    composer.q(false);
                    labelRes = R.string.permission_remove;
                } else if (Objects2.areEqual(action, PermissionAction.Ban.INSTANCE)) {
                    composer.a0(140417328);
                    composer.q(false);
                    labelRes = R.string.permission_ban;
                } else if (Objects2.areEqual(action, PermissionAction.RemoveMessagesOfOthers.INSTANCE)) {
                    composer.a0(140419866);
                    composer.q(false);
                    labelRes = R.string.permission_remove_others;
                } else if (Objects2.areEqual(action, PermissionAction.NotifyEveryone.INSTANCE)) {
                    composer.a0(140422460);
                    composer.q(false);
                    labelRes = R.string.permission_notify_everyone;
                } else if (Objects2.areEqual(action, PermissionAction.ChangeAvatar.INSTANCE)) {
                    composer.a0(140424818);
                    composer.q(false);
                    labelRes = z ? R.string.permission_change_avatar_space : R.string.permission_change_avatar;
                } else if (Objects2.areEqual(action, PermissionAction.ChangeName.INSTANCE)) {
                    composer.a0(140428782);
                    composer.q(false);
                    labelRes = z ? R.string.permission_change_name_space : R.string.permission_change_name;
                } else if (Objects2.areEqual(action, PermissionAction.ChangeMainAddress.INSTANCE)) {
                    composer.a0(140433374);
                    composer.q(false);
                    labelRes = z ? R.string.permission_change_main_address_space : R.string.permission_change_main_address;
                } else if (Objects2.areEqual(action, PermissionAction.ManageSpaceRooms.INSTANCE)) {
                    composer.a0(140438143);
                    composer.q(false);
                    labelRes = R.string.permission_manage_space_rooms;
                } else if (Objects2.areEqual(action, PermissionAction.ChangeHistoryVisibility.INSTANCE)) {
                    composer.a0(140441179);
                    composer.q(false);
                    labelRes = R.string.permission_change_history;
                } else if (Objects2.areEqual(action, PermissionAction.ChangePermissions.INSTANCE)) {
                    composer.a0(140443903);
                    composer.q(false);
                    labelRes = R.string.permission_change_permissions;
                } else if (Objects2.areEqual(action, PermissionAction.ChangeTopic.INSTANCE)) {
                    composer.a0(140446320);
                    composer.q(false);
                    labelRes = z ? R.string.permission_change_topic_space : R.string.permission_change_topic;
                } else if (Objects2.areEqual(action, PermissionAction.Upgrade.INSTANCE)) {
                    composer.a0(140450356);
                    composer.q(false);
                    labelRes = R.string.permission_upgrade;
                } else if (Objects2.areEqual(action, PermissionAction.EnableEncryption.INSTANCE)) {
                    composer.a0(140452830);
                    composer.q(false);
                    labelRes = R.string.permission_enable_encryption;
                } else if (Objects2.areEqual(action, PermissionAction.ChangeServerAcl.INSTANCE)) {
                    composer.a0(140455582);
                    composer.q(false);
                    labelRes = R.string.permission_change_server_acl;
                } else if (Objects2.areEqual(action, PermissionAction.ManagePinnedMessages.INSTANCE)) {
                    composer.a0(140458488);
                    composer.q(false);
                    labelRes = R.string.permission_manage_pins;
                } else if (Objects2.areEqual(action, PermissionAction.React.INSTANCE)) {
                    composer.a0(140460722);
                    composer.q(false);
                    labelRes = R.string.permission_react;
                } else if (Objects2.areEqual(action, PermissionAction.RemoveOwnMessages.INSTANCE)) {
                    composer.a0(140463159);
                    composer.q(false);
                    labelRes = R.string.permission_remove_own;
                } else if (Objects2.areEqual(action, PermissionAction.StartCalls.INSTANCE)) {
                    composer.a0(140465528);
                    composer.q(false);
                    labelRes = R.string.permission_start_calls;
                } else if (Objects2.areEqual(action, PermissionAction.JoinCalls.INSTANCE)) {
                    composer.a0(140467895);
                    composer.q(false);
                    labelRes = R.string.permission_join_calls;
                } else if (Objects2.areEqual(action, PermissionAction.ManageWidgets.INSTANCE)) {
                    composer.a0(140470363);
                    composer.q(false);
                    labelRes = R.string.permission_manage_widgets;
                } else if (Objects2.areEqual(action, PermissionAction.StartPolls.INSTANCE)) {
                    composer.a0(140472856);
                    composer.q(false);
                    labelRes = R.string.permission_start_polls;
                } else if (Objects2.areEqual(action, PermissionAction.VoteInPolls.INSTANCE)) {
                    composer.a0(140475287);
                    composer.q(false);
                    labelRes = R.string.permission_vote_polls;
                } else {
                    if (!Objects2.areEqual(action, PermissionAction.EndPolls.INSTANCE)) {
                        // SendEvent is the only action handled that is not a singleton; an action
                        // matching none of the cases throws the exception built by
                        // ObjectLabels.unmatchedBranch.
                        if (!(action instanceof PermissionAction.SendEvent)) {
                            throw ObjectLabels.unmatchedBranch(140405952, composer, false);
                        }
                        composer.a0(59905049);
                        // The event type carried by SendEvent is inserted into
                        // permission_send_event, so an event type "m.custom" appears in the label.
                        label = StringResources.formatString(R.string.permission_send_event, new Object[]{((PermissionAction.SendEvent) action).getEventType()}, composer);
                        composer.q(false);
                        break resolved;
                    }
                    composer.a0(140477590);
                    composer.q(false);
                    labelRes = R.string.permission_end_polls;
                }
                label = StringResources.getString(labelRes, composer);
            }
            composer.q(false);
            // Permission rows use 2.0f of padding, while person and banned-member rows use 4.0f.
            TextStyle2 paddedModifier = Encoder.padding(l63.M, 0.0f, 2.0f, 1);
            VerticalAlign centerVertically = DispatcherHolder.centerVertically;
            xl4 rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            TextStyle2 rowModifier = DialogBuilder.materialize(composer, paddedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(ch2.F0);
            } else {
                composer.m0();
            }
            NodeUpdater.set(FloatSourceDefaults.setPolicy, composer, rowPolicy);
            NodeUpdater.set(FloatSourceDefaults.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(FloatSourceDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.sync(composer);
            NodeUpdater.set(FloatSourceDefaults.setModifier, composer, rowModifier);
            TextAppearance bodyStyle = ((ActionState) composer.j(LocalTheme.current)).bodyStyle;
            // The label is weighted 1.0f, so the role section that follows is the row's only
            // unweighted child.
            jn5.b(label, RowWeights.weight(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
            // The label doubles as the role section's description string. (dirty << 9) & 0x380000
            // moves callback3's flags from bits 10–12 to bits 19–21, showRoleSection's seventh
            // slot; every other slot stays zero, so showRoleSection checks those arguments itself.
            showRoleSection(permission.getLevel(), permission.getRole(), permission.getChoices(), roomRoles.getOwnLevel(), permission.getCanChange(), label, callback3, composer, (dirty << 9) & 0x380000);
            composer.q(true);
        } else {
            composer.U();
        }
        ComposeScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart object with tag 6 capturing all four arguments and the caller's flags i.
            scopeUpdate.block = new PermissionRowRestart(permission, z, roomRoles, callback3, i, (byte) 6);
        }
    }

    /**
     * Draws one member row: avatar, a weighted column with name and user id, and a role section
     * whose description names the person.
     */
    public static final void showRoomPersonRow(final RoomPerson roomPerson, final RoomRoles roomRoles, final Callback3 callback3, os1 composer, final int i) {
        composer.b0(129673559);
        int dirty = (composer.h(roomPerson) ? 4 : 2) | i | (composer.h(roomRoles) ? 32 : 16) | (composer.h(callback3) ? 256 : 128);
        // Mask 147 checks bit 0 plus the lower flags of roomPerson (2), roomRoles (16) and
        // callback3 (128).
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            String name = roomPerson.getName();
            // Without a display name the user id becomes the name, which is used for the avatar,
            // the title and the role description.
            if (name == null) {
                name = roomPerson.getUserId();
            }
            TextStyle2 paddedModifier = Encoder.padding(l63.M, 0.0f, 4.0f, 1);
            VerticalAlign centerVertically = DispatcherHolder.centerVertically;
            xl4 rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            TextStyle2 rowModifier = DialogBuilder.materialize(composer, paddedModifier);
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor nodeConstructor = ch2.F0;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            ComposeNodeSetter setPolicy = FloatSourceDefaults.setPolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = FloatSourceDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = FloatSourceDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.sync(composer);
            ComposeNodeSetter setModifier = FloatSourceDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            String userId = roomPerson.getUserId();
            String avatar = roomPerson.getAvatar();
            // The avatar is drawn at 36.0f; an ImageSource is only built when the person has an
            // avatar value, and otherwise null is passed.
            AvatarView.draw(name, userId, 36.0f, null, avatar != null ? new ImageSource(avatar) : null, null, composer, 384, 40);
            // Formatter2.spacerThenWeight receives 12.0f and a weight of 1.0f for the text column
            // that follows the avatar.
            ComposeModifier rowScopeInstance = Formatter2.spacerThenWeight(l63.M, 12.0f, composer, 1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, DispatcherHolder.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValueMap columnLocalMap = composer.l();
            TextStyle2 columnModifier = DialogBuilder.materialize(composer, rowScopeInstance);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocalMap);
            Formatter2.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            LocalKey typography = LocalTheme.current;
            jn5.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((ActionState) composer.j(typography)).titleStyle, composer, 0, 24960, 110590);
            // The user id line is added only when a real display name exists; without one the
            // title already is the user id, so it would appear twice.
            if (roomPerson.getName() != null) {
                composer.a0(-69041131);
                String userId2 = roomPerson.getUserId();
                TextAppearance smallStyle = ((ActionState) composer.j(typography)).smallStyle;
                jn5.b(userId2, null, ((AppColors) composer.j(LocalDimens.colors)).secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
                composer.q(false);
            } else {
                composer.a0(-68765851);
                composer.q(false);
            }
            composer.q(true);
            // The role section's description is roles_role_of formatted with the name. (dirty <<
            // 12) & 0x380000 moves callback3's flags from bits 7–9 to bits 19–21, the same target
            // slot as in the permission row.
            showRoleSection(roomPerson.getLevel(), roomPerson.getRole(), roomPerson.getChoices(), roomRoles.getOwnLevel(), roomPerson.getCanChangeRole(), StringResources.formatString(R.string.roles_role_of, new Object[]{name}, composer), callback3, composer, 0x380000 & (dirty << 12));
            composer.q(true);
        } else {
            composer.U();
        }
        ComposeScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart reuses ScreenContentLambda with tag 22; tags 23 and 24 of the same class
            // serve as dialog content elsewhere in this file.
            scopeUpdate.block = new ScreenContentLambda(roomPerson, roomRoles, callback3, i, (byte) 22);
        }
    }

    /**
     * Shows the current role as a button inside a box, a dropdown of role choices, and, while
     * levelDialogShown is true, the power-level dialog. Permission rows and person rows both use
     * it.
     */
    public static final void showRoleSection(final long j, final Role role, final List list, final PowerLevel powerLevel, final boolean z, final String str, final Callback3 callback3, os1 composer, final int i) {
        composer.b0(-1413054519);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.e(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(role) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of i decides whether the list is compared with f or with h when its slot was
            // not given by the caller.
            dirty |= ((i & 512) == 0 ? composer.f(list) : composer.h(list)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(powerLevel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.g(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.f(str) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.h(callback3) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower flag of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288), and those lower flags add up to 599186, the value that makes the argument
        // false.
        if (composer.R(dirty & 1, (599187 & dirty) != 599186)) {
            Object remembered = composer.M();
            Object empty = ComposerConstants.empty;
            if (remembered == empty) {
                // Two separate remembered booleans, both starting false: one for the dropdown and
                // one for the level dialog.
                remembered = SnapshotState.mutableOf(Boolean.FALSE);
                composer.j0(remembered);
            }
            da3 menuExpanded = (da3) remembered;
            Object remembered2 = composer.M();
            if (remembered2 == empty) {
                remembered2 = SnapshotState.mutableOf(Boolean.FALSE);
                composer.j0(remembered2);
            }
            final da3 levelDialogShown = (da3) remembered2;
            // The label is recomputed on every pass, so it always follows the current role.
            String roleLabel = roleLabel(role, composer);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(DispatcherHolder.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            ComposeModifier emptyModifier = l63.M;
            TextStyle2 boxModifier = DialogBuilder.materialize(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(ch2.F0);
            } else {
                composer.m0();
            }
            NodeUpdater.set(FloatSourceDefaults.setPolicy, composer, boxPolicy);
            NodeUpdater.set(FloatSourceDefaults.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(FloatSourceDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.sync(composer);
            NodeUpdater.set(FloatSourceDefaults.setModifier, composer, boxModifier);
            // The single | makes composer.f(roleLabel) run on every pass. ShareAction is rebuilt
            // when str's slot holds 131072 or the label differs, and is reused otherwise, so the
            // semantics callback is built from the current str and label.
            boolean labelChanged = (dirty & 0x70000) == 131072 | composer.f(roleLabel);
            Object remembered3 = composer.M();
            if (labelChanged || remembered3 == empty) {
                remembered3 = new ShareAction((byte) 0, str, roleLabel);
                composer.j0(remembered3);
            }
            TextStyle2 semanticsModifier = SemanticsModifiers.semantics(emptyModifier, false, (Callback3) remembered3);
            Object remembered4 = composer.M();
            // Created once and never rebuilt; it only captures menuExpanded, whose state object
            // stays the same across passes.
            if (remembered4 == empty) {
                remembered4 = new RoleStateLambda(menuExpanded, (byte) 3);
                composer.j0(remembered4);
            }
            Action3 openMenu = (Action3) remembered4;
            ri0 labelContent = ComposableLambdaFactory.lambda(-976674356, new RoleLabelLambda(roleLabel, (byte) 2), composer);
            int shiftedDirty = dirty >> 6;
            // dirty >> 6 moves z's flags from bits 13–15 to bits 7–9, the button's third slot;
            // 0x380 keeps only that slot.
            ComposableLambdaFactory.textButton(openMenu, semanticsModifier, z, null, null, null, labelContent, composer, (shiftedDirty & 0x380) | 805306374, 504);
            long menuColor = ((AppColors) composer.j(LocalDimens.colors)).surface;
            // expanded is read from menuExpanded on each pass and handed to dropdownMenu.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object remembered5 = composer.M();
            if (remembered5 == empty) {
                remembered5 = new RoleStateLambda(menuExpanded, (byte) 4);
                composer.j0(remembered5);
            }
            Action3 closeMenu = (Action3) remembered5;
            // The menu content receives the choice list, j, callback3 and both states; apart from
            // the dialog branch below, it is the only place in this function given
            // levelDialogShown.
            ri0 menuContent = ComposableLambdaFactory.lambda(337710132, new RoleMenuLambda(list, j, callback3, menuExpanded, levelDialogShown), composer);
            DropdownMenus.dropdownMenu(expanded, closeMenu, null, 0L, null, null, null, menuColor, 0.0f, menuContent, composer, 48, 1916);
            composer.q(true);
            // The power-level dialog is shown only while levelDialogShown holds true.
            if ((Boolean) levelDialogShown.getValue()) {
                composer.a0(-1330943686);
                int levelBits = dirty & 14;
                // The confirm lambda is rebuilt when j's slot holds 4 or callback3's slot holds
                // 1048576, so it always captures the current level and callback.
                boolean confirmChanged = levelBits == 4 | (dirty & 0x380000) == 1048576;
                Object remembered6 = composer.M();
                if (confirmChanged || remembered6 == empty) {
                    remembered6 = new PowerLevelConfirmLambda(j, callback3, levelDialogShown);
                    composer.j0(remembered6);
                }
                Callback3 onConfirm = (Callback3) remembered6;
                Object remembered7 = composer.M();
                if (remembered7 == empty) {
                    remembered7 = new RoleStateLambda(levelDialogShown, (byte) 5);
                    composer.j0(remembered7);
                }
                // Passed flags: j's slot as computed here, 3072 marking the dismiss action's slot
                // so it is not checked, and (dirty >> 6) & 112 moving powerLevel's flags from bits
                // 10–12 to bits 4–6; the onConfirm slot stays zero and is checked inside.
                showPowerLevelField(j, powerLevel, onConfirm, (Action3) remembered7, composer, levelBits | 3072 | (shiftedDirty & 112));
                composer.q(false);
            } else {
                composer.a0(-1330667879);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        ComposeScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object captures all seven arguments and the caller's flags i.
            scopeUpdate.block = new RoleSectionRestart(j, role, list, powerLevel, z, str, callback3, i);
        }
    }

    /**
     * Builds the whole roles screen from roomSettings and roomPeople and holds which person is
     * selected; a non-null selection opens an alert dialog about that person.
     */
    public static final void showRoomRolesScreen(final RoomSettings roomSettings, final String str, final RoomPeople roomPeople, final ComposeScope composeScope, os1 composer, final int i) {
        composer.b0(-630614295);
        // str and composeScope are compared with f, roomSettings and roomPeople with h; the slots
        // are 2/4, 16/32, 128/256 and 2048/1024 as in the 1171 mask.
        int dirty = i | (composer.h(roomSettings) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.h(roomPeople) ? 256 : 128) | (composer.f(composeScope) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            final RoomRoles roles = roomSettings.getRoles();
            Object remembered = composer.M();
            Object empty = ComposerConstants.empty;
            if (remembered == empty) {
                // The selection starts as null, so no person dialog is shown until the select
                // handler sets it.
                remembered = SnapshotState.mutableOf(null);
                composer.j0(remembered);
            }
            final da3 selectedPerson = (da3) remembered;
            // The single | evaluates composer.h(roomPeople) on every pass. The handler is rebuilt
            // when composeScope's slot holds 2048, str's slot holds 32, or h reports roomPeople,
            // so it always captures the current str, roomPeople and composeScope along with the
            // selection state.
            boolean changed = (dirty & 7168) == 2048 | ((dirty & 112) == 32 | composer.h(roomPeople));
            Object remembered2 = composer.M();
            Object onSelect;
            if (!changed && remembered2 != empty) {
                onSelect = remembered2;
            } else {
                onSelect = new ScreenLambda2(str, roomPeople, composeScope, selectedPerson, (byte) 22);
                composer.j0(onSelect);
            }
            hr1 selectHandler = (hr1) onSelect;
            // The users section is always present; its content lambda receives roomPeople,
            // roomSettings, the roles and the select handler.
            DialogBuilder.section(StringResources.getString(R.string.roles_users, composer), null, ComposableLambdaFactory.lambda(479018328, new ScreenLambda2(roomPeople, roomSettings, roles, selectHandler, (byte) 23), composer), composer, 384, 2);
            // The banned section is skipped entirely when the ban list is empty.
            if (!roles.getBanned().isEmpty()) {
                composer.a0(-442467822);
                DialogBuilder.section(StringResources.getString(R.string.roles_banned, composer), null, ComposableLambdaFactory.lambda(1083134963, new RoomRolesContent(roles, roomSettings, composeScope, (byte) 0), composer), composer, 384, 2);
                composer.q(false);
            } else {
                composer.a0(-442184327);
                composer.q(false);
            }
            // Only the permissions section passes a description string; its last argument is 0
            // where the other two sections pass 2.
            DialogBuilder.section(StringResources.getString(R.string.roles_permissions, composer), StringResources.getString(R.string.roles_permissions_description, composer), ComposableLambdaFactory.lambda(238165711, new RoomRolesContent(roles, roomSettings, composeScope, (byte) 1), composer), composer, 384, 0);
            // The selection is read after the sections are built, and the dialog below appears
            // only when it is non-null.
            final SelectedPerson selected = (SelectedPerson) selectedPerson.getValue();
            if (selected == null) {
                composer.a0(-441075458);
                composer.q(false);
            } else {
                composer.a0(-441075457);
                long elevation = ((Dimens2) composer.j(LocalDimens.dimens)).spacing;
                LocalKey colors = LocalDimens.colors;
                long f2 = ((AppColors) composer.j(colors)).onSurface;
                long f3 = ((AppColors) composer.j(colors)).onSurface;
                long j = ((AppColors) composer.j(colors)).secondary;
                Object remembered3 = composer.M();
                if (remembered3 == empty) {
                    // The dismiss action is created once, with tag 6, and captures only
                    // selectedPerson.
                    remembered3 = new RoleStateLambda(selectedPerson, (byte) 6);
                    composer.j0(remembered3);
                }
                // The dialog content lambdas receive the selected value and, for confirm and
                // dismiss, the selection state itself.
                DialogBuilder.alertDialog((Action3) remembered3, ComposableLambdaFactory.lambda(2001882895, new ScreenContentLambda(composeScope, selected, selectedPerson, (byte) 24), composer), null, ComposableLambdaFactory.lambda(726959249, new DismissLambda(selectedPerson, (byte) 23), composer), ComposableLambdaFactory.lambda(-547964397, new SelectedPersonLambda(selected, (byte) 0), composer), ComposableLambdaFactory.lambda(962057428, new SelectedPersonLambda(selected, (byte) 1), composer), null, elevation, j, f2, f3, null, composer, 1772598, 12436);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        ComposeScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object uses ScreenLambda2 with tag 24, capturing all four arguments and
            // the caller's flags i.
            scopeUpdate.block = new ScreenLambda2(roomSettings, str, roomPeople, composeScope, i, (byte) 24);
        }
    }

    /**
     * Maps the five singleton roles to their string resources through
     * MessageFormatter.groupString, each with its own key; Role.Custom is formatted from its
     * level, and any other Role throws.
     */
    public static final String roleLabel(Role role, os1 composer) {
        String label;
        if (role.equals(Role.Owner.INSTANCE)) {
            label = MessageFormatter.groupString(composer, -1345861535, R.string.role_owner, composer, false);
        } else if (role.equals(Role.Restricted.INSTANCE)) {
            label = MessageFormatter.groupString(composer, -1345859482, R.string.role_restricted, composer, false);
        } else if (role.equals(Role.Default.INSTANCE)) {
            label = MessageFormatter.groupString(composer, -1345857373, R.string.role_default, composer, false);
        } else if (role.equals(Role.Moderator.INSTANCE)) {
            label = MessageFormatter.groupString(composer, -1345855291, R.string.role_moderator, composer, false);
        } else if (role.equals(Role.Admin.INSTANCE)) {
            label = MessageFormatter.groupString(composer, -1345853279, R.string.role_admin, composer, false);
        } else {
            if (!(role instanceof Role.Custom)) {
                throw ObjectLabels.unmatchedBranch(-1345862338, composer, false);
            }
            composer.a0(-1345851242);
            // The level is narrowed to int before formatting, so a custom level of 50 yields
            // role_custom with 50; a long outside int range keeps only its low 32 bits.
            String customLabel = StringResources.formatString(R.string.role_custom, new Object[]{(int) ((Role.Custom) role).getLevel()}, composer);
            composer.q(false);
            label = customLabel;
        }
        return label;
    }
}
