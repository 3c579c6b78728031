/*
 * Composable content lambda whose switchId picks the body drawn in invoke: kind 0 a searchable
 * room people list showing a spinner, an empty message or members grouped by role; kind 1 a
 * searchable list of share targets; kind 3 the entries of an option dropdown. Constructors pack
 * their captures into five shared Object fields in differing orders, and each case casts them
 * back, so a field's type depends on the kind. Each case reads the dirty flags, emits nodes
 * through one create-or-reuse sequence and remembers item lambdas so they are rebuilt only when
 * their inputs change.
 */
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

public final class ScreenLambda3 implements SuspendFunction3 {
    /**
     * Kind of body rendered by invoke; only 0, 1 and 3 have a case there.
     */
    public final byte switchId;
    public final Object state;
    public final Object onAction;
    public final Object items;
    public final Object extras;
    public final Object fallback;

    /**
     * The caller supplies the kind; for kind 0 invoke expects onAction to be a RoomPeopleState,
     * items a CallbackSet, extras a FocusHandle, and state and fallback MutableValue holders.
     */
    public ScreenLambda3(Object onAction, Object items, Object extras, Object state, Object fallback, byte switchId) {
        this.switchId = switchId;
        this.onAction = onAction;
        this.items = items;
        this.extras = extras;
        this.state = state;
        this.fallback = fallback;
    }

    /**
     * Kind 1: targets go in onAction, the selection callback in items, the query in state, the
     * query callback in fallback and the focus requester in extras, matching the casts in case 1.
     */
    public ScreenLambda3(ArrayList shareTargets, Callback3 onSelect, String query, Callback3 onQueryChange, androidx.compose.ui.focus.FocusRequester focus) {
        this.switchId = 1;
        this.onAction = shareTargets;
        this.items = onSelect;
        this.state = query;
        this.fallback = onQueryChange;
        this.extras = focus;
    }

    /**
     * Kind 3: the selected value sits in fallback and the expanded holder in state, which is where
     * case 3 reads them.
     */
    public ScreenLambda3(List options, RoomSettings settings, Callback3 onChange, String selected, MutableValue expanded) {
        this.switchId = 3;
        this.onAction = options;
        this.items = settings;
        this.extras = onChange;
        this.fallback = selected;
        this.state = expanded;
    }

    /**
     * Kind 4 stores the entry list in onAction, the text holder in state and the three callbacks
     * in items, extras and fallback.
     */
    public ScreenLambda3(List entries, MutableValue text, Callback3 onSubmit, Callback3 onSecond, Action3 onDismiss) {
        this.switchId = 4;
        this.onAction = entries;
        this.state = text;
        this.items = onSubmit;
        this.extras = onSecond;
        this.fallback = onDismiss;
    }

    /**
     * Kind 5 stores the text holder in state, the text callback in onAction, the two lists in
     * items and extras and the pick callback in fallback.
     */
    public ScreenLambda3(MutableValue text, Callback3 onTextChange, List firstList, List secondList, Callback3 onPick) {
        this.switchId = 5;
        this.state = text;
        this.onAction = onTextChange;
        this.items = firstList;
        this.extras = secondList;
        this.fallback = onPick;
    }

