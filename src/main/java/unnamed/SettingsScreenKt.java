/*
 * Composes the notification settings page from a ChatScope. PushSettingsScreen collects the
 * scope's flows, labels each push provider, packs everything into a NotificationsState, and wraps
 * ChatScope methods as bound references in one FloatController. NotificationsSettingsSection then
 * frames the page with those two objects. The other composables are the page's pieces: the pause
 * row with its dialog, the choice dialog, the default and keyword sections, and a rule's switch.
 * Each composable brackets its work in a restart group, builds a dirty mask from its inputs, skips
 * when nothing changed, and stores an update block that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;

import uniffi.nexura_ffi.NotificationPreferences;
import uniffi.nexura_ffi.NotificationRule;
import uniffi.nexura_ffi.NotificationRuleState;

/**
 * The notification settings page (the shell calls it SettingsScreenKt.PushSettingsScreen), moved
 * out of the bag NotificationUiKt: the page over ChatScope, its frame, the pause row and dialog, the
 * default choice and keywords, the choice dialog and a rule's switch.
 */
public abstract class SettingsScreenKt {
    public static final void NotificationsSettingsSection(NotificationsState state, FloatController controller, Composer composer, int $changed) {
        composer.startRestartGroup(2130410354);
        // Each parameter has its own bit slot: 4 means changed and 2 means unchanged for the
        // first, and 32 and 16 for the second. If both are unchanged, $dirty is 18, and 18 & 19 ==
        // 18 lets shouldExecute skip unless bit 0 forces a run.
        int $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed | (composer.changed(controller) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            String title = StringResources.stringResource(R.string.settings_notifications, composer);
            // The screen body is a composable lambda built from both inputs, so the screen draws
            // with the page title and controller.onBack as its back action.
            DialogBuilder.screen(title, controller.onBack, ComposableLambdaFactory.composableLambda(-836530247, new ScreenRenderer(state, controller, (byte) 11), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The update block keeps the caller's original $changed rather than $dirty, so a
            // restart recomputes the mask from fresh comparisons.
            t.updateBlock = new ScreenContentLambda2(state, controller, $changed, (byte) 22);
        }
    }

    public static final void PushSettingsScreen(ChatScope chatScope, Action3 onBack, Composer composer, int $changed) {
        // Read before the group starts. It is the list that both hasProviders and the provider
        // choices below are built from.
        ArrayList providerIds = chatScope.pushProviders;
        composer.startRestartGroup(1783785719);
        int $dirty = $changed | (composer.changedInstance(chatScope) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The five flows become composition state, so the page recomposes whenever
            // preferences, device switch, provider, pause end or the room-override count change.
            ComposeState preferencesState = SnapshotState.collectAsStateWithLifecycle(chatScope.preferences, composer);
            ComposeState deviceOnState = SnapshotState.collectAsStateWithLifecycle(chatScope.deviceOn, composer);
            ComposeState pushProviderState = SnapshotState.collectAsStateWithLifecycle(chatScope.pushProvider, composer);
            ComposeState pausedUntilState = SnapshotState.collectAsStateWithLifecycle(chatScope.pausedUntil, composer);
            ComposeState roomsWithOwnSettingsState = SnapshotState.collectAsStateWithLifecycle(chatScope.roomsWithOwnSettings, composer);
            CompositionLocalKey contextLocal = LocalContext.context;
            Context context = (Context) composer.consume(contextLocal);
            NotificationPreferences preferences = (NotificationPreferences) preferencesState.getValue();
            boolean deviceOn = (Boolean) deviceOnState.getValue();
            // With an empty provider list, hasProviders is false and providerChoices stays empty.
            boolean hasProviders = !providerIds.isEmpty();
            Context context2 = (Context) composer.consume(contextLocal);
            String firebaseLabel = StringResources.stringResource(R.string.push_provider_firebase, composer);
            // The list is presized to the provider count. providerIds is a collection, so the
            // fallback of 10 is never used.
            ArrayList providerChoices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(providerIds, 10));
            int size = providerIds.size();
            for (int index = 0; index < size; index++) {
                String providerId = (String) providerIds.get(index);
                String label;
                // Only the id "firebase" gets the localized label. Every other id is taken as an
                // installed package name.
                if (Objects2.areEqual(providerId, "firebase")) {
                    label = firebaseLabel;
                } else {
                    // Distributor apps are shown by their installed app label
                    try {
                        PackageManager packageManager = context2.getPackageManager();
                        label = packageManager.getApplicationLabel(context2.getPackageManager().getApplicationInfo(providerId, 0)).toString();
                    } catch (PackageManager.NameNotFoundException e) {
                        // An id with no installed package is shown as the id itself, so a missing
                        // app still gets a row.
                        label = providerId;
                    }
                }
                // Each choice pairs the id that choosePushProvider receives with the label the
                // user sees.
                providerChoices.add(new kotlin.Pair(providerId, label));
            }
            String pushProvider = (String) pushProviderState.getValue();
            Long pausedUntil = (Long) pausedUntilState.getValue();
            Integer roomsWithOwnSettings = (Integer) roomsWithOwnSettingsState.getValue();
            // A plain snapshot of the collected values, rebuilt on each recomposition of this
            // group.
            NotificationsState state = new NotificationsState(preferences, deviceOn, hasProviders, providerChoices, pushProvider, pausedUntil, roomsWithOwnSettings);
            // Each handler binds one ChatScope method by name and JVM signature and carries its
            // own kind byte. The arity is 1 for single-argument setters, 2 for setRule and 0 for
            // the two commands.
            PushActionHandler pushActionHandler = new PushActionHandler(1, chatScope, ChatScope.class, "setAccountOn", "setAccountOn(Z)V", 0, (byte) 8);
            PushActionHandler pushActionHandler2 = new PushActionHandler(1, chatScope, ChatScope.class, "setDeviceOn", "setDeviceOn(Z)V", 0, (byte) 9);
            PushActionHandler pushActionHandler3 = new PushActionHandler(1, chatScope, ChatScope.class, "pause", "pause(Lcom/jallavex/android/push/PauseFor;)V", 0, (byte) 10);
            ReactionCommands reactionCommands = new ReactionCommands(2, chatScope, ChatScope.class, "setRule", "setRule(Luniffi/nexura_ffi/NotificationRule;Z)V", 0, (byte) 5);
            PushActionHandler pushActionHandler4 = new PushActionHandler(1, chatScope, ChatScope.class, "setDefault", "setDefault(Luniffi/nexura_ffi/NotificationChoice;)V", 0, (byte) 11);
            PushActionHandler pushActionHandler5 = new PushActionHandler(1, chatScope, ChatScope.class, "setDefaultNotifiesMembers", "setDefaultNotifiesMembers(Z)V", 0, (byte) 12);
            NotificationReference countCommand = new NotificationReference(0, chatScope, ChatScope.class, "countRoomsWithOwnSettings", "countRoomsWithOwnSettings()V", 0, (byte) 23);
            NotificationReference resetCommand = new NotificationReference(0, chatScope, ChatScope.class, "resetRoomNotifications", "resetRoomNotifications()V", 0, (byte) 24);
            PushActionHandler pushActionHandler8 = new PushActionHandler(1, chatScope, ChatScope.class, "addKeyword", "addKeyword(Ljava/lang/String;)V", 0, (byte) 13);
            PushActionHandler pushActionHandler9 = new PushActionHandler(1, chatScope, ChatScope.class, "removeKeyword", "removeKeyword(Ljava/lang/String;)V", 0, (byte) 6);
            // Gives the controller the Context consumed above, so actions that need one do not
            // reach into the composition.
            ContextSource contextSource = new ContextSource(context, (byte) 1);
            PushActionHandler pushActionHandler10 = new PushActionHandler(1, chatScope, ChatScope.class, "choosePushProvider", "choosePushProvider(Ljava/lang/String;)V", 0, (byte) 7);
            // Passing 0 as $changed makes the section compare state and controller itself, and
            // that state is a fresh object on every run.
            NotificationsSettingsSection(state, new FloatController(onBack, pushActionHandler, pushActionHandler2, pushActionHandler3, reactionCommands, pushActionHandler4, pushActionHandler5, countCommand, resetCommand, pushActionHandler8, pushActionHandler9, contextSource, pushActionHandler10), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new ScreenContentLambda2(chatScope, onBack, $changed, (byte) 21);
        }
    }

    public static final void PauseNotifications(Long pausedUntil, PushActionHandler onPause, Composer composer, int $changed) {
        Long activeUntil = pausedUntil;
        composer.startRestartGroup(-1159074750);
        int $dirty = $changed | (composer.changed(pausedUntil) ? 4 : 2) | (composer.changedInstance(onPause) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Remembered slots are positional, so these lookups must happen in the same order on
            // every composition: the dialog flag first, then the row's click lambda.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                // The dialog starts closed and is kept across recompositions. The kind-0 lambda
                // stores it, which is how the row opens the dialog.
                remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            String title = StringResources.stringResource(R.string.notifications_pause, composer);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new PauseNotificationsLambda(showDialog, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            Action3 onClick = (Action3) remembered2;
            String subtitle = null;
            // Only a pause that has not yet expired is shown
            if (pausedUntil == null || pausedUntil.longValue() <= System.currentTimeMillis()) {
                activeUntil = null;
            }
            if (activeUntil == null) {
                // The two branches use different group keys, so the composer can tell the subtitle
                // and no-subtitle layouts apart when the pause ends.
                composer.startReplaceGroup(1541509176);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1541509177);
                subtitle = StringResources.stringResource(R.string.notifications_paused_until, new Object[]{TimeFormattingKt.formatDateTime(activeUntil.longValue(), composer)}, composer);
                composer.endGroup(false);
            }
            DialogBuilder.show(title, onClick, subtitle, composer, 48, 56);
            // The third remembered slot exists only while the dialog is open. It is inside its own
            // replace group, so the slot order of the closed state is not disturbed.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1541669261);
                long spacing = ((Dimens2) composer.consume(LocalDimens.dimens)).spacing;
                CompositionLocalKey colorsLocal = LocalDimens.colors;
                // Both colour arguments of the dialog take the same dialogContent colour.
                long dialogColor = ((AppColors) composer.consume(colorsLocal)).dialogContent;
                long dialogColor2 = ((AppColors) composer.consume(colorsLocal)).dialogContent;
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    // The kind-1 lambda is passed as the dialog's dismiss action and holds the
                    // same flag as the row's lambda.
                    remembered3 = new PauseNotificationsLambda(showDialog, (byte) 1);
                    composer.updateRememberedValue(remembered3);
                }
                // The dialog's buttons get both onPause and the flag, so the choices there can act
                // on the pause and close the dialog.
                DialogBuilder.alertDialog((Action3) remembered3, ComposableLambdaFactory.composableLambda(-1909323313, new PauseDialogContent(null, showDialog, (byte) 18), composer), null, null, DialogSlots.pauseSlot, ComposableLambdaFactory.composableLambda(1458278100, new ScreenContentLambda2(onPause, showDialog, (byte) 19), composer), null, spacing, 0L, dialogColor, dialogColor2, null, composer, 1769526, 12956);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1542585280);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The restart passes pausedUntil as received, not the cleared activeUntil, so the
            // expiry check runs again against the current clock.
            t.updateBlock = new ScreenContentLambda2(pausedUntil, onPause, $changed, (byte) 20);
        }
    }

