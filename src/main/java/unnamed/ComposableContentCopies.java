package unnamed;

import android.os.Bundle;

import com.jallavex.android.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Left out of the build (README): what ComposableContent held besides its built kind 6, moved here verbatim with its
 * mutex constructor: library lambdas (5 and 22 text fields' selection, 13 movable content, 14 a mutex's unlock, 17, 18
 * and the default navigation3's entry decorators, 19 and 23 composed modifiers, 20 a cancellation, 21 a baseline
 * layout) and app lambdas that no file makes (0-4, 7-10, 12, 15, 16).
 */
final class ComposableContentCopies {
    public final byte caseIndex;
    public final Object payload;

    /**
     * Always builds case 14: the mutex becomes the payload, and the token is not stored.
     */
    ComposableContentCopies(Mutex mutex, LockToken token) {
        this.caseIndex = 14;
        this.payload = mutex;
    }

    /**
     * Returns Unit for the composable and callback cases. Returns a Boolean for the selection
     * cases (5 and 22), a layout result for the measure cases (2 and 21), and a modifier for cases
     * 19 and 23.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.caseIndex;
        NodeConstructor nodeConstructor = LayoutNodeCompanion.CONSTRUCTOR;
        Spacing baseModifier = Spacing.DEFAULT;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        // Passed as the "changed" flag when an argument differs: 4 means changed, 2 means
        // unchanged.
        int i = 4;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        boolean no = false;
        Object target = this.payload;
        // Each case index selects one of the lambdas merged into this class.
        switch (b) {
            case 0:
                {
                    AccountSession accountSession = (AccountSession) target;
                    AnimationSpecs animationSpecs = (AnimationSpecs) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    animationSpecs.getClass();
                    // shouldExecute receives bit 0 of changed and whether (changed & 0x11) differs
                    // from 16. For example, changed = 16 gives false for the second argument; when
                    // the call returns false the whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : no)) {
                        FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                        RowPolicy policy = RowLayout.measurePolicy(Arrangements.START, DispatcherHolder.ROW_ALIGNMENT, composer, 6);
                        // The node setup from here to the content call must run in this order, and
                        // the matching composer.end(true) closes the node. Reordering the updater
                        // calls or dropping end leaves the node group unbalanced.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        MemberSource materialized = DialogBuilder.materialize(composer, fill);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        // A new node is created only on first insertion; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(JobKey.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(JobKey.SET_LOCALS, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(JobKey.SET_HASH, composer, hashValue);
                        // Runs right after the hash is set, so the node sees the new compound hash
                        // before the modifier is applied.
                        NodeUpdater.updateHash(composer);
                        NodeUpdater.set(JobKey.SET_MODIFIER, composer, materialized);
                        ComposableLambdas.iconButton((AccountHandle) accountSession.action, null, false, null, null, null,
                                Delay.iconContent, composer, 805306368, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposableKey content = (ComposableKey) target;
                    TextStyleSpec textStyleSpec = (TextStyleSpec) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    textStyleSpec.getClass();
                    // Adds a changed flag only when the caller left bits 1–2 empty. For example,
                    // changed = 16 with an unchanged style gives 18, and (18 & 0x13) == 18 then
                    // lets shouldExecute skip.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(textStyleSpec) ? 2 : i;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        MemberSource columnModifier = InsetsPadding.insetsPadding(
                                Encoder.paddingDefault(
                                        Delay.verticalScroll(Encoder.padding(SizeModifiers.FILL_MAX_WIDTH, textStyleSpec),
                                                Delay.rememberScrollState(composer), true),
                                        16.0F, 0.0F, 2),
                                InsetsPadding.INSETS);
                        ColumnPolicy policy = ScopeDefaults.columnMeasurePolicy(Arrangements.TOP, DispatcherHolder.COLUMN_ALIGNMENT, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        MemberSource materialized = DialogBuilder.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(JobKey.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(JobKey.SET_LOCALS, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(JobKey.SET_HASH, composer, hashValue);
                        NodeUpdater.updateHash(composer);
                        NodeUpdater.set(JobKey.SET_MODIFIER, composer, materialized);
                        content.invoke(ColumnContentScope.INSTANCE, composer, 6);
                        // A 24 dp spacer follows the caller's content at the bottom of the
                        // scrolling column.
                        Preconditions.spacer(composer, SizeModifiers.height(baseModifier, 24.0F));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CollapsibleState state = (CollapsibleState) target;
                    MeasureContext measureContext = (MeasureContext) arg1;
                    MeasurableNode measurable = (MeasurableNode) arg2;
                    ConstraintsHolder constraints = (ConstraintsHolder) arg3;
                    // Height is read from state at measure time, so a change to it triggers
                    // re-measure rather than recomposition.
                    float height = ((DpValue) state.heightState.getValue()).value;
                    int heightPx = measureContext.roundToPx(height);
                    // The third and fourth values passed to create are heightPx, then either
                    // Integer.MAX_VALUE (when height equals 0 dp) or heightPx. A nonzero height
                    // therefore pins both bounds, and the result is still constrained by the
                    // incoming constraints.
                    PlaceableNode placeable = measurable.measure(ConstraintsOps.constrain(constraints.packed,
                            ConstraintsOps.create(0, Integer.MAX_VALUE, heightPx,
                                    DpValue.equalsDp(height, 0.0F) ? Integer.MAX_VALUE : heightPx)));
                    int width = placeable.width;
                    int placedHeight = placeable.height;
                    PlaceAction placeAction = new PlaceAction(placeable, (byte) 5);
                    return measureContext.layout(width, placedHeight, EmptyMapHolder.INSTANCE, placeAction);
                }
            case 3:
                {
                    ErrorSink errorSink = (ErrorSink) target;
                    Throwable error = (Throwable) arg1;
                    CoroutineContext context = (CoroutineContext) arg3;
                    // Only the throwable is forwarded; the coroutine context argument is ignored.
                    errorSink.handle(error);
                    return unit;
                }
            case 4:
                {
                    NetworkListState networkListState = (NetworkListState) target;
                    RowContentScope rowScope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : no)) {
                        // The label depends on whether any networks are already listed.
                        Text2.text(PermissionGroupLabel.stringResource(networkListState.networks.isEmpty()
                                        ? R.string.networks_connect : R.string.networks_connect_another, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    TextFieldSelectionHandler handler = (TextFieldSelectionHandler) target;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    boolean originalOffsets = (Boolean) arg3;
                    // Offsets arriving in transformed space are mapped back to the original text
                    // before any comparison or bounds check.
                    if (!originalOffsets) {
                        start = handler.offsetMapping.toOriginal(start);
                    }
                    if (!originalOffsets) {
                        end = handler.offsetMapping.toOriginal(end);
                    }
                    // Returns false when disabled, when the range equals the current selection, or
                    // when the range is out of bounds. It returns true only after a new value has
                    // been sent.
                    if (handler.enabled) {
                        long selection = handler.value.selection;
                        int marker = TextRange.MARKER;
                        // Only act when the requested range differs from the current selection.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleKind none = HandleKind.None;
                            // Bounds are checked against the original text length, in either
                            // direction: start may exceed end.
                            if (min >= 0 && Math.max(start, end) <= handler.value.annotated.text.length()) {
                                // A non-collapsed selection in transformed offsets shows the
                                // selection UI. A collapsed range, or one given in original
                                // offsets, deactivates it and clears the handle.
                                if (!originalOffsets && start != end) {
                                    handler.clipboardState.showSelection(true);
                                } else {
                                    ClipboardState clipboardState = handler.clipboardState;
                                    clipboardState.setActive(false);
                                    clipboardState.setHandle(none);
                                }
                                handler.state.onValueChange.invoke(new TextFieldState(handler.value.annotated,
                                        NotificationUiKt.textRange(start, end), null));
                            } else {
                                ClipboardState clipboardState = handler.clipboardState;
                                clipboardState.setActive(false);
                                clipboardState.setHandle(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 7:
                {
                    Function2 function2 = (Function2) target;
                    ScaffoldContentScope scaffoldScope = (ScaffoldContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // The scaffold scope and changed flags are not forwarded; the wrapped content
                    // always receives 0.
                    function2.invoke(composer, 0);
                    return unit;
                }
            case 8:
                {
                    ActionCallback actionCallback = (ActionCallback) target;
                    PointerChange change = (PointerChange) arg1;
                    PointerChange previous = (PointerChange) arg2;
                    PointOffset offset = (PointOffset) arg3;
                    // The offset passed on comes from the previous pointer position, not the
                    // current change or the offset argument.
                    long position = previous.position;
                    actionCallback.invoke(new PointOffset(position));
                    return unit;
                }
            case 9:
                {
                    LabeledOption option = (LabeledOption) target;
                    ButtonContentScope buttonScope = (ButtonContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    buttonScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : no)) {
                        String label = PermissionGroupLabel.stringResource(option.labelRes, composer);
                        TextColor labelStyle = ((ActionState) composer.consume(LocalTheme.CURRENT)).labelStyle;
                        FontWeights weight = FontWeights.EMPHASIS;
                        long color = ((AppColors) composer.consume(LocalAppColors.CURRENT)).accent;
                        Text2.text(label, Encoder.paddingSymmetric(baseModifier, 8.0F, 8.0F), color, 0L, null, weight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572912, 0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BackNavigation backNavigation = (BackNavigation) target;
                    RowContentScope rowScope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AccountHandle accountHandle = (AccountHandle) backNavigation.onBack;
                        // With no back handler, an empty group is still emitted so the slot
                        // structure matches the branch with a button.
                        if (accountHandle == null) {
                            composer.startReplaceGroup(-1585105008);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1585105007);
                            ComposableLambdas.iconButton(accountHandle, null, false, null, null, null,
                                    ChatUiHelpers.closeIcon, composer, 805306368, 510);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    List items = (List) target;
                    ColumnContentScope columnScope = (ColumnContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TopInsets.spacer(0, composer);
                        ItemListScreen.content(items, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MovableBlock movableBlock = (MovableBlock) target;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // Bit 8 selects instance comparison (changedInstance) instead of equality
                        // (changed) for the argument.
                        changed |= !((changed & 8) == 0 ? composer.changed(arg1) : composer.changedInstance(arg1)) ? 2 : i;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The same MovableBlock keeps its state when this content moves to another
                        // place in the composition.
                        composer.insertMovableContent(movableBlock, arg1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Mutex mutex = (Mutex) target;
                    Throwable error = (Throwable) arg1;
                    Unit value = (Unit) arg2;
                    CoroutineContext context = (CoroutineContext) arg3;
                    // The owner field is cleared before unlock, and unlock is then called with a
                    // null owner.
                    Mutex.OWNER.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 15:
                {
                    TitleHolder titleHolder = (TitleHolder) target;
                    AnimationSpecs animationSpecs = (AnimationSpecs) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    animationSpecs.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RoomTopBar.title(PermissionGroupLabel.stringResource(titleHolder.titleRes, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ActionHandler4 actionHandler4 = (ActionHandler4) target;
                    ColumnContentScope columnScope = (ColumnContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TopInsets.spacer(0, composer);
                        ActionRunner.run(actionHandler4, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    StateSaverHolder saverHolder = (StateSaverHolder) target;
                    StackEntry entry = (StackEntry) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(entry) ? 2 : i;
                    }
                    // Same skip rule as the other entry cases: changed = 18 with no new flags
                    // skips.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : no)) {
                        saverHolder.saveableProvider(entry.contentKey,
                                ComposableLambdas.rememberLambda(121262920, new EntryContent(entry, (byte) 1), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    MovableContentCache cache = (MovableContentCache) target;
                    StackEntry entry = (StackEntry) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(entry) ? 2 : i;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Object key = entry.contentKey;
                        // Keys in the excluded set render only an empty replace group, so their
                        // content is not composed here.
                        if (!((Set) composer.consume(LocalKeys.EXCLUDED)).contains(key)) {
                            composer.startReplaceGroup(1574916499);
                            // The movable group is keyed by contentKey, so an entry keeps its slot
                            // state when its position in the list changes.
                            composer.startMovableGroup(1159182959, key);
                            Object remembered = composer.rememberedValue();
                            // On first composition of this slot, the movable content is taken from
                            // the shared cache by key. A cached entry is reused even if this slot
                            // is new, so one key always maps to one movable content.
                            if (remembered == emptyMarker) {
                                // Reuse one movable content per entry key.
                                Object cached = cache.get(key);
                                // A cache miss creates a case-13 renderer around a fresh
                                // MovableBlock and stores it before use.
                                if (cached == null) {
                                    MovableBlock movableBlock = new MovableBlock();
                                    ComposableContent body = new ComposableContent(movableBlock, (byte) 13);
                                    cached = new ComposableKey(1032736913, true, body);
                                    cache.put(key, cached);
                                }
                                remembered = (ContentRenderer) cached;
                                composer.updateRememberedValue(remembered);
                            }
                            ((ContentRenderer) remembered).invoke(
                                    ComposableLambdas.rememberLambda(-804085656, new EntryContent(entry, (byte) 2), composer),
                                    composer, 54);
                            // Two ends: the first closes the movable group, the second closes the
                            // replace group.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1576267665);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ActionContext actionContext = (ActionContext) target;
                    MemberSource entryModifier = (MemberSource) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startReplaceGroup(-1914520728);
                    Density density = (Density) composer.consume(LocalsHolder.DENSITY);
                    // These three rememberedValue reads must stay in this order on every
                    // composition; slots are matched by position, not by name.
                    Object sizeValue = composer.rememberedValue();
                    if (sizeValue == emptyMarker) {
                        // Size starts at 0 in a mutable state shared by the show action and the
                        // size callback.
                        sizeValue = StateHelper.mutableStateOf(new LongHolder(0L));
                        composer.updateRememberedValue(sizeValue);
                    }
                    MutableValue size = (MutableValue) sizeValue;
                    // The show action is rebuilt only when the actionContext instance changes.
                    boolean contextChanged = composer.changedInstance(actionContext);
                    Object showValue = composer.rememberedValue();
                    if (contextChanged || showValue == emptyMarker) {
                        showValue = new BanMemberLambda(actionContext, size, (byte) 22);
                        composer.updateRememberedValue(showValue);
                    }
                    AccountHandle show = (AccountHandle) showValue;
                    // The size callback is rebuilt when density changes, so conversions use the
                    // current density.
                    boolean densityChanged = composer.changed(density);
                    Object sizeCallbackValue = composer.rememberedValue();
                    if (densityChanged || sizeCallbackValue == emptyMarker) {
                        sizeCallbackValue = new SizeUpdater(density, size, (byte) 2);
                        composer.updateRememberedValue(sizeCallbackValue);
                    }
                    ActionCallback sizeCallback = (ActionCallback) sizeCallbackValue;
                    FloatVector2 unspecifiedSize = RoomStyleKt.UnspecifiedSize;
                    MemberSource composed = DialogBuilder.composed(entryModifier, new ScreenRenderer(show, sizeCallback, (byte) 14));
                    composer.end(false);
                    return composed;
                }
            case 20:
                {
                    Cancellable cancellable = (Cancellable) target;
                    Throwable error = (Throwable) arg1;
                    Unit value = (Unit) arg2;
                    CoroutineContext context = (CoroutineContext) arg3;
                    cancellable.cancel();
                    return unit;
                }
            case 21:
                {
                    ScrollbarConfig config = (ScrollbarConfig) target;
                    MeasureContext measureContext = (MeasureContext) arg1;
                    PlaceableNode placeable = ((MeasurableNode) arg2).measure(((ConstraintsHolder) arg3).packed);
                    // When the dp check holds, the baseline is the cross-axis midpoint: width/2
                    // for a Vertical orientation, height/2 otherwise. For example, a 24 px wide
                    // vertical bar gives 12.
                    int baseline = DpValue.equalsDp(Float.NaN, Float.NaN)
                            ? config.orientation == Axis.Vertical ? placeable.width / 2 : placeable.height / 2
                            : measureContext.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    Map map = Collections.singletonMap(BaselineLines.BASELINE, baseline);
                    map.getClass();
                    return measureContext.layout(width, height, map, new PlaceAction(placeable, (byte) 14));
                }
            case 22:
                {
                    ClientSession clientSession = (ClientSession) target;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    boolean originalOffsets = (Boolean) arg3;
                    TextSelectionState selectionState = clientSession.selectionState;
                    TextSnapshot snapshot;
                    // Original offsets are checked against the untransformed snapshot; transformed
                    // offsets are checked against the current one.
                    if (originalOffsets) {
                        snapshot = selectionState.untransformed.snapshot();
                    } else {
                        snapshot = selectionState.currentSnapshot();
                    }
                    long selection = snapshot.selection;
                    // Unlike case 5, an in-bounds range equal to the current selection still
                    // returns true.
                    if (clientSession.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                        int marker = TextRange.MARKER;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            long range = NotificationUiKt.textRange(start, end);
                            // A non-collapsed range in transformed offsets switches to selection
                            // mode; anything else switches handles off.
                            if (!originalOffsets && start != end) {
                                clientSession.handleState.update(SelectionMode.Selection);
                            } else {
                                clientSession.handleState.update(SelectionMode.None);
                            }
                            TextSelectionState currentState = clientSession.selectionState;
                            // The range is written back in the same offset space it came from.
                            if (originalOffsets) {
                                currentState.setUntransformedSelection(range);
                            } else {
                                currentState.setSelection(range);
                            }
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 23:
                {
                    ClipboardState clipboardState = (ClipboardState) target;
                    MemberSource entryModifier = (MemberSource) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(LocalsHolder.DENSITY);
                    Object sizeValue = composer.rememberedValue();
                    if (sizeValue == emptyMarker) {
                        sizeValue = StateHelper.mutableStateOf(new LongHolder(0L));
                        composer.updateRememberedValue(sizeValue);
                    }
                    MutableValue size = (MutableValue) sizeValue;
                    // The slot order here mirrors case 19: size, then show action, then size
                    // callback.
                    boolean stateChanged = composer.changedInstance(clipboardState);
                    Object showValue = composer.rememberedValue();
                    if (stateChanged || showValue == emptyMarker) {
                        showValue = new TaskRunner(clipboardState, size, (byte) 8);
                        composer.updateRememberedValue(showValue);
                    }
                    AccountHandle show = (AccountHandle) showValue;
                    boolean densityChanged = composer.changed(density);
                    Object sizeCallbackValue = composer.rememberedValue();
                    if (densityChanged || sizeCallbackValue == emptyMarker) {
                        sizeCallbackValue = new SizeUpdater(density, size, (byte) 4);
                        composer.updateRememberedValue(sizeCallbackValue);
                    }
                    ActionCallback sizeCallback = (ActionCallback) sizeCallbackValue;
                    FloatVector2 unspecifiedSize = RoomStyleKt.UnspecifiedSize;
                    MemberSource composed = DialogBuilder.composed(entryModifier, new ScreenRenderer(show, sizeCallback, (byte) 14));
                    composer.end(false);
                    return composed;
                }
            default:
                {
                    EntryStoreDecorator decorator = (EntryStoreDecorator) target;
                    StackEntry entry = (StackEntry) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Same flag rule as case 17: bit 2 or 4 is added only when the caller left
                    // bits 1–2 empty.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(entry) ? 2 : i;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : no)) {
                        Object key = entry.contentKey;
                        SavedStateOwner owner = (SavedStateOwner) composer.consume(LocalOwners.CURRENT);
                        // The owner is rebuilt when the decorator, the key or the saved-state
                        // owner changes.
                        boolean anyChanged = composer.changed(decorator) | composer.changed(key) | composer.changed(owner);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == emptyMarker) {
                            Bundle defaultArgs = decorator.defaultArgs;
                            ExtrasBundle extras = decorator.extras;
                            StoreFactory factory = decorator.factory;
                            // These calls fail fast with a NullPointerException if any of the
                            // three decorator fields is null.
                            defaultArgs.getClass();
                            extras.getClass();
                            factory.getClass();
                            KeyedMap stores = decorator.registry().stores;
                            Object existing = stores.get(key);
                            // Each key gets exactly one EntryStore in the registry, created on
                            // first use and reused afterwards.
                            if (existing == null) {
                                existing = new EntryStore(key);
                                stores.set(key, existing);
                            }
                            ValueStore store = ((EntryStore) existing).store;
                            // Without a saved-state owner, a plain store owner is used with no
                            // saved-state registry or lifecycle.
                            if (owner == null) {
                                remembered = new SimpleStoreOwner(store, factory, extras, defaultArgs);
                            } else {
                                StateRegistry registry = owner.savedStateRegistry();
                                LifecycleHandle lifecycle = owner.lifecycle();
                                registry.getClass();
                                lifecycle.getClass();
                                remembered = new SavedStoreOwner(registry, store, lifecycle, factory, extras, defaultArgs);
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        StoreOwner storeOwner = (StoreOwner) remembered;
                        boolean instanceChanged = composer.changedInstance(decorator) | composer.changedInstance(key);
                        Object onDispose = composer.rememberedValue();
                        // The dispose action is rebuilt when the decorator or key instance
                        // changes, so it acts on the current key.
                        if (instanceChanged || onDispose == emptyMarker) {
                            onDispose = new PermissionRowFactory(decorator, key, (byte) 11);
                            composer.updateRememberedValue(onDispose);
                        }
                        ChatUiHelpers.disposableEffect(storeOwner, (ActionCallback) onDispose, composer);
                        // Entry content sees this entry's store owner through the local provider.
                        LocalProvider.provide(LocalStoreOwner.LOCAL.provides(storeOwner),
                                ComposableLambdas.rememberLambda(1108866301, new EntryContent(entry, (byte) 3), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
