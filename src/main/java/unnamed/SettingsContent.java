/*
 * Provides the composable bodies of a settings screen as one two-argument function; the id byte
 * fixed at construction picks which body runs, p1 is the Composer and p2 the changed-flags
 * integer. Id 0 lists the accounts as clickable rows with an avatar and user ID, then an
 * add-account row. Id 1 shows the read-receipt and typing-notification switches, and id 2 the
 * invite restriction switch plus, when enabled, the invite server section. Ids 3, 4 and any other
 * value delegate to the account, security and about sections. Each body reads the same viewState
 * and passes the same actions object into the click handlers it remembers.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.Iterator;

import uniffi.nexura_ffi.AccountInfo;
import uniffi.nexura_ffi.AccountSetting;

public final class SettingsContent implements SuspendFunction2 {
	/**
	 * Any value other than 0 to 4 falls into the default branch and draws the about section.
	 */
	public final byte id;
	public final SettingsViewState viewState;
	public final Callback2 actions;

    public SettingsContent(SettingsViewState viewState, Callback2 actions, byte id) {
        this.id = id;
        this.viewState = viewState;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte id = this.id;
        ComposeModifier modifier = l63.M;
        Object empty = ComposerConstants.EMPTY;
        Object unit = UnitResult.INSTANCE;
        Callback2 actions = this.actions;
        SettingsViewState viewState = this.viewState;

        switch (id) {
            case 0: {
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Passes changed & 1 and whether the low two bits are not 2 (changed 2 gives
                // false, 3 gives true); when shouldExecute returns false the body is skipped
                // through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The empty and non-empty cases open groups with different keys, even though
                    // the second draws nothing, so the composer can tell the two branches apart
                    // when the list changes between calls.
                    if (viewState.accounts.isEmpty()) {
                        composer.startGroup(-1915134972);
                        String noAccounts = StringResources.stringResource(R.string.profile_no_other_accounts, composer);
                        TextAppearance style = ((ActionState) composer.consume(TypographyLocals.typography)).secondaryStyle;
                        TextFieldDefaults.Text(noAccounts, null, ((ColorPalette) composer.consume(PaletteLocals.palette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1914907742);
                        composer.endGroup(false);
                    }

                    // One group spans the whole account loop and closes after it.
                    composer.startGroup(1600798704);
                    Iterator accountsIterator = viewState.accounts.iterator();
                    NodeFactory factory = NodeFactories.DEFAULT;
                    HorizontalArrangement arrangement = ArrangementDefaults.DEFAULT;
                    while (accountsIterator.hasNext()) {
                        AccountInfo account = (AccountInfo) accountsIterator.next();
                        StyleModifier buttonStyle = SizeModifiers.fillMaxWidth;
                        String label = StringResources.stringResourceWithArgs(R.string.profile_switch_account,
                                new Object[]{account.getUserId()}, composer);
                        // The click handler is rebuilt only when actions or this account instance
                        // changed, or nothing was remembered yet; otherwise the stored handler is
                        // reused.
                        boolean invalid = composer.changed(actions) | composer.changedInstance(account);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new LambdaTask(actions, account, (byte) 23);
                            composer.updateRememberedValue(onClick);
                        }

                        // Wraps the full-width style with the clickable handler and the
                        // switch-account label, then applies paddingVertical with 8.
                        Modifier rowModifier = Encoder.paddingVertical(Clickables.clickable(buttonStyle, false, label, null, (Action3) onClick, 13), 0.0F, 8.0F, 1);
                        RowPolicy policy = RowMeasure.rememberMeasurePolicy(arrangement, centerVertically, composer, 48);
                        // Key hash, locals and the materialized modifier are read before the node
                        // starts, then applied to it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.getLocals();
                        Modifier materialized = JobKeyHelper.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on later
                        // calls the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are set before commit, and the
                        // modifier after it.
                        NodeUpdater.set(setMeasurePolicy, composer, policy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The user ID serves as both avatar arguments, drawn at size 32.
                        LinkText.avatar(account.getUserId(), account.getUserId(), 32.0F, null, null, null, composer, 384, 56);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        TextFieldDefaults.Text(account.getUserId(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((ActionState) composer.consume(TypographyLocals.typography)).contentColor, composer, 0, 24960, 110590);
                        // endGroup(true) closes the node opened by startReusableNode for this row.
                        composer.endGroup(true);
                    }

                    composer.endGroup(false);
                    StyleModifier buttonStyle = SizeModifiers.fillMaxWidth;
                    // The add-account string is fetched here for the row's click label and again
                    // below for its visible text.
                    String addLabel = StringResources.stringResource(R.string.add_account, composer);
                    // The add handler captures only actions, so only a change in actions rebuilds
                    // it.
                    boolean actionsChanged = composer.changed(actions);
                    Object onAdd = composer.rememberedValue();
                    if (actionsChanged || onAdd == empty) {
                        onAdd = new AddAccountLambda(actions, (byte) 1);
                        composer.updateRememberedValue(onAdd);
                    }

                    Modifier addRowModifier = Encoder.paddingVertical(Clickables.clickable(buttonStyle, false, addLabel, null, (Action3) onAdd, 13), 0.0F, 8.0F, 1);
                    RowPolicy addPolicy = RowMeasure.rememberMeasurePolicy(arrangement, centerVertically, composer, 48);
                    int addKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap addLocals = composer.getLocals();
                    Modifier addMaterialized = JobKeyHelper.materialize(composer, addRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, addPolicy);
                    NodeUpdater.set(setLocals, composer, addLocals);
                    NodeUpdater.set(setCompositeKeyHash, composer, addKeyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(setModifier, composer, addMaterialized);
                    // The add icon is tinted with the palette's secondary text color, like the
                    // empty-list message.
                    TextHelper.icon(SizeHelper.iconPainter((IconState) ComposerStates.addIcon.getValue(), composer, 0), null, null, ((ColorPalette) composer.consume(PaletteLocals.palette)).textSecondary, composer, 56, 4);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                    TextFieldDefaults.Text(StringResources.stringResource(R.string.add_account, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ActionState) composer.consume(TypographyLocals.typography)).contentColor, composer, 0, 0, 131070);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AccountSetting readReceipts = AccountSetting.SENDS_READ_RECEIPTS;
                    // Label and description resource ids both come from the setting enum; the
                    // description is optional.
                    String readReceiptsLabel = StringResources.stringResource(MessagingSettingsUtils.getSettingLabelRes(readReceipts), composer);
                    boolean sendsReadReceipts = viewState.settings.getSendsReadReceipts();
                    boolean actionsChanged = composer.changed(actions);
                    Object onReadReceipts = composer.rememberedValue();
                    if (actionsChanged || onReadReceipts == empty) {
                        onReadReceipts = new AccountSettingToggle(actions, (byte) 0);
                        composer.updateRememberedValue(onReadReceipts);
                    }

                    Callback3 readReceiptsToggle = (Callback3) onReadReceipts;
                    Number readReceiptsDescriptionRes = MessagingSettingsUtils.getSettingDescriptionRes(readReceipts);
                    String typingDescription = null;
                    String readReceiptsDescription;
                    // A null description resource still opens and closes an empty group with its
                    // own key, keeping the two outcomes distinct to the composer.
                    if (readReceiptsDescriptionRes == null) {
                        composer.startGroup(1049803492);
                        composer.endGroup(false);
                        readReceiptsDescription = null;
                    } else {
                        composer.startGroup(1049803493);
                        readReceiptsDescription = StringResources.stringResource(readReceiptsDescriptionRes.intValue(), composer);
                        composer.endGroup(false);
                    }

                    // The toggle handler is the remembered AccountSettingToggle with tag 0; the
                    // typing switch below uses tag 1.
                    JobKeyHelper.switchItem(readReceiptsLabel, sendsReadReceipts, readReceiptsToggle, readReceiptsDescription, false, null, composer, 0, 48);
                    AccountSetting typing = AccountSetting.SENDS_TYPING_NOTIFICATIONS;
                    String typingLabel = StringResources.stringResource(MessagingSettingsUtils.getSettingLabelRes(typing), composer);
                    boolean sendsTypingNotifications = viewState.settings.getSendsTypingNotifications();
                    boolean actionsChanged1 = composer.changed(actions);
                    Object onTyping = composer.rememberedValue();
                    if (actionsChanged1 || onTyping == empty) {
                        onTyping = new AccountSettingToggle(actions, (byte) 1);
                        composer.updateRememberedValue(onTyping);
                    }

                    Callback3 typingToggle = (Callback3) onTyping;
                    Number typingDescriptionRes = MessagingSettingsUtils.getSettingDescriptionRes(typing);
                    // Both branches open a group that the single endGroup below closes;
                    // typingDescription keeps its initial null when no resource exists.
                    if (typingDescriptionRes == null) {
                        composer.startGroup(1050184420);
                    } else {
                        composer.startGroup(1050184421);
                        typingDescription = StringResources.stringResource(typingDescriptionRes.intValue(), composer);
                    }

                    composer.endGroup(false);
                    JobKeyHelper.switchItem(typingLabel, sendsTypingNotifications, typingToggle, typingDescription, false, null, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    com.jallavex.android.settings.InviteServers inviteState = viewState.inviteState;
                    // Without invite state, a divider of size 24 is drawn in place of the switch.
                    if (inviteState == null) {
                        composer.startGroup(757172675);
                        DividerHelpers.divider(SizeModifiers.size(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(757277703);
                        String inviteServerRestrictionsTitle = StringResources.stringResource(R.string.security_invites_limited, composer);
                        boolean enabled = inviteState.enabled;
                        // The handler is rebuilt when actions or the invite state instance
                        // changes, since it captures both.
                        boolean invalid = composer.changed(actions) | composer.changedInstance(inviteState);
                        Object onToggle = composer.rememberedValue();

                        if (invalid || onToggle == empty) {
                            onToggle = new PermissionRowFactory(actions, inviteState, (byte) 24);
                            composer.updateRememberedValue(onToggle);
                        }

                        JobKeyHelper.switchItem(inviteServerRestrictionsTitle, enabled, (Callback3) onToggle, null, false, null, composer, 0, 56);
                        // The server section appears only while the switch is enabled and receives
                        // actions.onInvite for its callbacks.
                        if (inviteState.enabled) {
                            composer.startGroup(-2053772441);
                            SettingsScreensKt.InviteServersSection(viewState.inviteServer, inviteState, actions.onInvite, composer, 0);
                        } else {
                            composer.startGroup(757628158);
                        }

                        // Closes the enabled-or-disabled inner group, then the outer invite group.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // p2 is unboxed but unused; these sections get changedBits(1) whatever flags came
                // in.
                SettingsScreensKt.AccountSection(viewState, actions, composer, ChangedFlags.changedBits(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsScreensKt.SecuritySection(viewState, actions, composer, ChangedFlags.changedBits(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsScreensKt.AboutSection(viewState, actions, composer, ChangedFlags.changedBits(1));
                return unit;
            }
        }
    }

    /**
     * The flags argument is ignored; the fields are set as in the other constructor.
     */
    public SettingsContent(SettingsViewState viewState, Callback2 actions, int flags, byte id) {
        this.id = id;
        this.viewState = viewState;
        this.actions = actions;
    }
}
