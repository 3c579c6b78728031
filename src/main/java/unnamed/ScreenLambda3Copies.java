package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import uniffi.nexura_ffi.QrLoginStep;
import uniffi.nexura_ffi.Role;
import uniffi.nexura_ffi.RoomPeople;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.SpaceChild;

/**
 * Left out of the build: the kinds of ScreenLambda3 that no file makes, moved here verbatim (kind 1, the
 * share's rooms, is built): 0 a room's people grouped by role, 2 the QR login's box, 3 a settings choice's
 * menu, 4 and 5 pickers over a text and lists, 6 and the default the space's children. Their constructors
 * stay in ScreenLambda3.
 */
final class ScreenLambda3Copies {
    public final byte switchId;
    public final Object state;
    public final Object onAction;
    public final Object items;
    public final Object extras;
    public final Object fallback;

    ScreenLambda3Copies(Object onAction, Object items, Object extras, Object state, Object fallback, byte switchId) {
        this.switchId = switchId;
        this.onAction = onAction;
        this.items = items;
        this.extras = extras;
        this.state = state;
        this.fallback = fallback;
    }

    public final Object invoke(Object arg0Raw, Object arg1Raw, Object arg2Raw) {
        byte mode = switchId;
        VerticalArrangement topArrangement = Arrangements.top;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        ComposeModifier modifier = l63.M;
        Object empty = ComposerConstants.EMPTY;
        ActionFactoryLambda2 unit = ActionFactoryLambda2.INSTANCE;
        Object fallbackRef = fallback;
        Object stateRef = state;
        Object extrasRef = extras;
        Object itemsRef = items;
        Object actionRef = onAction;
        boolean alwaysFalse = false;
        switch (mode) {
            // Room people list: a search field, then a spinner, an empty message or the members
            // grouped by role.
            case 0: {
                RoomPeopleState peopleState = (RoomPeopleState) actionRef;
                CallbackSet callbacks = (CallbackSet) itemsRef;
                FocusHandle focus = (FocusHandle) extrasRef;
                MutableValue firstState = (MutableValue) stateRef;
                MutableValue secondState = (MutableValue) fallbackRef;
                InsetPadding padding = (InsetPadding) arg0Raw;
                UiComposer composer = (UiComposer) arg1Raw;
                int dirty = (Integer) arg2Raw;
                // If neither bit 2 nor bit 4 is set, the caller did not say whether padding
                // changed, so the composer is asked. 4 marks changed and 2 marks unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(padding) ? 4 : 2;
                }
                // The body runs unless the masked value is exactly 18. For example, dirty 0x12
                // (padding unchanged, bit 1 clear) skips, while 0x14 masks to 0x10 and runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // The column fills the available size, inset by the padding, and its children
                    // stack from the top, aligned to start.
                    TextStyle2 columnModifier = ModifierExtensions.padding(SizeModifiers.fillSize, padding);
                    ColumnPolicy columnPolicy = ColumnPolicies.column(topArrangement, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    TextStyle2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Node setup keeps a fixed order: create or reuse the node, then set the
                    // measure policy, locals and key hash, reconcile, and set the modifier last.
                    // The matching end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = FloatSourceDefaults.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = FloatSourceDefaults.setLocals;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = FloatSourceDefaults.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.reconcile(composer);
                    NodeSetter setModifier = FloatSourceDefaults.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The search box gets 12 horizontal and 6 vertical padding inside the column.
                    TextStyle2 searchModifier = ModifierExtensions.paddingSymmetric(modifier, 12.0F, 6.0F);
                    MeasureRules searchBoxPolicy = BoxPolicies.box(Alignments.topStart, false);
                    int searchHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap searchLocals = composer.currentLocals();
                    TextStyle2 searchMaterialized = ModifierMaterializer.materialize(composer, searchModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, searchBoxPolicy);
                    NodeUpdater.set(setLocals, composer, searchLocals);
                    // Inner boxes set the key hash through NodeHelpers.setKeyHash rather than the
                    // set-and-reconcile pair used for the outer column.
                    NodeHelpers.setKeyHash(searchHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, searchMaterialized);
                    CommonWidgets.searchField(peopleState.query, (Callback3) callbacks.secondCallback, focus,
                            StringResources.get(com.jallavex.android.R.string.room_people_search, composer),
                            null, composer, 384, 16);
                    // This closes only the search box, so the content below is its sibling inside
                    // the column.
                    composer.end(true);
                    RoomPeople people = peopleState.people;
                    // A null people value means nothing has arrived yet. A loaded but empty result
                    // is handled by the next branch.
                    if (people == null) {
                        // Still loading: centered progress indicator
                        composer.startReplaceGroup(2042684071);
                        TextStyle2 loadingModifier = ModifierExtensions.paddingAll(SizeModifiers.fillWidth, 24.0F);
                        MeasureRules loadingBoxPolicy = BoxPolicies.box(Alignments.center, false);
                        int loadingHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap loadingLocals = composer.currentLocals();
                        TextStyle2 loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, loadingBoxPolicy);
                        NodeUpdater.set(setLocals, composer, loadingLocals);
                        NodeHelpers.setKeyHash(loadingHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, loadingMaterialized);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.end(true);
                        // end(true) closes the spinner's box node and end(false) the replace
                        // group, in that order.
                        composer.end(false);
                    } else if (people.getRequests().isEmpty() && people.getJoined().isEmpty() && people.getInvited().isEmpty()) {
                        composer.startReplaceGroup(2042692832);
                        CommonWidgets.emptyMessage(StringResources.get(com.jallavex.android.R.string.room_people_none_found, composer), composer, 0);
                        composer.end(false);
                    } else {
                        // Each of the three branches opens a replace group with its own key, so
                        // moving between loading, empty and list replaces the earlier content.
                        composer.startReplaceGroup(-1100892363);
                        Iterable joined = people.getJoined();
                        // LinkedHashMap keeps groups in the order their first member appears in
                        // the joined list, not in role rank. For example, joined [moderator,
                        // owner] puts MODERATORS before OWNERS.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        // Group joined members by their role
                        for (Object member : joined) {
                            Role role = ((RoomPerson) member).getRole();
                            PeopleGroup group;
                            if (UiUtils.areEqual(role, Role.Owner.INSTANCE)) {
                                group = PeopleGroup.OWNERS;
                            } else if (UiUtils.areEqual(role, Role.Admin.INSTANCE)) {
                                group = PeopleGroup.ADMINS;
                            } else if (UiUtils.areEqual(role, Role.Moderator.INSTANCE)) {
                                group = PeopleGroup.MODERATORS;
                            } else {
                                // Default, Restricted and Custom roles all go to MEMBERS. Any
                                // other role makes invoke return null instead of unit.
                                if (!UiUtils.areEqual(role, Role.Default.INSTANCE) && !UiUtils.areEqual(role, Role.Restricted.INSTANCE)
                                        && !(role instanceof Role.Custom)) {
                                    BranchErrors.unreachable();
                                    return null;
                                }
                                group = PeopleGroup.MEMBERS;
                            }
                            // A group's list is created on its first member, so the map holds only
                            // non-empty groups.
                            Object groupMembers = groups.get(group);
                            if (groupMembers == null) {
                                groupMembers = new ArrayList<>();
                                groups.put(group, groupMembers);
                            }
                            ((List) groupMembers).add(member);
                        }
                        // The non-short-circuit | runs all three changedInstance calls on every
                        // pass. The row lambda is rebuilt when any of them reports a change or
                        // nothing was stored yet.
                        boolean invalid = composer.changedInstance(people) | composer.changedInstance(callbacks) | composer.changedInstance(groups);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new PeopleListLambda(people, callbacks, firstState, groups, secondState, (byte) 5);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered lambda supplies the rows for the lazy column.
                        UiUtils.lazyColumn(null, null, null, false, null, null, null, false, null, (Callback3) content, composer, 0, 511);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // QR login: a box inset by the outer padding, with its content drawn by
            // QrLoginContent.
            case 2: {
                LoginViewModel viewModel = (LoginViewModel) actionRef;
                Callback3 onValue = (Callback3) itemsRef;
                Action3 onDismiss = (Action3) extrasRef;
                ObservedState codeState = (ObservedState) stateRef;
                ObservedState stepState = (ObservedState) fallbackRef;
                InsetPadding padding = (InsetPadding) arg0Raw;
                UiComposer composer = (UiComposer) arg1Raw;
                int dirty = (Integer) arg2Raw;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    TextStyle2 boxModifier = ModifierExtensions.padding(modifier, padding);
                    MeasureRules boxPolicy = BoxPolicies.box(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    TextStyle2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(FloatSourceDefaults.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(FloatSourceDefaults.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(FloatSourceDefaults.setKeyHash, composer, keyHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(FloatSourceDefaults.setModifier, composer, materialized);
                    String code = (String) codeState.getValue();
                    QrLoginStep step = (QrLoginStep) stepState.getValue();
                    // rememberedValue takes no key, so each call reads the next stored value.
                    // These three blocks must keep their order, or a stored reference would be
                    // handed to the wrong callback. All three are keyed only on the view model.
                    boolean startChanged = composer.changedInstance(viewModel);
                    Object startRef = composer.rememberedValue();
                    if (startChanged || startRef == empty) {
                        startRef = new FunctionRefLambda(1, viewModel, LoginViewModel.class, "startLogin", "startLogin(Ljava/lang/String;)V", 0, (byte) 2);
                        composer.updateRememberedValue(startRef);
                    }
                    Callback3 onStart = (Callback3) startRef;
                    boolean scanChanged = composer.changedInstance(viewModel);
                    Object scanRef = composer.rememberedValue();
                    if (scanChanged || scanRef == empty) {
                        scanRef = new FunctionRefLambda(1, viewModel, LoginViewModel.class, "signInWithQr", "signInWithQr([B)V", 0, (byte) 3);
                        composer.updateRememberedValue(scanRef);
                    }
                    Callback3 onScan = (Callback3) scanRef;
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelRef = composer.rememberedValue();
                    if (cancelChanged || cancelRef == empty) {
                        cancelRef = new NoArgFunctionRef(0, viewModel, LoginViewModel.class, "cancelQrLogin", "cancelQrLogin()V", 0, (byte) 0);
                        composer.updateRememberedValue(cancelRef);
                    }
                    Action3 onCancel = (Action3) cancelRef;
                    // CallbackSet takes start, value, dismiss, scan and cancel in that order.
                    // onValue and onDismiss come from the caller without being remembered.
                    QrLoginContent.render(code, step, new CallbackSet(onStart, onValue, onDismiss, onScan, onCancel), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Dropdown entries for a room setting. The column scope in arg0Raw is never compared,
            // so only bits 0x10 and 1 decide skipping.
            case 3: {
                List options = (List) actionRef;
                RoomSettings settings = (RoomSettings) itemsRef;
                Callback3 onChange = (Callback3) extrasRef;
                String selected = (String) fallbackRef;
                MutableValue expanded = (MutableValue) stateRef;
                ColumnContext scope = (ColumnContext) arg0Raw;
                UiComposer composer = (UiComposer) arg1Raw;
                int dirty = (Integer) arg2Raw;
                // The body runs unless dirty has 0x10 set and bit 1 clear.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // A null entry is offered first, ahead of the given options
                    ArrayList allOptions = ListOps.plus(MixedHelpers.listOf(null), options);
                    int size = allOptions.size();
                    int index = 0;
                    // Each option reads its own label and click slots, so the number of options
                    // sets how many slots this body uses.
                    while (index < size) {
                        Object entry = allOptions.get(index);
                        index++;
                        String option = (String) entry;
                        // The label is remembered under a fixed id and holds this option and the
                        // selected value.
                        ComposableLambdaRef label = ComposableLambdas.remember(1544127572, new OptionLabelLambda((byte) 0, option, selected), composer);
                        // The click handler is rebuilt when this option, the settings instance or
                        // onChange changes. expanded is captured but is not a key.
                        boolean invalid = composer.changed(option) | composer.changedInstance(settings) | composer.changed(onChange);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new OptionClickLambda((byte) 1, expanded, option, settings, onChange);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(label, (Action3) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List entries = (List) actionRef;
                MutableValue text = (MutableValue) stateRef;
                Callback3 onSubmit = (Callback3) itemsRef;
                Callback3 onSecond = (Callback3) extrasRef;
                Action3 onDismiss = (Action3) fallbackRef;
                ColumnContext scope = (ColumnContext) arg0Raw;
                UiComposer composer = (UiComposer) arg1Raw;
                int dirty = (Integer) arg2Raw;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    Spacers.spacer(0, composer);
                    String value = (String) text.getValue();
                    // The setter is keyed only on the text state, and submit on onSubmit and text.
                    // onSecond and onDismiss pass through without being remembered.
                    boolean textChanged = composer.changed(text);
                    Object setter = composer.rememberedValue();
                    if (textChanged || setter == empty) {
                        setter = new StateSetterLambda(text, (byte) 13);
                        composer.updateRememberedValue(setter);
                    }
                    Callback3 onTextChange = (Callback3) setter;
                    boolean invalid = composer.changed(onSubmit) | composer.changed(text);
                    Object submit = composer.rememberedValue();
                    if (invalid || submit == empty) {
                        submit = new StateCallbackLambda(onSubmit, text, (byte) 2);
                        composer.updateRememberedValue(submit);
                    }
                    PickerContent.show(entries, value, onTextChange, (Action3) submit, onSecond, onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MutableValue text = (MutableValue) stateRef;
                Callback3 onTextChange = (Callback3) actionRef;
                List firstList = (List) itemsRef;
                List secondList = (List) extrasRef;
                Callback3 onPick = (Callback3) fallbackRef;
                ColumnContext scope = (ColumnContext) arg0Raw;
                UiComposer composer = (UiComposer) arg1Raw;
                int dirty = (Integer) arg2Raw;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    Spacers.spacer(0, composer);
                    String value = (String) text.getValue();
                    // onChange wraps onTextChange together with the text state and is rebuilt when
                    // either changes.
                    boolean invalid = composer.changed(text) | composer.changed(onTextChange);
                    Object onChange = composer.rememberedValue();
                    if (invalid || onChange == empty) {
                        onChange = new ValueChangeLambda(onTextChange, text, (byte) 3);
                        composer.updateRememberedValue(onChange);
                    }
                    FilterContent.show(value, (Callback3) onChange, firstList, secondList, onPick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PanelMode panelMode = (PanelMode) actionRef;
                PanelConfig config = (PanelConfig) itemsRef;
                PanelState panelState = (PanelState) extrasRef;
                PanelActions actions = (PanelActions) stateRef;
                Callback3 onEvent = (Callback3) fallbackRef;
                PanelScope scope = (PanelScope) arg0Raw;
                UiComposer composer = (UiComposer) arg1Raw;
                int dirty = (Integer) arg2Raw;
                // Same parameter check as branch 0, applied to the panel scope.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // Ordinal 0 draws the compact panel in a padded box and ordinal 1 the expanded
                    // panel. Any other mode throws.
                    int ordinal = panelMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeErrors.invalidBranch(-1000582226, composer, false);
                        }
                        composer.startReplaceGroup(-1000554712);
                        // dirty & 0xe forwards only the scope's change bits.
                        PanelViews.expandedPanel(scope, panelState, config, null, actions, null, onEvent, composer, dirty & 0xe);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1000575735);
                        // The box padding comes from config.layout.padding, not from arg0Raw.
                        TextStyle2 boxModifier = ModifierExtensions.padding(modifier, config.layout.padding);
                        MeasureRules boxPolicy = BoxPolicies.box(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        TextStyle2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(FloatSourceDefaults.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(FloatSourceDefaults.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(FloatSourceDefaults.setKeyHash, composer, keyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(FloatSourceDefaults.setModifier, composer, materialized);
                        MixedHelpers.compactPanel(scope, panelState, config, null, actions, onEvent, composer, dirty & 0xe, 8);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any id other than 0 to 6 gives two menu items for a space child: one opens it and
            // one runs onSecondAction. Both handlers also capture menuOpen.
            default: {
                Callback3 onOpen = (Callback3) actionRef;
                SpaceChild child = (SpaceChild) itemsRef;
                Action3 onSecondAction = (Action3) extrasRef;
                MutableValue menuOpen = (MutableValue) stateRef;
                SpaceMenuState menuState = (SpaceMenuState) fallbackRef;
                ColumnContext scope = (ColumnContext) arg0Raw;
                UiComposer composer = (UiComposer) arg1Raw;
                int dirty = (Integer) arg2Raw;
                // Same test as branches 3 to 5, since alwaysFalse leaves the result unchanged.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16 ? true : alwaysFalse)) {
                    ComposableLambdaRef childLabel = ComposableLambdas.remember(436266347, new ChildLabelLambda(child, (byte) 19), composer);
                    // The open handler is rebuilt when onOpen or child changes. menuOpen is
                    // captured but is not a key.
                    boolean invalid = composer.changed(onOpen) | composer.changedInstance(child);
                    Object childClick = composer.rememberedValue();
                    if (invalid || childClick == empty) {
                        childClick = new ChildClickLambda(onOpen, child, menuOpen, (byte) 21);
                        composer.updateRememberedValue(childClick);
                    }
                    MenuItems.item(childLabel, (Action3) childClick, null, null, null, false, null, null, composer, 6, 508);
                    ComposableLambdaRef stateLabel = ComposableLambdas.remember(-1950543980, new StateLabelLambda(menuState, (byte) 7), composer);
                    // The second handler is keyed only on onSecondAction.
                    boolean actionChanged = composer.changed(onSecondAction);
                    Object dismissClick = composer.rememberedValue();
                    if (actionChanged || dismissClick == empty) {
                        dismissClick = new DismissLambda(onSecondAction, menuOpen, (byte) 13);
                        composer.updateRememberedValue(dismissClick);
                    }
                    MenuItems.item(stateLabel, (Action3) dismissClick, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
