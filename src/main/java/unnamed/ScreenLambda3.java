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
 * One composable body shared by several screens. switchId picks the branch in invoke, and the five
 * Object fields hold different values in each branch, so each constructor's field mapping must
 * match the casts in its case.
 */
public final class ScreenLambda3 implements SuspendFunction3 {
    public final byte switchId;
    public final Object state;
    public final Object onAction;
    public final Object items;
    public final Object extras;
    public final Object fallback;

    /**
     * General form, used for branches 0, 2 and 6 and any id above 6. Branch 0 reads onAction as
     * RoomPeopleState, items as CallbackSet, extras as FocusHandle, and state and fallback as
     * MutableValue.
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
     * Branch 1 stores query in state and focus in extras, which is where case 1 casts them back
     * from.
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
     * Branch 3 stores selected in fallback and expanded in state, not in the order they are
     * passed.
     */
    public ScreenLambda3(List options, RoomSettings settings, Callback3 onChange, String selected, MutableValue expanded) {
        this.switchId = 3;
        this.onAction = options;
        this.items = settings;
        this.extras = onChange;
        this.fallback = selected;
        this.state = expanded;
    }

    public ScreenLambda3(List entries, MutableValue text, Callback3 onSubmit, Callback3 onSecond, Action3 onDismiss) {
        this.switchId = 4;
        this.onAction = entries;
        this.state = text;
        this.items = onSubmit;
        this.extras = onSecond;
        this.fallback = onDismiss;
    }

    /**
     * Branch 5 keeps the callback in onAction and the text state in state.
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
     * arg0Raw is the outer padding or scope, arg1Raw the composer and arg2Raw the change bit mask.
     * Each branch returns unit, and when it skips it calls skipToGroupEnd instead of emitting
     * content.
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
            // Share picker: the same column, search box and lazy list layout as branch 0, with 16
            // by 8 search padding.
            case 1: {
                ArrayList shareTargets = (ArrayList) actionRef;
                Callback3 onSelect = (Callback3) itemsRef;
                String query = (String) stateRef;
                Callback3 onQueryChange = (Callback3) fallbackRef;
                androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) extrasRef;
                InsetPadding padding = (InsetPadding) arg0Raw;
                UiComposer composer = (UiComposer) arg1Raw;
                int dirty = (Integer) arg2Raw;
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
                    // query and onQueryChange go straight to the field, so they are not keys of
                    // the remembered row lambda.
                    CommonWidgets.searchField(query, onQueryChange, focus,
                            StringResources.get(com.jallavex.android.R.string.share_search, composer), null, composer, 384, 16);
                    composer.end(true);
                    // shareTargets is compared by instance and onSelect with changed. Either
                    // difference rebuilds the row lambda.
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
            default:
                throw new IllegalArgumentException("ScreenLambda3 kind " + mode);
        }
    }
}
