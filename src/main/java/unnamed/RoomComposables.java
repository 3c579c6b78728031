/*
 * Renders one of several Compose-style bodies from a single class. The byte in kind picks a branch
 * in invoke, and the three Object slots carry that branch's inputs, cast back to concrete types
 * inside it. About half the branches unbox the flags and pass the slots to a screen function
 * elsewhere. The others emit layout nodes directly through the composer: they open and close
 * groups in matched pairs and cache click callbacks with rememberedValue and
 * updateRememberedValue. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.List;
import java.util.Set;

import uniffi.nexura_ffi.BridgeGuild;
import uniffi.nexura_ffi.BridgeLoginProgress;
import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.IdentityWarning;
import uniffi.nexura_ffi.RoomAccess;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SettingsPermissions;

/**
 * Composable content lambdas for the room, bridge and login screens; {@code kind} selects which one runs.
 */
public final class RoomComposables implements SuspendFunction2 {
    /**
     * Each branch casts these slots differently, and the constructors fill them in different
     * orders, so what sits in arg1 versus arg2 depends on which constructor built the instance.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Values 0 to 28 each have their own branch in invoke. Any other value, including negative
     * bytes, falls to the default branch, which reads the slots as user-id dialog inputs.
     */
    public final byte kind;

    /**
     * Swaps the first two parameters: the first goes into arg2 and the second into arg1. Branch 0,
     * for example, relies on this by reading the room list from arg2 and the empty-list text from
     * arg1.
     */
    public RoomComposables(Object arg1, Object arg2, Object arg3, byte b) {
        this.kind = b;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Uses the same swapped assignment as the four-argument form. The int parameter is accepted
     * but never stored, so it does not affect which branch runs.
     */
    public RoomComposables(Object arg1, Object arg2, Object arg3, int t, byte b) {
        this.kind = b;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind at 6 and places the modifier in arg2, the state in arg3 and the content in arg1,
     * matching the casts in branch 6.
     */
    public RoomComposables(TextStyle2 modifier, MutableState state, ri0 content) {
        this.kind = (byte) 6;
        this.arg2 = modifier;
        this.arg3 = state;
        this.arg1 = content;
    }

    /**
     * Unlike the constructors above, this one keeps parameter order, so arg1 holds the first
     * argument. The int is ignored here too. Callers must pass values in the order their target
     * branch reads the fields.
     */
    public RoomComposables(Object arg1, Object arg2, Callback1 callback, int t, byte b) {
        this.kind = b;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = callback;
    }

    /**
     * Also keeps parameter order, so a leading String lands in arg1. Branches 15, 16 and 23 read
     * their text from there.
     */
    public RoomComposables(String arg1, Object arg2, Object arg3, byte b) {
        this.kind = b;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Receives the composer and a boxed int of change flags. Branches that draw directly call
     * shouldExecute with bit 0 of the flags and with whether the low two bits differ from 2. When
     * it declines, they call skipToGroupEnd so the previous output stays in place. For example,
     * flags 2 gives bit 0 = 0 and a false second test.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte t = this.kind;
        Arrangement arrangement = ComposeDefaults.rowArrangement;
        TextColor textColor = ComposeDefaults.textColor;
        ComposeNodeFactory other = FocusModifier.DEFAULT;
        ComposeModifier emptyModifier = l63.M;
        // Sentinel returned by rememberedValue when nothing has been stored at this position yet.
        // Each remember block compares against it by identity so it builds its callback on first
        // composition.
        Object emptyMarker = ComposerConstants.EMPTY;
        // Always false. It only appears as the else-arm of the ternaries in branches 8 and 21, so
        // those tests behave exactly like the plain shouldExecute calls elsewhere.
        boolean fallback = false;
        switch (t) {
            // Room picker branch: arg2 is the room list, arg1 the text shown when that list is
            // empty, and arg3 a state holding the set of selected room ids.
            case (byte) 0: {
                NodeSetter setModifier = FloatSourceDefaults.SET_MODIFIER;
                NodeSetter setKeyHash = FloatSourceDefaults.SET_KEY_HASH;
                NodeSetter setLocalMap = FloatSourceDefaults.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = FloatSourceDefaults.SET_MEASURE_POLICY;
                List rooms = (List) this.arg2;
                String query = (String) this.arg1;
                StateRef selected = (MutableState) this.arg3;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                    ScopeContent.render(0, composer);
                    // An empty list shows only the text and never emits the column. Each path sits
                    // in its own replace group, so switching between them discards the other
                    // path's slots instead of mismatching them.
                    if (rooms.isEmpty()) {
                        composer.startReplaceGroup(1352302899);
                        TextFieldDefaults.Text(query, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1352386630);
                        // The column gets a scroll modifier whose scroll state comes from
                        // rememberScroll. That keeps the position across recompositions while the
                        // list stays non-empty.
                        TextStyle2 modifier = ChatUiHelpers.scrollable(emptyModifier, ChatUiHelpers.rememberScroll(composer), true);
                        ComposeMeasurePolicy applier = dg0.a(textColor, CoroutineKeys.COLUMN_ALIGN, composer, 0);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext currentCompositionLocalMap = composer.currentCompositionContext();
                        TextStyle2 stabilized = DialogBuilder.applyModifier(composer, modifier);
                        NullChecks.INSTANCE.getClass();
                        composer.startNode();
                        // inserting is true when this position is composed for the first time, so
                        // a node is created through the factory. Otherwise the existing node is
                        // reused and only the setters below touch it.
                        if (composer.inserting) {
                            composer.createNode(other);
                        } else {
                            composer.useNode();
                        }
                        // The setters apply, in fixed order, the column's measure policy, the
                        // current composition locals, the key hash and finally the stabilized
                        // modifier to the node just started.
                        Updater.set(setMeasurePolicy, composer, applier);
                        Updater.set(setLocalMap, composer, currentCompositionLocalMap);
                        Updater.set(setKeyHash, composer, Integer.valueOf(hash2));
                        Updater.end(composer);
                        Updater.set(setModifier, composer, stabilized);
                        // A group wraps the whole loop so the number of rows can change between
                        // compositions without disturbing the slots that follow.
                        composer.startReplaceGroup(-1438451759);
                        for (RoomSummary summary : (List<RoomSummary>) rooms) {
                            // A room is checked when its id is in the selected set. With selected
                            // {"a"} and a summary whose id is "a", contains is true and the row
                            // renders checked.
                            boolean contains = ((Set) selected.getValue()).contains(summary.getId());
                            BridgeHolder fullWidth = Sizes.FULL_WIDTH;
                            FlagCallback role = new FlagCallback(1);
                            // The non-short-circuit | evaluates both changed calls, so the
                            // composer records both inputs every time. The toggle is rebuilt
                            // whenever the checked flag or the summary instance differs from last
                            // time.
                            boolean changed = composer.changed(contains) | composer.changedInstance(summary);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                // The toggle is given the current contains value by value, which
                                // is why contains is one of the keys above; otherwise a cached
                                // toggle would keep the old flag.
                                remembered = new RoomSelectionToggle((byte) 0, summary, selected, contains);
                                composer.updateRememberedValue(remembered);
                            }
                            // The clickable target is the full-width row: a checkbox modifier with
                            // the role marker and the remembered toggle wraps it, then padding is
                            // applied.
                            TextStyle2 modifier2 = Encoder.padding(CoroutineLauncher.checkbox(fullWidth, contains, false, role, (Callback3) remembered, 10), 0.0f, 4.0f, 1);
                            RowLayout measurePolicy = RowLayouts.rowMeasure(arrangement, CoroutineKeys.ROW_ALIGN, composer, 48);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext currentCompositionLocalMap2 = composer.currentCompositionContext();
                            TextStyle2 stabilized2 = DialogBuilder.applyModifier(composer, modifier2);
                            NullChecks.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(other);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, measurePolicy);
                            Updater.set(setLocalMap, composer, currentCompositionLocalMap2);
                            Updater.set(setKeyHash, composer, Integer.valueOf(hash));
                            Updater.end(composer);
                            Updater.set(setModifier, composer, stabilized2);
                            // The visible checkbox mirrors contains. The click handling lives on
                            // the row modifier built above.
                            ButtonStyle.checkbox(contains, null, false, null, composer, 48, 60);
                            AppUtils.spacer(composer, Sizes.padding(emptyModifier, 12.0f));
                            // The room name uses the bodyText style read from the current theme
                            // through LocalTheme.
                            TextFieldDefaults.Text(summary.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ActionState) composer.consume(LocalTheme.CURRENT)).bodyText, composer, 0, 0, 131070);
                            // endGroup(true) closes the row node opened by startNode. The true
                            // argument appears wherever a node group is closed; plain groups use
                            // false.
                            composer.endGroup(true);
                        }
                        // Closing mirrors opening: first the loop group, then the column node,
                        // then the replace group of the non-empty path.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Login host branch: arg2 carries the chat state with its QR login and overlay state,
            // arg1 the success callback, and arg3 a state whose value decides what fills the
            // full-size box.
            case (byte) 1: {
                ChatFeature chatState = (ChatFeature) this.arg2;
                Callback3 onSuccess = (Callback3) this.arg1;
                StateRef state = (StateRef) this.arg3;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                    BridgeHolder now = Sizes.FULL_SIZE;
                    BridgeSwitch resolver = BoxLayouts.boxMeasure(CoroutineKeys.BOX_ALIGN, false);
                    int hash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap3 = composer2.currentCompositionContext();
                    TextStyle2 stabilized3 = DialogBuilder.applyModifier(composer2, now);
                    NullChecks.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(other);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(FloatSourceDefaults.SET_MEASURE_POLICY, composer2, resolver);
                    Updater.set(FloatSourceDefaults.SET_LOCAL_MAP, composer2, currentCompositionLocalMap3);
                    Updater.set(FloatSourceDefaults.SET_KEY_HASH, composer2, Integer.valueOf(hash3));
                    Updater.end(composer2);
                    Updater.set(FloatSourceDefaults.SET_MODIFIER, composer2, stabilized3);
                    CoroutineKeys keys = CoroutineKeys.SCOPE;
                    StateValue value = (StateValue) state.getValue();
                    // Value A renders nothing but still opens and closes a replace group, so all
                    // outcomes leave the same group structure.
                    if (Objects2.areEqual(value, StateValueA.INSTANCE)) {
                        composer2.startReplaceGroup(2125927690);
                        composer2.endGroup(false);
                    } else if (Objects2.areEqual(value, StateValueB.INSTANCE)) {
                        composer2.startReplaceGroup(2125929266);
                        ErrorSink2 qrLogin = chatState.qrLogin;
                        int typeId = ErrorSink2.TYPE_ID;
                        // Value B shows the QR login screen, fed from chatState.qrLogin and the
                        // same success callback.
                        QrLoginScreenKt.qrLoginScreen(qrLogin, onSuccess, composer2, 8);
                        composer2.endGroup(false);
                    } else {
                        // Any value other than A, B or C throws through Exceptions.invalidGroup,
                        // so a new state variant needs its own branch here.
                        if (!(value instanceof StateValueC)) {
                            throw Exceptions.invalidGroup(2125925900, composer2, false);
                        }
                        composer2.startReplaceGroup(1477546556);
                        AccountSession account2 = ((StateValueC) value).account;
                        // This replaceable group is keyed on the account entry key, so switching
                        // to another account gives its content fresh slots rather than the
                        // previous account's remembered values.
                        composer2.startReplaceableGroup(2125935279, account2.entry.getKey());
                        SpaceStore.content(account2, chatState, onSuccess, composer2, 72);
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    }
                    // The overlay is emitted after whichever branch ran, as the last child of the
                    // box. It is aligned with OVERLAY_ALIGN and inset by DEFAULT_INSETS.
                    ComposerHelper.overlay(chatState.overlayState, ExceptionText.applyInsets(keys.align(emptyModifier, CoroutineKeys.OVERLAY_ALIGN), ExceptionText.DEFAULT_INSETS), composer2, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Encryption section: arg2 is the room settings, arg1 the callback of the
            // verified-only toggle, and arg3 the state that the encryption toggle's action
            // receives.
            case (byte) 2: {
                RoomSettings settings = (RoomSettings) this.arg2;
                Callback3 onSuccess = (Callback3) this.arg1;
                MutableState state = (MutableState) this.arg3;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                    String resource = StringResources.get(R.string.room_info_encrypted, composer2);
                    boolean isChecked = settings.isEncrypted();
                    // This block has no keys, so the ScopeAction is created on first composition
                    // at this position and then reused on every later pass.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ScopeAction(state, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The encryption toggle is enabled only when getMay().getEnableEncryption() is
                    // true. Its checked state is settings.isEncrypted().
                    DialogBuilder.renderToggleRow(resource, isChecked, (Callback3) remembered, null, settings.getMay().getEnableEncryption(), null, composer2, 384, 40);
                    // The footer appears only while the room is unencrypted. The encrypted path
                    // opens an empty group so both outcomes close the same way.
                    if (!settings.isEncrypted()) {
                        composer2.startReplaceGroup(715858067);
                        ComposerHelper.sectionFooter(0, composer2, settings.getMay().getEnableEncryption());
                    } else {
                        composer2.startReplaceGroup(716806844);
                    }
                    composer2.endGroup(false);
                    // The verified-only toggle appears only for an encrypted room with no bridge.
                    // An encrypted bridged room, or any unencrypted room, gets the empty group
                    // instead.
                    if (settings.isEncrypted() && settings.getBridge() == null) {
                        composer2.startReplaceGroup(716878113);
                        DialogBuilder.renderToggleRow(StringResources.get(R.string.room_settings_verified_only, composer2), settings.getOnlyVerifiedSessions(), onSuccess, StringResources.get(R.string.room_settings_verified_only_text, composer2), false, null, composer2, 0, 48);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(717180828);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 3: {
                ErrorSink2 h = (ErrorSink2) this.arg2;
                Callback3 changed = (Callback3) this.arg1;
                Action3 listener = (Action3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ChatUiUtils.shortcutInfoSaver(h, changed, listener, composer2, ChangedBits.flags(9));
                return Unit.INSTANCE;
            }
            case (byte) 4: {
                // Job panel branch: the three slots are passed unchanged to ComposerUiKt.jobPanel.
                JobKey removeRoom = (JobKey) this.arg2;
                Action3 changed = (Action3) this.arg1;
                Action3 createDmClick = (Action3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ComposerUiKt.jobPanel(removeRoom, changed, createDmClick, composer2, ChangedBits.flags(9));
                return Unit.INSTANCE;
            }
            // Address settings: arg2 is the settings, arg1 a scope holding the alias state,
            // new-address state and publish toggle, and arg3 the user's permissions.
            case (byte) 5: {
                RoomSettings settings = (RoomSettings) this.arg2;
                ComposeScope scope = (ComposeScope) this.arg1;
                SettingsPermissions permissions = (SettingsPermissions) this.arg3;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                    ToggleRowEffects.header(settings, scope.aliasState, composer2, 0);
                    Boolean published = settings.isPublished();
                    int flag;
                    // flag is 0 only when access is InviteOnly and published is not TRUE (false or
                    // null); otherwise it is 1. For example, InviteOnly with null gives 0, and
                    // Public with false gives 1.
                    if (Objects2.areEqual(settings.getAccess(), RoomAccess.InviteOnly.INSTANCE)
                            && !Objects2.areEqual(published, Boolean.TRUE)) {
                        flag = 0;
                    } else {
                        flag = 1;
                    }
                    // The publish toggle's label is the room_settings_publish string with the
                    // server name filled in.
                    String serverName = StringResources.format(R.string.room_settings_publish, new Object[]{settings.getServerName()}, composer2);
                    boolean published2 = Objects2.areEqual(published, Boolean.TRUE);
                    Callback3 addAddress = scope.onPublishToggle;
                    String str;
                    // With flag 1 there is no hint and an empty group keeps the structure. With
                    // flag 0 the invite-only explanation is fetched inside a group by
                    // GroupStrings.inGroup.
                    if (flag != 0) {
                        composer2.startReplaceGroup(1712448194);
                        composer2.endGroup(false);
                        str = null;
                    } else {
                        str = GroupStrings.inGroup(composer2, -1330232683, R.string.room_settings_publish_invite_only, composer2, false);
                    }
                    // The toggle is enabled only when the user may change the main address, the
                    // published state is known (not null) and flag is 1. An invite-only room
                    // already published therefore stays enabled, while an unpublished one stays
                    // disabled even with permission.
                    DialogBuilder.renderToggleRow(serverName, published2, addAddress, str, permissions.getChangeMainAddress() && published != null && flag != 0, null, composer2, 0, 32);
                    String otherAddresses = StringResources.get(R.string.room_settings_other_addresses, composer2);
                    CompositionKey theme = LocalTheme.CURRENT;
                    TextFieldDefaults.Text(otherAddresses, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ActionState) composer2.consume(theme)).headerText, composer2, 0, 0, 131070);
                    // When no addresses are published, a placeholder in the muted color and hint
                    // style stands in for the list.
                    if (settings.getPublishedAddresses().isEmpty()) {
                        composer2.startReplaceGroup(1712794930);
                        String noOtherAddresses = StringResources.get(R.string.room_settings_no_other_addresses, composer2);
                        TextAppearance hintStyle = ((ActionState) composer2.consume(theme)).hintText;
                        TextFieldDefaults.Text(noOtherAddresses, null, ((AppColors) composer2.consume(LocalAppColors.CURRENT)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1713009543);
                        composer2.endGroup(false);
                    }
                    composer2.startReplaceGroup(-1330213620);
                    for (String address : settings.getPublishedAddresses()) {
                        // Each address's remove action is rebuilt when the scope instance or the
                        // address value changes.
                        boolean changed = composer2.changedInstance(scope) | composer2.changedValue(address);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new RoomAddressAction(scope, address, (byte) 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        Action3 callback2 = (Action3) remembered;
                        // Without permission the row gets a null action. The remember above still
                        // runs either way, so the slot layout is the same regardless of
                        // permission.
                        if (!permissions.getChangeMainAddress()) {
                            callback2 = null;
                        }
                        ComposerHelper.addressRow(address, callback2, composer2, 0);
                    }
                    composer2.endGroup(false);
                    // The new-address input, with its example text as hint, is shown only to users
                    // who may change the main address.
                    if (permissions.getChangeMainAddress()) {
                        composer2.startReplaceGroup(1713247592);
                        String newPublishedAddress = StringResources.get(R.string.room_settings_new_published_address, composer2);
                        String addressExample = StringResources.get(R.string.room_settings_address_example, composer2);
                        ComposerHelper.inputField(newPublishedAddress, scope.newAddressState, addressExample, null, null, composer2, 0, 24);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1713502567);
                        composer2.endGroup(false);
                    }
                    // The footer receives the same permission flag.
                    ComposerHelper.sectionFooter(0, composer2, permissions.getChangeMainAddress());
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Clickable box: arg2 is the base modifier, arg3 the state given to the remembered
            // click action, and arg1 the content drawn inside.
            case (byte) 6: {
                TextStyle2 modifier = (TextStyle2) this.arg2;
                MutableState changed = (MutableState) this.arg3;
                ri0 listener = (ri0) this.arg1;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                    // This block has no keys, so the ScopeAction with variant 12 is built once and
                    // reused.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ScopeAction(changed, (byte) 12);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The click handling is added to the modifier before applyModifier, so the
                    // node gets the clickable version.
                    TextStyle2 stabilized4 = ButtonStyle.clickable(modifier, (Callback3) remembered);
                    BridgeSwitch resolver2 = BoxLayouts.boxMeasure(CoroutineKeys.BOX_ALIGN, true);
                    int hash4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap4 = composer2.currentCompositionContext();
                    TextStyle2 stabilized5 = DialogBuilder.applyModifier(composer2, stabilized4);
                    NullChecks.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(other);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(FloatSourceDefaults.SET_MEASURE_POLICY, composer2, resolver2);
                    Updater.set(FloatSourceDefaults.SET_LOCAL_MAP, composer2, currentCompositionLocalMap4);
                    Updater.set(FloatSourceDefaults.SET_KEY_HASH, composer2, Integer.valueOf(hash4));
                    Updater.end(composer2);
                    Updater.set(FloatSourceDefaults.SET_MODIFIER, composer2, stabilized5);
                    // The content from arg1 is rendered inside the box, and the true argument to
                    // LayoutNodes.content closes the node here.
                    LayoutNodes.content(0, listener, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bridge settings branch: settings from arg2, the bridged chat from arg1 and the scope
            // from arg3 are passed to bridgeSettings.
            case (byte) 7: {
                RoomSettings settings = (RoomSettings) this.arg2;
                BridgedChat changed = (BridgedChat) this.arg1;
                ComposeScope permissions = (ComposeScope) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                BridgeRoomSettingsKt.bridgeSettings(settings, changed, permissions, composer2, ChangedBits.flags(1));
                return Unit.INSTANCE;
            }
            // Single guild button: arg2 is the scope, arg1 the guild and arg3 the mapping state.
            // The listener is keyed only on the scope and guild instances, so it keeps the mapping
            // it was last built with.
            case (byte) 8: {
                ComposeScope permissions = (ComposeScope) this.arg2;
                BridgeGuild guild = (BridgeGuild) this.arg1;
                MutableState mapping = (MutableState) this.arg3;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2 ? true : fallback)) {
                    boolean changed = composer2.changedInstance(permissions) | composer2.changedInstance(guild);
                    Object listener = composer2.rememberedValue();
                    if (changed || listener == emptyMarker) {
                        listener = new ScopeGuildAction(permissions, guild, mapping, (byte) 5);
                        composer2.updateRememberedValue(listener);
                    }
                    // The button's content is the fixed GUILD_BUTTON_CONTENT, so only the listener
                    // varies per guild.
                    ComposableLambdaFactory.button((Action3) listener, null, false, null, null, null, ButtonStyle.GUILD_BUTTON_CONTENT, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Guild list: arg2 holds the guilds, arg1 the scope and arg3 the mapping state used by
            // every toggle.
            case (byte) 9: {
                List guilds = (List) this.arg2;
                ComposeScope permissions = (ComposeScope) this.arg1;
                MutableState mapping = (MutableState) this.arg3;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                    // An empty list shows the "no servers" hint in the muted color. A non-empty
                    // list opens an empty group so both paths have the same shape.
                    if (guilds.isEmpty()) {
                        composer2.startReplaceGroup(1712053058);
                        String noServers = StringResources.get(R.string.bridged_space_servers_none, composer2);
                        TextAppearance hintStyle = ((ActionState) composer2.consume(LocalTheme.CURRENT)).hintText;
                        long mutedColor = ((AppColors) composer2.consume(LocalAppColors.CURRENT)).mutedColor;
                        TextFieldDefaults.Text(noServers, Encoder.padding(emptyModifier, 0.0f, 10.0f, 1), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 48, 0, 131064);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1712368824);
                        composer2.endGroup(false);
                    }
                    for (BridgeGuild guild : (List<BridgeGuild>) guilds) {
                        String name = guild.getName();
                        boolean bridged = guild.getBridged();
                        boolean changed = composer2.changedInstance(permissions) | composer2.changedInstance(guild);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new GuildToggle(permissions, guild, mapping, (byte) 5);
                            composer2.updateRememberedValue(remembered);
                        }
                        // Each row's label is the guild name, checked by getBridged and enabled by
                        // getAvailable. Its action is the GuildToggle built from scope, guild and
                        // mapping.
                        DialogBuilder.renderToggleRow(name, bridged, (Callback3) remembered, null, guild.getAvailable(), null, composer2, 0, 40);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Room update branch: the task from arg2 and both actions are passed to
            // Encoder.roomUpdate.
            case (byte) 10: {
                RoomUpdateTask room = (RoomUpdateTask) this.arg2;
                Action3 action = (Action3) this.arg1;
                Action3 listener = (Action3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Encoder.roomUpdate(room, action, listener, composer2, ChangedBits.flags(9));
                return Unit.INSTANCE;
            }
            case (byte) 11: {
                DialogState bc = (DialogState) this.arg2;
                Callback3 callback = (Callback3) this.arg1;
                Action3 listener = (Action3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ObjectLabels.stateDialog(bc, callback, listener, composer2, ChangedBits.flags(9));
                return Unit.INSTANCE;
            }
            case (byte) 12: {
                FormState yc = (FormState) this.arg2;
                Action3 action = (Action3) this.arg1;
                Callback3 listener = (Callback3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ObjectLabels.formDialog(yc, action, listener, composer2, ChangedBits.flags(9));
                return Unit.INSTANCE;
            }
            // Button choice: arg2 is the state, arg1 the primary action and arg3 the secondary
            // action.
            case (byte) 13: {
                ButtonState buttonState = (ButtonState) this.arg2;
                Action3 action = (Action3) this.arg1;
                Action3 listener = (Action3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                    // Only PrimaryButtonState shows the primary button. Every other state,
                    // including null (for which instanceof is false), gets the secondary button
                    // wired to listener.
                    if (buttonState instanceof PrimaryButtonState) {
                        composer2.startReplaceGroup(-395327928);
                        ComposableLambdaFactory.button(action, null, false, null, null, null, ComposerUiKt.PRIMARY_BUTTON_CONTENT, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-395195465);
                        ComposableLambdaFactory.button(listener, null, false, null, null, null, ComposerUiKt.SECONDARY_BUTTON_CONTENT, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 14: {
                EmailSendAction sendAction = (EmailSendAction) this.arg2;
                Action3 action = (Action3) this.arg1;
                Action3 listener = (Action3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                MailAddresses.sendDialog(sendAction, action, listener, composer2, ChangedBits.flags(9));
                return Unit.INSTANCE;
            }
            // Remove-attachment icon: arg1 is the file name, arg2 the removal callback and arg3
            // the picked file.
            case (byte) 15: {
                String fileName = (String) this.arg1;
                Callback3 changed = (Callback3) this.arg2;
                PickedFile mapping = (PickedFile) this.arg3;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                    IconPainter painter = IconPainterHolder.get((IconState) ComposerStates.REMOVE.getValue(), composer2, 0);
                    // Throws NullPointerException for a null name before the description string is
                    // built.
                    fileName.getClass();
                    String description = StringResources.format(R.string.mail_remove_attachment, new Object[]{fileName}, composer2);
                    TextStyle2 sizeModifier = Sizes.size(emptyModifier, 18.0f);
                    // The remove action is rebuilt when the callback value or the picked-file
                    // instance changes. It receives both.
                    boolean changedAny = composer2.changedValue(changed) | composer2.changedInstance(mapping);
                    Object remembered = composer2.rememberedValue();
                    if (changedAny || remembered == emptyMarker) {
                        remembered = new SwitchTask(changed, mapping, (byte) 22);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The icon is 18 units square and uses the formatted description as its label.
                    // The remembered action is attached through the overlay modifier.
                    TextHelper.icon(painter, description, ComposeHelpers.applyOverlay(sizeModifier, false, null, null, (Action3) remembered, 15), 0L, composer2, 8, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Section branch: the title from arg1, the content from arg2 and the action from arg3
            // are passed to ComposerUi.section.
            case (byte) 16: {
                String title = (String) this.arg1;
                SuspendFunction2 changed = (SuspendFunction2) this.arg2;
                Action3 mapping = (Action3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ComposerUi.section(title, changed, mapping, composer2, ChangedBits.flags(1));
                return Unit.INSTANCE;
            }
            // Toolbar branch: the callback from arg2 and the actions from arg1 and arg3 are passed
            // to ComposerUi.toolbar with a fixed flag value.
            case (byte) 17: {
                Callback3 callback = (Callback3) this.arg2;
                Action3 changed = (Action3) this.arg1;
                Action3 onBldSend = (Action3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ComposerUi.toolbar(callback, changed, onBldSend, composer2, ChangedBits.flags(385));
                return Unit.INSTANCE;
            }
            // Room row branch: the composer input from arg2, the room summary from arg1 and the
            // callbacks from arg3 are passed to ComposerUi.roomRow.
            case (byte) 18: {
                ComposerInput input = (ComposerInput) this.arg2;
                RoomSummary changed = (RoomSummary) this.arg1;
                ComposerCallbacks onBldSend = (ComposerCallbacks) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ComposerUi.roomRow(input, changed, onBldSend, composer2, ChangedBits.flags(521));
                return Unit.INSTANCE;
            }
            case (byte) 19: {
                ViewStateHolder host = (ViewStateHolder) this.arg2;
                ViewAnchor anchor = (ViewAnchor) this.arg1;
                ri0 listener = (ri0) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                QrModule.host(host, anchor, listener, composer2, ChangedBits.flags(1));
                return Unit.INSTANCE;
            }
            // Login screen branch: the repository from arg2 and both actions are passed to
            // NetworkLoginScreensKt.loginScreen.
            case (byte) 20: {
                LoginRepository registerError = (LoginRepository) this.arg2;
                Action3 listener = (Action3) this.arg1;
                Action3 logoutPlaceholder = (Action3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                NetworkLoginScreensKt.loginScreen(registerError, listener, logoutPlaceholder, composer2, ChangedBits.flags(9));
                return Unit.INSTANCE;
            }
            // Top bar for a bridge network: arg2 is the colors, arg1 the network and arg3 the
            // listener.
            case (byte) 21: {
                AppColors colors = (AppColors) this.arg2;
                BridgeNetwork network = (BridgeNetwork) this.arg1;
                Action3 listener = (Action3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2 ? true : fallback)) {
                    // The bar's colors are derived from colors.base through
                    // ComposeRenderer.colorScheme.
                    TopBarColors barColors = ComposeRenderer.colorScheme(colors.base, composer2);
                    // The title slot and the action slot are wrapped as composable lambdas with
                    // fixed keys. One renders the network name, the other the listener's control.
                    AppBars.topBar(ComposableLambdaFactory.lambda(1199037411, new NetworkTitle(network, (byte) 2), composer2), null,
                            ComposableLambdaFactory.lambda(-753512543, new SwitchedComposable(listener, (byte) 9), composer2), null, 0.0f, null, barColors, composer2, 390, 186);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Progress screen branch: the login progress from arg2, the step list from arg1 and
            // the callback from arg3 are passed to progressScreen.
            case (byte) 22: {
                BridgeLoginProgress progress = (BridgeLoginProgress) this.arg2;
                List steps = (List) this.arg1;
                Callback3 listener = (Callback3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                NetworkLoginScreensKt.progressScreen(progress, steps, listener, composer2, ChangedBits.flags(1));
                return Unit.INSTANCE;
            }
            // Header block: arg1 is the title, arg2 the colors, and arg3 a state holding the
            // caption string.
            case (byte) 23: {
                String title = (String) this.arg1;
                AppColors colors = (AppColors) this.arg2;
                StateRef snackbar = (MutableState) this.arg3;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                    ComposeMeasurePolicy applier2 = dg0.a(textColor, CoroutineKeys.COLUMN_ALIGN, composer2, 0);
                    int hash5 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap5 = composer2.currentCompositionContext();
                    TextStyle2 stabilized6 = DialogBuilder.applyModifier(composer2, emptyModifier);
                    NullChecks.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(other);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = FloatSourceDefaults.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer2, applier2);
                    NodeSetter setLocalMap = FloatSourceDefaults.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer2, currentCompositionLocalMap5);
                    Integer boxedHash = hash5;
                    NodeSetter setKeyHash = FloatSourceDefaults.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer2, boxedHash);
                    Updater.end(composer2);
                    NodeSetter setModifier = FloatSourceDefaults.SET_MODIFIER;
                    Updater.set(setModifier, composer2, stabilized6);
                    CompositionKey theme = LocalTheme.CURRENT;
                    // The title uses the theme's titleText style.
                    TextFieldDefaults.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((ActionState) composer2.consume(theme)).titleText, composer2, 0, 24960, 110590);
                    // A row under the title holds a leading icon and the caption.
                    RowLayout rowPolicy = RowLayouts.rowMeasure(arrangement, CoroutineKeys.ROW_ALIGN, composer2, 48);
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext context = composer2.currentCompositionContext();
                    TextStyle2 h2 = DialogBuilder.applyModifier(composer2, emptyModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(other);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, rowPolicy);
                    Updater.set(setLocalMap, composer2, context);
                    // applyKeyHash does the job of the separate key-hash set and Updater.end call
                    // used for the column above.
                    LayoutNodes.applyKeyHash(rowHash, composer2, setKeyHash, composer2);
                    Updater.set(setModifier, composer2, h2);
                    // The leading icon is 12 units and tinted with the muted color, followed by a
                    // 4-unit spacer.
                    TextHelper.icon(IconPainterHolder.get((IconState) ComposerStates.LEADING.getValue(), composer2, 0), null, Sizes.size(emptyModifier, 12.0f), colors.mutedColor, composer2, 440, 0);
                    AppUtils.spacer(composer2, Sizes.padding(emptyModifier, 4.0f));
                    // The caption is read from the state on every execution of this branch and
                    // drawn in the muted color with the caption style.
                    String str5 = (String) snackbar.getValue();
                    TextAppearance captionStyle = ((ActionState) composer2.consume(theme)).captionText;
                    TextFieldDefaults.Text(str5, null, colors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer2, 0, 24960, 110586);
                    // The first endGroup(true) closes the row node and the second closes the
                    // column node.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Frame branch: the modifier from arg2, the padding spec from arg1 and the content
            // from arg3 are passed to LayoutWrappers.frame.
            case (byte) 24: {
                TextStyle2 modifier = (TextStyle2) this.arg2;
                PaddingSpec changed = (PaddingSpec) this.arg1;
                ri0 listener = (ri0) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                LayoutWrappers.frame(modifier, changed, listener, composer2, ChangedBits.flags(385));
                return Unit.INSTANCE;
            }
            case (byte) 25: {
                MessageFormatter mt = (MessageFormatter) this.arg2;
                Action3 action = (Action3) this.arg1;
                Callback3 listener = (Callback3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ExceptionText.formatterDialog(mt, action, listener, composer2, ChangedBits.flags(9));
                return Unit.INSTANCE;
            }
            // Public rooms branch: the view model from arg2 and both callbacks are passed to
            // DialogBuilder.publicRooms.
            case (byte) 26: {
                PublicRoomsViewModel gf = (PublicRoomsViewModel) this.arg2;
                Action3 action = (Action3) this.arg1;
                Callback3 listener = (Callback3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DialogBuilder.publicRooms(gf, action, listener, composer2, ChangedBits.flags(9));
                return Unit.INSTANCE;
            }
            // Explore branch: the explore state from arg2, the network handle from arg1 and the
            // callbacks from arg3 are passed to DialogBuilder.exploreRooms.
            case (byte) 27: {
                ExploreRoomsState df = (ExploreRoomsState) this.arg2;
                NetworkHandle network = (NetworkHandle) this.arg1;
                ExploreCallbacks listener = (ExploreCallbacks) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DialogBuilder.exploreRooms(df, network, listener, composer2, ChangedBits.flags(49));
                return Unit.INSTANCE;
            }
            // Identity warning branch: the warning from arg2, the confirm callback from arg1 and
            // the dismiss callback from arg3 are passed to Encoder.identityWarning.
            case (byte) 28: {
                IdentityWarning warning = (IdentityWarning) this.arg2;
                Callback3 onConfirm = (Callback3) this.arg1;
                Callback3 onDismiss = (Callback3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Encoder.identityWarning(warning, onConfirm, onDismiss, composer2, ChangedBits.flags(1));
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and every unlisted byte. The casts assume user-id dialog inputs
            // and throw ClassCastException if the slots hold other types.
            default: {
                UserIdRepository repository = (UserIdRepository) this.arg2;
                Action3 listener = (Action3) this.arg1;
                Action3 onBldSend = (Action3) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ObjectLabels.userIdDialog(repository, listener, onBldSend, composer2, ChangedBits.flags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