    public static final void NotificationChoiceDialog(Integer choiceRes, Action3 onChoose, Action3 onDismiss, Composer composer, int $changed) {
        composer.startRestartGroup(-777372413);
        // There are three parameter slots here, at 4/2, 32/16 and 256/128. Mask 147 checks bit 0
        // plus the unchanged bit of each, and 146 means all three are unchanged.
        int $dirty = $changed | (composer.changed(choiceRes) ? 4 : 2) | (composer.changedInstance(onChoose) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            long spacing = ((Dimens2) composer.consume(LocalDimens.dimens)).spacing;
            CompositionLocalKey colorsLocal = LocalDimens.colors;
            long dialogColor = ((AppColors) composer.consume(colorsLocal)).dialogContent;
            long dialogColor2 = ((AppColors) composer.consume(colorsLocal)).dialogContent;
            // Shifting by 6 moves onDismiss's slot into alertDialog's first slot, where onDismiss
            // is passed. A changed onDismiss gives 256, and 256 >> 6 & 0xe is 4, which marks
            // alertDialog's first parameter as changed.
            DialogBuilder.alertDialog(onDismiss, ComposableLambdaFactory.composableLambda(-1873369669, new ChoiceLambda(choiceRes, onChoose), composer), null, ComposableLambdaFactory.composableLambda(1836825977, new ChoiceLambda(onDismiss, choiceRes), composer), DialogSlots.choiceSlot, ComposableLambdaFactory.composableLambda(959668502, new ChoiceLambda2(choiceRes, (byte) 0), composer), null, spacing, 0L, dialogColor, dialogColor2, null, composer, $dirty >> 6 & 0xe | 0x1b0c30, 12948);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // SettingsRestart kind 30 unpacks these three values in this order and calls this
            // dialog again.
            t.updateBlock = new SettingsRestart(new Object[]{choiceRes, onChoose, onDismiss}, $changed, (byte) 30);
        }
    }

