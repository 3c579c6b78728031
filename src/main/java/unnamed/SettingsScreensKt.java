/*
 * Builds the settings screens from a shared SettingsViewState and a Callback2 bundle of actions.
 * The two routes, SettingsRoute and SettingsEntryRoute, remember default actions, call
 * createScreenState to collect the view model's flows and bind its methods into callbacks, then
 * hand the resulting pair to AccountSection or SettingsSectionScreen. The section functions lay
 * out rows through DialogBuilder and emit row and box nodes directly through the composer. Each
 * function except createScreenState opens a restart group, folds per-parameter change bits into
 * dirty, either emits or skips to the group end, and stores an update block when endRestartGroup
 * returns a scope.
 */
package unnamed;

import android.content.Context;

import com.jallavex.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.jallavex.android.settings.InviteServers;

import kotlinx.coroutines.CoroutineScope;

import uniffi.nexura_ffi.MessagePreferences;

public abstract class SettingsScreensKt {
    /**
     * Renders the about rows: a top spacer, a row with the app logo and the formatted version
     * text, then homeserver, device and help rows; the device row appears only when state.device
     * is non-null, and the help row's content is built from callbacks.
     */
    public static final void AboutSection(SettingsViewState state, Callback2 callbacks, Composer composer, int flags) {
        composer.startRestartGroup(-655619669);
        // Each parameter owns its own group of bits in dirty: state reports 4 when changed and 2
        // when not, callbacks 32 or 16, and the caller's flags are OR'd in on top.
        int dirty = flags | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two unchanged bits, so the second argument is false only
        // when both inputs reported unchanged: with flags 0, an unchanged pass gives 2 | 16 = 18
        // and 18 & 19 = 18, while a changed state gives 4 | 16 = 20 and 20 & 19 = 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposeModifier modifier = l63.M;
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0f));
            VerticalAlignment verticalAlignment = CoroutineKeys.VERTICAL_ALIGNMENT;
            ComposeMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            TextStyle2 materialized = DialogBuilder.materializeModifier(composer, modifier);
            NullChecks.COMPANION.getClass();
            // Node emission: a new node is created only while the composer is inserting, otherwise
            // the existing node is reused; measure policy, composition locals and key hash are set
            // before init and the materialized modifier after it, and the matching
            // endReplaceable(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusModifier.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(FloatSourceDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(FloatSourceDefaults.SET_LOCALS, composer, localScope);
            Updater.set(FloatSourceDefaults.SET_KEY_HASH, composer, hashCode);
            Updater.init(composer);
            Updater.set(FloatSourceDefaults.SET_MODIFIER, composer, materialized);
            ChatComposablesKt.AppLogo(48.0f, null, composer, 6);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0f));
            TextFieldDefaults.text(StringResources.getStringFormatted(R.string.settings_version, new Object[]{"0.1.32"}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ActionState) composer.consume(LocalTheme.Current)).contentColor, composer, 0, 0, 131070);
            // Closes the logo-and-version row, so the homeserver, device and help rows below are
            // emitted outside it.
            composer.endReplaceable(true);
            DialogBuilder.showDialog(StringResources.getString(R.string.about_homeserver, composer), null, ComposableLambdaFactory.rememberComposableLambda(457693660, new HomeserverLambda(state, (byte) 1), composer), composer, 384, 2);
            String device = state.device;
            // The null and non-null branches open groups with different keys, and the null branch
            // opens and closes an empty one, so both cases leave a balanced group and each case
            // keeps a group of its own.
            if (device == null) {
                composer.startReplaceableGroup(1946270423);
                composer.endReplaceable(false);
            } else {
                composer.startReplaceableGroup(1946270424);
                DialogBuilder.showDialog(StringResources.getString(R.string.about_device, composer), null, ComposableLambdaFactory.rememberComposableLambda(409368280, new ConfirmDialogAction(device, (byte) 8), composer), composer, 384, 2);
                composer.endReplaceable(false);
            }
            DialogBuilder.showDialog(StringResources.getString(R.string.about_help, composer), null, ComposableLambdaFactory.rememberComposableLambda(125544965, new SettingsRowAction(callbacks, (byte) 2), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // An update block is stored only when endRestartGroup returns a scope; it is built from
        // the same arguments and the caller's original flags, not from dirty.
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsContent(state, callbacks, flags, (byte) 5);
        }
    }

    /**
     * Shows the account screen as a section scaffold titled with the account string, whose back
     * action is callbacks.onBack and whose content lambda receives state.account, the callbacks
     * and the whole state.
     */
    public static final void AccountSection(SettingsViewState state, Callback2 callbacks, Composer composer, int flags) {
        // getClass() on each argument throws NullPointerException before startRestartGroup, so a
        // null argument never leaves a restart group open.
        state.getClass();
        callbacks.getClass();
        composer.startRestartGroup(212684243);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | flags | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SettingsItem account = state.account;
            DialogBuilder.sectionScreen(StringResources.getString(R.string.settings_account, composer), callbacks.onBack, ComposableLambdaFactory.rememberComposableLambda(1482004762, new ScreenContentLambda4(account, callbacks, state, (byte) 5), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsContent(state, callbacks, flags, (byte) 3);
        }
    }

    /**
     * Entry point for the account screen: supplies remembered default actions for encryption,
     * sessions and help, builds state and callbacks with createScreenState, and renders
     * AccountSection with them.
     */
    public static final void SettingsRoute(AccountViewModel viewModel, Action3 onBack, Action3 onOpenSection, Callback3 onResult, Composer composer, int flags) {
        viewModel.getClass();
        onBack.getClass();
        onOpenSection.getClass();
        onResult.getClass();
        composer.startRestartGroup(-660526572);
        // Four parameters give four groups, 4/2, 32/16, 256/128 and 2048/1024; mask 1171 keeps bit
        // 0 plus each unchanged bit, so 1170 means all four reported unchanged.
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onOpenSection) ? 256 : 128) | (composer.changedInstance(onResult) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // rememberedValue takes no key, so each read is matched to its stored slot by call
            // order; the three ServiceDefaults are created on the first pass, when the slot holds
            // EMPTY, and reused after, and reordering these reads would hand each one another's
            // stored object.
            Object rememberedEncryption = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedEncryption == empty) {
                rememberedEncryption = new ServiceDefaults((byte) 23);
                composer.updateRememberedValue(rememberedEncryption);
            }
            Action3 defaultEncryption = (Action3) rememberedEncryption;
            Object rememberedSessions = composer.rememberedValue();
            if (rememberedSessions == empty) {
                rememberedSessions = new ServiceDefaults((byte) 24);
                composer.updateRememberedValue(rememberedSessions);
            }
            Action3 defaultSessions = (Action3) rememberedSessions;
            Object rememberedHelp = composer.rememberedValue();
            if (rememberedHelp == empty) {
                rememberedHelp = new ServiceDefaults((byte) 25);
                composer.updateRememberedValue(rememberedHelp);
            }
            // The caller's bits for viewModel, onBack, onOpenSection and onResult are passed at
            // their existing positions because those parameters are also the first four of
            // createScreenState; the constant supplies the rest.
            Pair2 screen = createScreenState(viewModel, onBack, onOpenSection, onResult, defaultEncryption, defaultSessions, (Action3) rememberedHelp, composer, (dirty & 14) | 1794056 | (dirty & 112) | (dirty & 896) | (dirty & 7168));
            // AccountSection gets flags 0, so it compares state and callbacks through the composer
            // itself.
            AccountSection((SettingsViewState) screen.first, (Callback2) screen.second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda2(viewModel, onBack, onOpenSection, onResult, flags, (byte) 28);
        }
    }

    /**
     * Edits the invite server list: a header row shows ownServer with its label, one row per entry
     * in inviteServers.servers carries a remove button, and a final row pairs a saved text field
     * with an add button; both button callbacks are built from onChange and inviteServers.
     */
    public static final void InviteServersSection(String ownServer, InviteServers inviteServers, Callback3 onChange, Composer composer, int flags) {
        VerticalAlignment verticalAlignment = CoroutineKeys.VERTICAL_ALIGNMENT;
        composer.startRestartGroup(647073748);
        int dirty = flags | (composer.changed(ownServer) ? 4 : 2) | (composer.changed(inviteServers) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComposeModifier modifier = l63.M;
            TextStyle2 paddedModifier = Encoder.padding(modifier, 0.0f, 4.0f, 1);
            ComposeMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            TextStyle2 materialized = DialogBuilder.materializeModifier(composer, paddedModifier);
            NullChecks.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            if (inserting) {
                composer.createNode(FocusModifier.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(FloatSourceDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(FloatSourceDefaults.SET_LOCALS, composer, localScope);
            Updater.set(FloatSourceDefaults.SET_KEY_HASH, composer, hashCode);
            Updater.init(composer);
            Updater.set(FloatSourceDefaults.SET_MODIFIER, composer, materialized);
            CompositionLocal themeLocal = LocalTheme.Current;
            TextColor titleStyle = ((ActionState) composer.consume(themeLocal)).primaryColor;
            TextFieldDefaults.text(ownServer, new SpacingValue(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 14, 24960, 110588);
            String ownServerLabel = StringResources.getString(R.string.security_invites_own_server, composer);
            TextColor labelStyle = ((ActionState) composer.consume(themeLocal)).secondaryColor;
            TextFieldDefaults.text(ownServerLabel, null, ((AppColors) composer.consume(LocalAppColors.Current)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.endReplaceable(true);
            composer.startReplaceableGroup(-932368001);
            Iterator iterator = inviteServers.servers.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned inside the loop so it is set even when the server list is
                // empty, because the input field and add button below also compare remembered
                // values against it.
                empty = ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                String server = (String) iterator.next();
                ComposeMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compositionId);
                CompositionScope rowScope = composer.currentCompositionLocalScope();
                TextStyle2 rowModifier = DialogBuilder.materializeModifier(composer, modifier);
                NullChecks.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(FocusModifier.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(FloatSourceDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(FloatSourceDefaults.SET_LOCALS, composer, rowScope);
                Updater.set(FloatSourceDefaults.SET_KEY_HASH, composer, rowHash);
                Updater.init(composer);
                Updater.set(FloatSourceDefaults.SET_MODIFIER, composer, rowModifier);
                TextColor serverStyle = ((ActionState) composer.consume(LocalTheme.Current)).primaryColor;
                TextFieldDefaults.text(server, new SpacingValue(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, serverStyle, composer, 0, 24960, 110588);
                // The remove callback is rebuilt when onChange changed ((dirty & 896) == 256),
                // inviteServers changed ((dirty & 112) == 32) or this row's server differs from
                // the one stored at this position; rows are matched by position, so after a
                // removal the next server moves into the freed slot and composer.changed(server)
                // forces a fresh callback for it.
                boolean removeInvalid = ((dirty & 896) == 256) | ((dirty & 112) == 32) | composer.changed(server);
                Object onRemove = composer.rememberedValue();
                if (removeInvalid || onRemove == empty) {
                    onRemove = new ReceiverCallback(onChange, inviteServers, server, (byte) 17);
                    composer.updateRememberedValue(onRemove);
                }
                IconButtons.iconButton((Action3) onRemove, null, false, null, null, ComposableLambdaFactory.rememberComposableLambda(931629958, new ConfirmDialogAction(server, (byte) 7), composer), composer, 1572864, 62);
                composer.endReplaceable(true);
            }
            composer.endReplaceable(false);
            // With an empty inputs array nothing here invalidates the saved text; the remembered
            // ServiceDefaults is passed as its initializer.
            Object[] saveInputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new ServiceDefaults((byte) 22);
                composer.updateRememberedValue(initialValue);
            }
            MutableState input = (MutableState) ComposeRemember.rememberSaved(saveInputs, (Action3) initialValue, composer, 48);
            // The typed text is trimmed and lower-cased with Locale.ROOT, so "  Chat.Server "
            // becomes "chat.server" whatever the device language; this normalized form is what the
            // add button checks and captures.
            String normalized = StringExtensions.trimmed((String) input.getValue()).toString().toLowerCase(Locale.ROOT);
            normalized.getClass();
            ComposeMeasurePolicy fieldPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int fieldHash = Long.hashCode(composer.compositionId);
            CompositionScope fieldScope = composer.currentCompositionLocalScope();
            TextStyle2 fieldModifier = DialogBuilder.materializeModifier(composer, modifier);
            NullChecks.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusModifier.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(FloatSourceDefaults.SET_MEASURE_POLICY, composer, fieldPolicy);
            Updater.set(FloatSourceDefaults.SET_LOCALS, composer, fieldScope);
            Updater.set(FloatSourceDefaults.SET_KEY_HASH, composer, fieldHash);
            Updater.init(composer);
            Updater.set(FloatSourceDefaults.SET_MODIFIER, composer, fieldModifier);
            String value = (String) input.getValue();
            SpacingValue weight = new SpacingValue(1.0f, true);
            // The value-change callback is keyed on the input state object and rebuilt only when
            // that object changes or nothing is stored yet.
            boolean inputChanged = composer.changed(input);
            Object onValueChange = composer.rememberedValue();
            if (inputChanged || onValueChange == empty) {
                onValueChange = new LoadCallback(input, (byte) 21);
                composer.updateRememberedValue(onValueChange);
            }
            SnapshotState.textField(value, (Callback3) onValueChange, weight, false, null, DelayUtil.SERVER_FIELD_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0f));
            // The add callback captures normalized, so it is rebuilt whenever the normalized text
            // changes, as well as when onChange, inviteServers or the input state change;
            // otherwise it would keep an older normalized value.
            boolean addInvalid = (dirty & 896) == 256 | ((dirty & 112) == 32) | composer.changed(normalized) | composer.changed(input);
            Object onAdd = composer.rememberedValue();
            if (addInvalid || onAdd == empty) {
                String added;
                ActionTask addTask = new ActionTask((byte) 15, input, onChange, inviteServers, added = normalized);
                normalized = added;
                composer.updateRememberedValue(addTask);
                onAdd = addTask;
            }
            // Adding is enabled only for a non-empty server that is not listed yet.
            ComposableLambdaFactory.showTextField((Action3) onAdd, null, normalized.length() > 0 && !inviteServers.servers.contains(normalized), null, null, null, DelayUtil.ADD_BUTTON_CONTENT, composer, 805306368, 506);
            // Closes the input row; the earlier endReplaceable(false) closed the group around the
            // server rows.
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageLambda(ownServer, inviteServers, onChange, flags, (byte) 1);
        }
    }

    /**
     * Shows a 96-unit circular avatar button with a dropdown in the same box; a remembered boolean
     * state holds whether the menu is expanded, and the menu content gets callbacks, account and
     * that state.
     */
    public static final void ProfilePictureSection(SettingsItem account, boolean enabled, Callback2 callbacks, Composer composer, int flags) {
        composer.startRestartGroup(-2090620930);
        int dirty = flags | (composer.changed(account) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedMenu = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedMenu == empty) {
                // Created once per position with false, so the menu starts closed and its state
                // carries across passes.
                rememberedMenu = SnapshotState.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuOpen = (MutableState) rememberedMenu;
            String description = StringResources.getString(R.string.profile_picture, composer);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(CoroutineKeys.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            TextStyle2 materialized = DialogBuilder.materializeModifier(composer, l63.M);
            NullChecks.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusModifier.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(FloatSourceDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(FloatSourceDefaults.SET_LOCALS, composer, localScope);
            Updater.set(FloatSourceDefaults.SET_KEY_HASH, composer, hashCode);
            Updater.init(composer);
            Updater.set(FloatSourceDefaults.SET_MODIFIER, composer, materialized);
            ShapeStyle shape = Shapes.Circle;
            // onClick and onDismiss are remembered without keys; this works because both capture
            // only menuOpen, which is remembered once and never replaced in this function.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new MenuFlagAction(menuOpen, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            // (dirty << 9) & 57344 moves enabled's change bits from its group here (16/32) to the
            // group of avatarButton's fifth parameter, where enabled is passed: 32 << 9 = 16384
            // and 16 << 9 = 8192.
            DialogBuilder.avatarButton(96.0f, shape, description, true, enabled, (Action3) onClick, ComposableLambdaFactory.rememberComposableLambda(1191902925, new ComposeLambdaDispatcher(account, (byte) 14), composer), composer, (dirty << 9) & 57344 | 1772550);
            long menuColor = ((AppColors) composer.consume(LocalAppColors.Current)).accentColor;
            boolean expanded = ((Boolean) menuOpen.getValue()).booleanValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new MenuFlagAction(menuOpen, (byte) 17);
                composer.updateRememberedValue(onDismiss);
            }
            // expanded is read from menuOpen on each pass, so writing that state is what opens or
            // closes the menu.
            DropdownMenus.dropdownMenu(expanded, (Action3) onDismiss, null, 0L, null, null, null, menuColor, 0.0f, ComposableLambdaFactory.rememberComposableLambda(873373865, new ScreenContentLambda4(callbacks, account, menuOpen, (byte) 16), composer), composer, 48, 1916);
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AclSettingsLambda(account, enabled, callbacks, flags, (byte) 7);
        }
    }

    /**
     * Lists six security rows in fixed order: encryption, sessions, what others see, invites,
     * ignored users and analytics; the first two take content built from callbacks, the next two
     * from state and callbacks, ignored users from state.ignoredUsers and callbacks, and analytics
     * uses fixed content.
     */
    public static final void SecuritySection(SettingsViewState state, Callback2 callbacks, Composer composer, int flags) {
        composer.startRestartGroup(377298812);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | flags | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            DialogBuilder.showDialog(StringResources.getString(R.string.settings_encryption, composer), null, ComposableLambdaFactory.rememberComposableLambda(1357223339, new SettingsRowAction(callbacks, (byte) 0), composer), composer, 384, 2);
            DialogBuilder.showDialog(StringResources.getString(R.string.settings_sessions, composer), null, ComposableLambdaFactory.rememberComposableLambda(1920100578, new SettingsRowAction(callbacks, (byte) 1), composer), composer, 384, 2);
            DialogBuilder.showDialog(StringResources.getString(R.string.security_what_others_see, composer), null, ComposableLambdaFactory.rememberComposableLambda(-580681373, new SettingsContent(state, callbacks, (byte) 1), composer), composer, 384, 2);
            DialogBuilder.showDialog(StringResources.getString(R.string.security_invites, composer), StringResources.getString(R.string.security_invites_description, composer), ComposableLambdaFactory.rememberComposableLambda(1213503972, new SettingsContent(state, callbacks, (byte) 2), composer), composer, 384, 0);
            List ignoredUsers = state.ignoredUsers;
            DialogBuilder.showDialog(StringResources.getString(R.string.security_ignored_users, composer), StringResources.getString(R.string.security_ignored_users_description, composer), ComposableLambdaFactory.rememberComposableLambda(-1287277979, new ContentLambda3(ignoredUsers, callbacks, (byte) 16), composer), composer, 384, 0);
            DialogBuilder.showDialog(StringResources.getString(R.string.security_analytics, composer), StringResources.getString(R.string.security_analytics_description, composer), DelayUtil.ANALYTICS_CONTENT, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsContent(state, callbacks, flags, (byte) 4);
        }
    }

    /**
     * Shows one settings section in a scaffold titled from section.titleRes, with callbacks.onBack
     * as the back action and content built from section, state and callbacks.
     */
    public static final void SettingsSectionScreen(SettingsSection section, SettingsViewState state, Callback2 callbacks, Composer composer, int flags) {
        section.getClass();
        state.getClass();
        callbacks.getClass();
        composer.startRestartGroup(865849296);
        int dirty;
        // A parameter is compared only when the caller left its group empty: (flags & 6) == 0
        // means no bits for section, so section.ordinal() is compared as an int;
        // SettingsEntryRoute passes its own section bits (dirty & 14), so this check is skipped
        // there.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(section.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(callbacks) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            DialogBuilder.sectionScreen(StringResources.getString(section.titleRes, composer), callbacks.onBack, ComposableLambdaFactory.rememberComposableLambda(-634882217, new ScreenContentLambda4(section, state, callbacks, (byte) 17), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionContent(section, state, callbacks, flags, (byte) 18);
        }
    }

    /**
     * Entry point for a single section: remembers a default open-section action, builds state and
     * callbacks with createScreenState from the caller's actions, and renders
     * SettingsSectionScreen for section.
     */
    public static final void SettingsEntryRoute(SettingsSection section, AccountViewModel viewModel, Action3 onBack, Action3 onEncryption, Action3 onSessions, Callback3 onResult, Action3 onHelp, Composer composer, int flags) {
        section.getClass();
        viewModel.getClass();
        onBack.getClass();
        onEncryption.getClass();
        onSessions.getClass();
        onResult.getClass();
        composer.startRestartGroup(2041549277);
        int dirty = flags | (composer.changed(section.ordinal()) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onEncryption) ? 2048 : 1024) | (composer.changedInstance(onSessions) ? 16384 : 8192) | (composer.changedInstance(onResult) ? 131072 : 65536) | (composer.changedInstance(onHelp) ? 1048576 : 524288);
        // 599187 is bit 0 plus the unchanged bit of each of the seven groups (2, 16, 128, 1024,
        // 8192, 65536, 524288), and 599186 is those without bit 0, so the second argument is false
        // only when all seven inputs reported unchanged.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Object rememberedOpen = composer.rememberedValue();
            // Only onOpenSection gets a remembered default here; encryption, sessions, result and
            // help come from the caller.
            if (rememberedOpen == ComposerConstants.EMPTY) {
                rememberedOpen = new ServiceDefaults((byte) 26);
                composer.updateRememberedValue(rememberedOpen);
            }
            Action3 defaultOpenSection = (Action3) rememberedOpen;
            // Change bits move between parameter positions: viewModel and onBack sit one group
            // lower in createScreenState (>> 3 with masks 14 and 112), onResult two lower (>> 6,
            // mask 7168), onEncryption and onSessions one higher (<< 3, masks 57344 and 458752),
            // and onHelp keeps its place (mask 3670016).
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            Pair2 screen = createScreenState(viewModel, onBack, defaultOpenSection, onResult, onEncryption, onSessions, onHelp, composer, (shiftedRight & 112) | (shiftedRight & 14) | 392 | ((dirty >> 6) & 7168) | (shiftedLeft & 57344) | (shiftedLeft & 458752) | (3670016 & dirty));
            // dirty & 14 is section's group, passed so SettingsSectionScreen reuses this
            // comparison instead of repeating it.
            SettingsSectionScreen(section, (SettingsViewState) screen.first, (Callback2) screen.second, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RoomContentLambda2(section, viewModel, onBack, onEncryption, onSessions, onResult, onHelp, flags);
        }
    }

    // Collects the view model's state and binds the callbacks the settings screens use.
    public static final Pair2 createScreenState(AccountViewModel viewModel, Action3 onBack, Action3 onOpenSection, Callback3 onResult, Action3 onEncryption, Action3 onSessions, Action3 onHelp, Composer composer, int flags) {
        // Each flow is collected and read through getValue below, so the returned
        // SettingsViewState carries their current values; the state object is rebuilt on every
        // call rather than remembered.
        ObservedValue displayName = SnapshotState.collectAsStateWithLifecycle(viewModel.displayName, composer);
        ObservedValue avatarUrl = SnapshotState.collectAsStateWithLifecycle(viewModel.avatarUrl, composer);
        ObservedValue toggle = SnapshotState.collectAsStateWithLifecycle(viewModel.isLoadingState, composer);
        ObservedValue preferences = SnapshotState.collectAsStateWithLifecycle(viewModel.messagePreferences, composer);
        ObservedValue ignored = SnapshotState.collectAsStateWithLifecycle(viewModel.ignoredUsers, composer);
        ObservedValue invites = SnapshotState.collectAsStateWithLifecycle(viewModel.inviteServers, composer);
        ObservedValue accounts = SnapshotState.collectAsStateWithLifecycle(viewModel.accountState, composer);
        ComposerKey pickerContract = new ComposerKey((byte) 4);
        // viewModelBits decides whether to ask the composer: with caller bits 4 (changed) it is 2
        // and (flags & 6) == 4 answers true; with 2 (unchanged) it is 4 and the result is false
        // without a comparison; with 0 (unknown) it is 6 > 4, so changedInstance(viewModel)
        // decides. Each callback below that captures viewModel repeats this test.
        int viewModelBits = (flags & 14) ^ 6;
        boolean changed = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (flags & 6) == 4;
        Object onPicked = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changed || onPicked == empty) {
            onPicked = new StateCallback(viewModel, (byte) 18);
            composer.updateRememberedValue(onPicked);
        }
        // The picker result goes to onPicked, which is bound to the view model; pickAvatar below
        // wraps the launcher and is rebuilt when the launcher instance changes.
        androidx.activity.compose.ManagedActivityResultLauncher launcher = BoxedCompareUtils.rememberLauncher(pickerContract, (Callback3) onPicked, composer, 0);
        Object clipboard = composer.consume(ClipboardLocal.Current);
        Context context = (Context) composer.consume(LocalContext.Current);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            // The scope is created once per position and reused, so copyToClipboard, handleResult
            // and contextAction capture the same scope object.
            rememberedScope = hb6.C(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        // SettingsViewState takes its arguments positionally: the account item from accountId and
        // the collected name and avatar, then the loading flag, preferences, ignored users, invite
        // servers, homeserver, user id, device and account list; a collected value of another type
        // fails at these casts.
        SettingsViewState state = new SettingsViewState(new SettingsItem(viewModel.accountId, (String) displayName.getValue(), (String) avatarUrl.getValue()), (Boolean) toggle.getValue(), (MessagePreferences) preferences.getValue(), (List) ignored.getValue(), (InviteServers) invites.getValue(), viewModel.homeserver, viewModel.userId, viewModel.device, (List) accounts.getValue());
        boolean changed2 = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (flags & 6) == 4;
        Object switchRef = composer.rememberedValue();
        if (changed2 || switchRef == empty) {
            // Bound method references carry the target name and JVM descriptor; each is rebuilt
            // only when the view model test passes, so while the view model is unchanged the same
            // instance is returned on every pass.
            RoomActionHandler handler = new RoomActionHandler(1, viewModel, AccountViewModel.class, "switchAccount", "switchAccount(Ljava/lang/String;)V", 0, (byte) 26);
            composer.updateRememberedValue(handler);
            switchRef = handler;
        }
        Callback3 switchAccount = (Callback3) ((AdaptedFunction) switchRef);
        boolean changed3 = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (flags & 6) == 4;
        Object saveNameRef = composer.rememberedValue();
        if (changed3 || saveNameRef == empty) {
            RoomActionHandler handler = new RoomActionHandler(1, viewModel, AccountViewModel.class, "saveDisplayName", "saveDisplayName(Ljava/lang/String;)V", 0, (byte) 27);
            composer.updateRememberedValue(handler);
            saveNameRef = handler;
        }
        Callback3 saveDisplayName = (Callback3) ((AdaptedFunction) saveNameRef);
        boolean launcherChanged = composer.changedInstance(launcher);
        Object pickRef = composer.rememberedValue();
        if (launcherChanged || pickRef == empty) {
            pickRef = new LauncherAction(launcher, (byte) 3);
            composer.updateRememberedValue(pickRef);
        }
        Action3 pickAvatar = (Action3) pickRef;
        boolean changed4 = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (flags & 6) == 4;
        Object removeRef = composer.rememberedValue();
        if (changed4 || removeRef == empty) {
            NoArgAction action = new NoArgAction(0, viewModel, AccountViewModel.class, "removeAvatar", "removeAvatar()V", 0, (byte) 1);
            composer.updateRememberedValue(action);
            removeRef = action;
        }
        Action3 removeAvatar = (Action3) ((AdaptedFunction) removeRef);
        // The copy callback depends only on the scope and clipboard, not on the view model.
        boolean copyChanged = composer.changedInstance(scope) | composer.changedInstance(clipboard);
        Object copyRef = composer.rememberedValue();
        if (copyChanged || copyRef == empty) {
            copyRef = new ProvideHolder(scope, clipboard, (byte) 3);
            composer.updateRememberedValue(copyRef);
        }
        Callback3 copyToClipboard = (Callback3) copyRef;
        // handleResult captures scope, viewModel and onResult, so onResult gets the same test in
        // its own group: with caller bits 2048, 2048 ^ 3072 = 1024 is not above 2048 but (flags &
        // 3072) == 2048 answers true; with 1024 the result is false; with 0, 3072 > 2048 hands the
        // decision to composer.changed(onResult).
        boolean changed5 = (composer.changedInstance(scope) | ((viewModelBits > 4 && composer.changedInstance(viewModel)) || (flags & 6) == 4)) | (((flags & 7168) ^ 3072) > 2048 && composer.changed(onResult) || (flags & 3072) == 2048);
        Object resultRef = composer.rememberedValue();
        if (changed5 || resultRef == empty) {
            resultRef = new TaggedLambda(scope, viewModel, onResult, (byte) 8);
            composer.updateRememberedValue(resultRef);
        }
        Callback3 handleResult = (Callback3) resultRef;
        boolean changed6 = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (flags & 6) == 4;
        Object settingRef = composer.rememberedValue();
        if (changed6 || settingRef == empty) {
            SettingSetter setter = new SettingSetter(2, viewModel, AccountViewModel.class, "setSetting", "setSetting(Luniffi/nexura_ffi/AccountSetting;Z)V", 0, (byte) 2);
            composer.updateRememberedValue(setter);
            settingRef = setter;
        }
        // setSetting is bound with two parameters, matching the setting and boolean in its
        // descriptor, and is cast to SuspendFunction2 rather than Callback3.
        SuspendFunction2 setSetting = (SuspendFunction2) ((AdaptedFunction) settingRef);
        boolean changed7 = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (flags & 6) == 4;
        Object unignoreRef = composer.rememberedValue();
        if (changed7 || unignoreRef == empty) {
            RoomActionHandler handler = new RoomActionHandler(1, viewModel, AccountViewModel.class, "unignore", "unignore(Ljava/lang/String;)V", 0, (byte) 28);
            composer.updateRememberedValue(handler);
            unignoreRef = handler;
        }
        Callback3 unignore = (Callback3) ((AdaptedFunction) unignoreRef);
        boolean changed8 = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (flags & 6) == 4;
        Object invitesRef = composer.rememberedValue();
        if (changed8 || invitesRef == empty) {
            RoomActionHandler handler = new RoomActionHandler(1, viewModel, AccountViewModel.class, "setInviteServers", "setInviteServers(Lcom/jallavex/android/settings/InviteServers;)V", 0, (byte) 29);
            composer.updateRememberedValue(handler);
            invitesRef = handler;
        }
        Callback3 setInviteServers = (Callback3) ((AdaptedFunction) invitesRef);
        boolean changed9 = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (flags & 6) == 4;
        Object signOutRef = composer.rememberedValue();
        if (changed9 || signOutRef == empty) {
            NoArgAction action = new NoArgAction(0, viewModel, AccountViewModel.class, "signOut", "signOut()V", 0, (byte) 0);
            composer.updateRememberedValue(action);
            signOutRef = action;
        }
        Action3 signOut = (Action3) ((AdaptedFunction) signOutRef);
        // contextAction also captures the Context read from LocalContext, so it is rebuilt when
        // that context instance changes.
        boolean contextChanged = composer.changedInstance(scope) | ((viewModelBits > 4 && composer.changedInstance(viewModel)) || (flags & 6) == 4) | composer.changedInstance(context);
        Object contextRef = composer.rememberedValue();
        if (contextChanged || contextRef == empty) {
            contextRef = new ReceiverCallback(scope, viewModel, context, (byte) 18);
            composer.updateRememberedValue(contextRef);
        }
        Action3 contextAction = (Action3) contextRef;
        // Callback2 takes its sixteen actions positionally, so this order must match its
        // parameters; onBack, onOpenSection, onEncryption, onSessions and onHelp are passed
        // through from the caller, and the rest are bound here.
        Callback2 callbacks = new Callback2(onBack, switchAccount, onOpenSection, saveDisplayName, pickAvatar, removeAvatar, copyToClipboard, handleResult, onEncryption, onSessions, setSetting, unignore, setInviteServers, signOut, onHelp, contextAction);
        // first is the state and second the callbacks; both routes cast them back in that order.
        return new Pair2(state, callbacks);
    }
}
