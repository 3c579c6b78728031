/*
 * Holds five captured values and a switch id, and on each call to invoke picks the branch for that
 * id, casts the captured fields and the three arguments to that branch's types, and emits its
 * Compose content. Every branch first decides from the dirty bits in the third argument whether to
 * draw or to call skipToGroupEnd. The branches that build callbacks read and write the composer's
 * remembered slots one after another, so the order of those reads within a branch is part of how
 * stored values line up. Every branch returns the same unit instance, except that branch 6 throws
 * on an unknown panel mode.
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

/**
 * Left out of the build: the kinds of ScreenLambda3 that no file makes, moved here verbatim (kinds 0, a room's
 * people grouped by role, 1, the share's rooms, and 3, the main address's menu, are built): 2 the QR login's box,
 * 4 and 5 pickers over a text and lists, 6 and the default the space's children. Their constructors stay in
 * ScreenLambda3.
 */
final class ScreenLambda3Copies {
    /**
     * Set once at construction and read only by invoke, which switches on it; ids 2, 4, 5 and 6
     * have their own branches and any other id falls to the space-child menu.
     */
    public final byte switchId;
    /**
     * The five Object fields take a different role in each branch, so their names do not fix their
     * types: onAction is the login view model in branch 2, the entry list in branch 4, the text
     * callback in branch 5, the panel mode in branch 6 and the open callback in the default.
     */
    public final Object state;
    public final Object onAction;
    public final Object items;
    public final Object extras;
    public final Object fallback;

    /**
     * The parameter order (onAction, items, extras, state, fallback, switchId) differs from the
     * field order, so a caller must pass values in this order, not in the order the fields are
     * declared.
     */
    ScreenLambda3Copies(Object onAction, Object items, Object extras, Object state, Object fallback, byte switchId) {
        this.switchId = switchId;
        this.onAction = onAction;
        this.items = items;
        this.extras = extras;
        this.state = state;
        this.fallback = fallback;
    }