    public static final void NotificationDefaults(NotificationPreferences notificationPreferences, Integer choiceIndex, FloatController floatController, Composer composer, int $changed) {
        composer.startRestartGroup(-1607151856);
        int $dirty = (composer.changedInstance(notificationPreferences) ? 4 : 2) | $changed | (composer.changed(choiceIndex) ? 32 : 16) | (composer.changed(floatController) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The default-choice section gets the choice index (kind 2). The keywords section
            // below gets only the preferences and controller (kind 1).
            DialogBuilder.section(StringResources.stringResource(R.string.notifications_default_title, composer), StringResources.stringResource(R.string.notifications_default_text, composer), ComposableLambdaFactory.composableLambda(-674259775, new NotificationContent(notificationPreferences, floatController, choiceIndex, (byte) 2), composer), composer, 384, 0);
            DialogBuilder.section(StringResources.stringResource(R.string.notifications_keywords_title, composer), StringResources.stringResource(R.string.notifications_keywords_text, composer), ComposableLambdaFactory.composableLambda(-126173590, new NotificationContent(notificationPreferences, floatController, null, (byte) 1), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new NotificationSettingsContent2(notificationPreferences, choiceIndex, floatController, $changed);
        }
    }

    public static final void NotificationRuleSwitch(NotificationPreferences notificationPreferences, NotificationRule notificationRule, SuspendFunction2 setRule, Composer composer, int $changed) {
        int labelRes;
        int descRes;
        composer.startRestartGroup(-466746877);
        int $dirty = $changed | (composer.changedInstance(notificationPreferences) ? 4 : 2) | (composer.changedInstance(setRule) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The first rule state whose rule is the requested one is used. Rules are compared by
            // identity, as enum constants.
            Iterator<NotificationRuleState> iterator = notificationPreferences.getRules().iterator();
            NotificationRuleState state = null;
            while (iterator.hasNext()) {
                NotificationRuleState candidate = iterator.next();
                if (candidate.getRule() == notificationRule) {
                    state = candidate;
                    break;
                }
            }
            // A rule with no state in the preferences draws nothing. The group opened above still
            // has to be closed, so endRestartGroup runs here before the early return, with update
            // block kind 0.
            if (state == null) {
                ComposeScopeUpdate t = composer.endRestartGroup();
                if (t != null) {
                    t.updateBlock = new NotificationRuleContent(notificationPreferences, notificationRule, setRule, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // Mention rules stop at Errors.fail and never reach a switch. Every other shown
            // constant maps to its label string.
            switch (notificationRule) {
                case USER_MENTION:
                case ROOM_MENTION:
                    Errors.fail("mentions have no switch: " + notificationRule);
                    return;
                case INVITES:
                    labelRes = R.string.notifications_rule_invites;
                    break;
                case CALLS:
                    labelRes = R.string.notifications_rule_calls;
                    break;
                case BOTS:
                    labelRes = R.string.notifications_rule_bots;
                    break;
                case ROOM_UPGRADES:
                    labelRes = R.string.notifications_rule_upgrades;
                    break;
                case REACTIONS_TO_ME:
                    labelRes = R.string.notifications_reactions;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }
            String label = StringResources.stringResource(labelRes, composer);
            boolean notifies = state.getNotifies();
            // Bits 896 hold the setRule slot, and 256 means it changed. The remembered callback is
            // rebuilt only then or on first composition; otherwise the earlier one is reused.
            boolean invalid = ($dirty & 896) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                // Kind 25 binds setRule to this rule, so the switch's new value is applied to this
                // rule alone.
                remembered = new NotificationReference(setRule, notificationRule, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            Callback3 callback32 = (Callback3) remembered;
            // This second switch picks the description. It repeats the mention check because this
            // point is reached only after the first switch.
            switch (notificationRule) {
                case USER_MENTION:
                case ROOM_MENTION:
                    Errors.fail("mentions have no switch: " + notificationRule);
                    return;
                case INVITES:
                    descRes = R.string.notifications_rule_invites_description;
                    break;
                case CALLS:
                    descRes = R.string.notifications_rule_calls_description;
                    break;
                case BOTS:
                    descRes = R.string.notifications_rule_bots_description;
                    break;
                case ROOM_UPGRADES:
                    descRes = R.string.notifications_rule_upgrades_description;
                    break;
                case REACTIONS_TO_ME:
                    descRes = R.string.notifications_reactions_note;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }
            // The switch shows the rule's current notifies value. The description comes from the
            // second switch, and the trailing false and null are passed to switchRow's enabled and
            // icon parameters.
            DialogBuilder.switchRow(label, notifies, callback32, StringResources.stringResource(descRes, composer), false, null, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate t2 = composer.endRestartGroup();
        if (t2 != null) {
            // Kind 1 is the normal-path update block. Kind 0 was used by the early return for a
            // rule without state.
            t2.updateBlock = new NotificationRuleContent(notificationPreferences, notificationRule, setRule, $changed, (byte) 1);
        }
    }
}