    /**
     * The arguments are the receiver (insets for kinds 0 and 1, a column scope for kind 3), the
     * composer and the changed-flags int; each handled kind returns Unit.
     */
    @Override
    public final Object invoke(Object arg0Raw, Object arg1Raw, Object arg2Raw) {
        byte mode = switchId;
        VerticalArrangement topArrangement = Arrangements.top;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        ComposeModifier modifier = l63.M;
        Object empty = ComposerConstants.EMPTY;
        Object unit = kotlin.Unit.INSTANCE;
        Object fallbackRef = fallback;
        Object stateRef = state;
        Object extrasRef = extras;
        Object itemsRef = items;
        Object actionRef = onAction;
        boolean alwaysFalse = false;
        switch (mode) {
            case 0: {
                RoomPeopleState peopleState = (RoomPeopleState) actionRef;
                CallbackSet callbacks = (CallbackSet) itemsRef;
                FocusHandle focus = (FocusHandle) extrasRef;
                MutableValue firstState = (MutableValue) stateRef;
                MutableValue secondState = (MutableValue) fallbackRef;
                InsetPadding padding = (InsetPadding) arg0Raw;
                UiComposer composer = (UiComposer) arg1Raw;
                int dirty = (Integer) arg2Raw;
                // Values 2 and 4 say whether padding is known to be the same or changed; when
                // neither is set the composer compares it and records 4 for changed or 2 for the
                // same.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(padding) ? 4 : 2;
                }
                // The body must run unless the masked flags equal 18; incoming 16 with unchanged
                // padding gives 18, so the composer is told it may skip, while incoming 0 with
                // changed padding gives 4 and the body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // The outer column fills the available size inside the passed padding and
                    // stacks children from the top.
                    TextStyle2 columnModifier = ModifierExtensions.padding(SizeModifiers.fillSize, padding);
                    ColumnPolicy columnPolicy = ColumnPolicies.column(topArrangement, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    TextStyle2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Every node follows one order: start a reusable node, create it while
                    // inserting or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier before emitting children.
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
                    // The search field sits in its own box padded symmetrically by 12 and 6, and
                    // end(true) closes that box before the list content.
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
                    NodeHelpers.setKeyHash(searchHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, searchMaterialized);
                    // Typing goes to the CallbackSet's second callback; the placeholder comes from
                    // the room_people_search string resource.
                    CommonWidgets.searchField(peopleState.query, (Callback3) callbacks.secondCallback, focus,
                            StringResources.get(com.jallavex.android.R.string.room_people_search, composer),
                            null, composer, 384, 16);
                    composer.end(true);
                    RoomPeople people = peopleState.people;
                    if (people == null) {
                        // Still loading: centered progress indicator
                        composer.startReplaceGroup(2042684071);
                        // The spinner box spans the full width with 24 of padding and centers its
                        // content; end(true) closes the box and end(false) the replace group.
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
                        composer.end(false);
                    } else if (people.getRequests().isEmpty() && people.getJoined().isEmpty() && people.getInvited().isEmpty()) {
                        // Reached only when requests, joined and invited are all empty; with only
                        // requests filled the list branch runs. Each branch has its own
                        // replace-group key, so switching between loading, empty and list replaces
                        // the whole content.
                        composer.startReplaceGroup(2042692832);
                        CommonWidgets.emptyMessage(StringResources.get(com.jallavex.android.R.string.room_people_none_found, composer), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1100892363);
                        Iterable joined = people.getJoined();
                        // LinkedHashMap orders groups by the first member that lands in each, so
                        // members A (Admin), B (Default), C (Owner) give ADMINS, MEMBERS, OWNERS
                        // in that order.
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
                                // Default, Restricted and Custom roles all land in MEMBERS; any
                                // other role reaches BranchErrors.unreachable and invoke returns
                                // null instead of Unit.
                                if (!UiUtils.areEqual(role, Role.Default.INSTANCE) && !UiUtils.areEqual(role, Role.Restricted.INSTANCE)
                                        && !(role instanceof Role.Custom)) {
                                    BranchErrors.unreachable();
                                    return null;
                                }
                                group = PeopleGroup.MEMBERS;
                            }
                            // A group's list is created the first time one of its members appears.
                            Object groupMembers = groups.get(group);
                            if (groupMembers == null) {
                                groupMembers = new ArrayList<>();
                                groups.put(group, groupMembers);
                            }
                            ((List) groupMembers).add(member);
                        }
                        // The non-short-circuit | makes every check run, so each stores its
                        // current value on every pass; the content lambda is rebuilt when any
                        // input differs by identity or the slot still holds the EMPTY marker.
                        boolean invalid = composer.changedInstance(people) | composer.changedInstance(callbacks) | composer.changedInstance(groups);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new PeopleListLambda(people, callbacks, firstState, groups, secondState, (byte) 5);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered lambda supplies the lazy column's items from people,
                        // callbacks, the two state holders and the grouped map.
                        UiUtils.lazyColumn(null, null, null, false, null, null, null, false, null, (Callback3) content, composer, 0, 511);
                        composer.end(false);
                    }
                    // Closes the outer column node opened at the start of the case.
                    composer.end(true);
                } else {
                    // When skipping, the composer jumps past this group and keeps the nodes
                    // emitted earlier.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArrayList shareTargets = (ArrayList) actionRef;
                Callback3 onSelect = (Callback3) itemsRef;
                String query = (String) stateRef;
                Callback3 onQueryChange = (Callback3) fallbackRef;
                androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) extrasRef;
                InsetPadding padding = (InsetPadding) arg0Raw;
                UiComposer composer = (UiComposer) arg1Raw;
                int dirty = (Integer) arg2Raw;
                // Same padding-flag handling as case 0: 4 when padding changed, 2 when equal, only
                // if the caller left both bits clear.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    TextStyle2 columnModifier = ModifierExtensions.padding(SizeModifiers.fillSize, padding);
                    ColumnPolicy columnPolicy = ColumnPolicies.column(topArrangement, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    TextStyle2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeCompanion.INSTANCE.getClass();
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
                    // Here the search box is padded by 16 and 8 and its placeholder is the
                    // share_search string; there is no loading or empty branch, the targets are
                    // listed directly.
                    TextStyle2 searchModifier = ModifierExtensions.paddingSymmetric(modifier, 16.0F, 8.0F);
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
                    NodeHelpers.setKeyHash(searchHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, searchMaterialized);
                    CommonWidgets.searchField(query, onQueryChange, focus,
                            StringResources.get(com.jallavex.android.R.string.share_search, composer), null, composer, 384, 16);
                    composer.end(true);
                    // onSelect is compared with changed rather than changedInstance; the row
                    // factory is rebuilt when it or the targets list differs, or on first
                    // composition.
                    boolean invalid = composer.changedInstance(shareTargets) | composer.changed(onSelect);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new PermissionRowFactory((byte) 25, shareTargets, onSelect, false);
                        composer.updateRememberedValue(content);
                    }
                    UiUtils.lazyColumn(null, null, null, false, null, null, null, false, null, (Callback3) content, composer, 0, 511);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List options = (List) actionRef;
                RoomSettings settings = (RoomSettings) itemsRef;
                Callback3 onChange = (Callback3) extrasRef;
                String selected = (String) fallbackRef;
                MutableValue expanded = (MutableValue) stateRef;
                ColumnContext scope = (ColumnContext) arg0Raw;
                UiComposer composer = (UiComposer) arg1Raw;
                int dirty = (Integer) arg2Raw;
                // The receiver is not compared, so only bit 0 and value 16 matter: incoming 16
                // lets the composer skip, while 17 or 0 make the body run.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // A null entry is offered first, ahead of the given options
                    ArrayList allOptions = ListOps.plus(MixedHelpers.listOf(null), options);
                    // Size is read once; with two options the loop draws three items, the null
                    // entry first.
                    int size = allOptions.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = allOptions.get(index);
                        index++;
                        String option = (String) entry;
                        // The label lambda is remembered under a fixed key and captures this
                        // option and the current selection.
                        ComposableLambdaRef label = ComposableLambdas.remember(1544127572, new OptionLabelLambda((byte) 0, option, selected), composer);
                        // Each item's click lambda takes its own remembered slot in loop order and
                        // is rebuilt when the option, settings or onChange change.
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
            // Any other kind ends in IllegalArgumentException carrying its value.
            default:
                throw new IllegalArgumentException("ScreenLambda3 kind " + mode);
        }
    }
}