    /**
     * arg0Raw is the branch's scope or padding, arg1Raw the composer and arg2Raw an Integer
     * bitmask of change flags; a wrong type in any of them fails at the cast inside the chosen
     * branch.
     */
    public final Object invoke(Object arg0Raw, Object arg1Raw, Object arg2Raw) {
        byte mode = switchId;
        VerticalArrangement topArrangement = Arrangements.top;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        ComposeModifier modifier = l63.M;
        // The composer's marker for a remembered slot that holds nothing yet; each branch compares
        // against it by identity to build a value on first composition.
        Object empty = ComposerConstants.EMPTY;
        ActionFactoryLambda2 unit = ActionFactoryLambda2.INSTANCE;
        Object fallbackRef = fallback;
        Object stateRef = state;
        Object extrasRef = extras;
        Object itemsRef = items;
        Object actionRef = onAction;
        boolean alwaysFalse = false;
        switch (mode) {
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
                // Bits 1 and 2 of dirty (mask 6) record whether the padding changed; when neither
                // is set the composer is asked and the answer is stored as 4 for changed or 2 for
                // unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read exactly 18. For
                // example dirty 18 (padding unchanged, bit 4 set) gives 18 & 0x13 = 18, so false,
                // while dirty 20 (padding changed) gives 16, so true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // Pads the base modifier by the caller's insets so the QR content sits inside
                    // the outer padding.
                    TextStyle2 boxModifier = ModifierExtensions.padding(modifier, padding);
                    MeasureRules boxPolicy = BoxPolicies.box(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    TextStyle2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // A node is created while the composer is inserting and reused otherwise; the
                    // setters that follow must run after this step, and end(true) below closes the
                    // node opened here.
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
                    // Both states are read once here and passed down as plain values, so
                    // QrLoginContent gets the code and step current at this pass.
                    String code = (String) codeState.getValue();
                    QrLoginStep step = (QrLoginStep) stepState.getValue();
                    // rememberedValue takes no key, so each call reads the next stored value.
                    // These three blocks must keep their order, or a stored reference would be
                    // handed to the wrong callback. All three are keyed only on the view model.
                    boolean startChanged = composer.changedInstance(viewModel);
                    Object startRef = composer.rememberedValue();
                    if (startChanged || startRef == empty) {
                        // A bound reference to viewModel.startLogin taking one String, as its
                        // descriptor shows; it is rebuilt only when the view model instance
                        // changes.
                        startRef = new FunctionRefLambda(1, viewModel, LoginViewModel.class, "startLogin", "startLogin(Ljava/lang/String;)V", 0, (byte) 2);
                        composer.updateRememberedValue(startRef);
                    }
                    Callback3 onStart = (Callback3) startRef;
                    boolean scanChanged = composer.changedInstance(viewModel);
                    Object scanRef = composer.rememberedValue();
                    if (scanChanged || scanRef == empty) {
                        // Bound to viewModel.signInWithQr, which takes a byte array per its
                        // descriptor.
                        scanRef = new FunctionRefLambda(1, viewModel, LoginViewModel.class, "signInWithQr", "signInWithQr([B)V", 0, (byte) 3);
                        composer.updateRememberedValue(scanRef);
                    }
                    Callback3 onScan = (Callback3) scanRef;
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelRef = composer.rememberedValue();
                    if (cancelChanged || cancelRef == empty) {
                        // A no-argument reference to viewModel.cancelQrLogin, so it is an Action3
                        // rather than a Callback3.
                        cancelRef = new NoArgFunctionRef(0, viewModel, LoginViewModel.class, "cancelQrLogin", "cancelQrLogin()V", 0, (byte) 0);
                        composer.updateRememberedValue(cancelRef);
                    }
                    Action3 onCancel = (Action3) cancelRef;
                    // CallbackSet takes start, value, dismiss, scan and cancel in that order.
                    // onValue and onDismiss come from the caller without being remembered.
                    QrLoginContent.render(code, step, new CallbackSet(onStart, onValue, onDismiss, onScan, onCancel), composer, 0);
                    // Closes the box node opened by startReusableNode; it is reached only on the
                    // drawing path, never after skipToGroupEnd.
                    composer.end(true);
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
                // Unlike branches 2 and 6 there is no check on the scope, so only bits 0 and 4
                // matter: dirty 16 gives false, and dirty 17 or 0 gives true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    Spacers.spacer(0, composer);
                    // Read before the callbacks are built, so the picker receives the text as it
                    // stands at this composition.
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
                    // Uses | rather than || so both changed() calls run on every pass and each
                    // records its current argument, keeping the slot sequence the same whether or
                    // not onSubmit changed.
                    boolean invalid = composer.changed(onSubmit) | composer.changed(text);
                    Object submit = composer.rememberedValue();
                    if (invalid || submit == empty) {
                        // Captures both onSubmit and the text state, so submitting can use the
                        // current text without the picker passing it back.
                        submit = new StateCallbackLambda(onSubmit, text, (byte) 2);
                        composer.updateRememberedValue(submit);
                    }
                    // Arguments go in the order entries, current text, text setter, submit, second
                    // callback, dismiss; the last 0 passes no change flags, so the picker checks
                    // its own parameters.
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
                // Same bit test as branch 4: only bits 0 and 4 are read.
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
                    // The two lists are passed unchanged in the order they were captured (items,
                    // then extras), and onPick is not remembered here.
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
                    // Unlike the other branches, here the scope is also forwarded to the panel
                    // views, so its change bits are worth computing.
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
                        // Distinct replace-group keys for the expanded and compact layouts keep
                        // their slot contents apart, so switching mode replaces one layout with
                        // the other instead of reusing its slots.
                        composer.startReplaceGroup(-1000554712);
                        // dirty & 0xe forwards only the scope's change bits.
                        PanelViews.expandedPanel(scope, panelState, config, null, actions, null, onEvent, composer, dirty & 0xe);
                        // Closes the replace group for the expanded panel; no node was opened in
                        // this path, so there is no end(true).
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
                        // dirty & 0xe passes on only the scope's change bits, as in the expanded
                        // path.
                        MixedHelpers.compactPanel(scope, panelState, config, null, actions, onEvent, composer, dirty & 0xe, 8);
                        // end(true) closes the box node and end(false) then closes the replace
                        // group; they must run in this nested order.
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
                    // The label is a keyed composable lambda built from the child, so the menu
                    // item can draw it inside its own composition.
                    ComposableLambdaRef childLabel = ComposableLambdas.remember(436266347, new ChildLabelLambda(child, (byte) 19), composer);
                    // The open handler is rebuilt when onOpen or child changes. menuOpen is
                    // captured but is not a key.
                    boolean invalid = composer.changed(onOpen) | composer.changedInstance(child);
                    Object childClick = composer.rememberedValue();
                    if (invalid || childClick == empty) {
                        childClick = new ChildClickLambda(onOpen, child, menuOpen, (byte) 21);
                        composer.updateRememberedValue(childClick);
                    }
                    // The first menu item opens the child through the remembered handler; the
                    // remaining null and false arguments leave the item's other options at their
                    // defaults for these flags.
                    MenuItems.item(childLabel, (Action3) childClick, null, null, null, false, null, null, composer, 6, 508);
                    // The second item's label comes from menuState rather than from the child.
                    ComposableLambdaRef stateLabel = ComposableLambdas.remember(-1950543980, new StateLabelLambda(menuState, (byte) 7), composer);
                    // The second handler is keyed only on onSecondAction.
                    boolean actionChanged = composer.changed(onSecondAction);
                    Object dismissClick = composer.rememberedValue();
                    if (actionChanged || dismissClick == empty) {
                        // Captures onSecondAction and menuOpen together, so the handler can act on
                        // the menu state as well as run the action.
                        dismissClick = new DismissLambda(onSecondAction, menuOpen, (byte) 13);
                        composer.updateRememberedValue(dismissClick);
                    }
                    // Drawn after the open item, so the two items appear in this order in the menu
                    // column.
                    MenuItems.item(stateLabel, (Action3) dismissClick, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned on both the drawing and the skipping path.
                return unit;
            }
        }
    }
}
