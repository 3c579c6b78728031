package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import uniffi.nexura_ffi.MailAccountInfo;
import uniffi.nexura_ffi.RoomBridge;
import uniffi.nexura_ffi.RoomListRow;
import uniffi.nexura_ffi.RoomSummary;

/**
 * One class holds three composable bodies, picked by variant. Each constructor fixes the variant
 * and fills the captured slots with different types, so a slot's meaning depends on which
 * constructor ran.
 */
public final class RoomListLambda implements SuspendFunction3 {
    public final byte variant;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final List items;

    /**
     * captured2 takes set2 and captured3 takes obj, which is not the parameter order.
     */
    public RoomListLambda(Set set, Object obj, Set set2, MutableState mutableState, List list, ContentChain contentChain) {
        this.variant = 0;
        this.captured1 = set;
        this.captured3 = obj;
        this.captured2 = set2;
        this.captured4 = mutableState;
        this.items = list;
        this.captured5 = contentChain;
    }

    public RoomListLambda(List list, Action3 action3, MailAccountInfo mailAccountInfo, Callback3 callback3, MutableState mutableState, Callback3 callback32) {
        this.variant = 1;
        this.items = list;
        this.captured1 = action3;
        this.captured2 = mailAccountInfo;
        this.captured3 = callback3;
        this.captured4 = mutableState;
        this.captured5 = callback32;
    }

    public RoomListLambda(TextStyle2 modifier, RoomListRow row, RoomListState state, List list, Callback3 callback3, RoomRowHandler handler) {
        this.variant = 2;
        this.captured1 = modifier;
        this.captured2 = row;
        this.captured3 = state;
        this.items = list;
        this.captured4 = callback3;
        this.captured5 = handler;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // In the default branch this 2 is the flag value used when the scope did not change.
        int i = 2;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object fifth = this.captured5;
        Object fourth = this.captured4;
        List list = this.items;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        // Any variant other than 0 or 1 runs the room-row body.
        switch (b) {
            case 0: {
                Set set = (Set) first;
                Set set1 = (Set) second;
                MutableState mutableState = (MutableState) fourth;
                ContentChain chain = (ContentChain) fifth;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The SelectionEffect is rebuilt only when one of its four inputs changed or
                    // nothing has been remembered yet.
                    boolean invalid = composer.changed(set) | composer.changed(third) | composer.changed(set1) | composer.changedInstance(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SelectionEffect(set, third, set1, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers2.rememberUpdatedEffect(third, (Callback3) remembered, composer);
                    composer.startReplaceableGroup(358947325);
                    // Distinct entries, keeping first occurrence order.
                    List distinct;
                    // The index loop is used only for RandomAccess lists, where get(i) is cheap.
                    if (list instanceof RandomAccess) {
                        SeenSet seen = new SeenSet(list.size());
                        ArrayList result = new ArrayList<>(list.size());
                        distinct = result;
                        int size = list.size();
                        for (int i1 = 0; i1 < size; i1++) {
                            Object item = list.get(i1);
                            if (seen.add(item)) {
                                result.add(item);
                            }
                        }
                    } else {
                        distinct = CollectionUtils.toList(CollectionUtils.toMutableSet(list));
                    }
                    // Wraps the chain from the last entry to the first.
                    if (!distinct.isEmpty()) {
                        // Going backwards makes the first entry the outermost wrapper, and each
                        // item captures the chain built from the entries after it. For example,
                        // entries A, B give C2 = Chain(C1, A-item over C1), where C1 = Chain(C0,
                        // B-item over C0).
                        ListIterator iterator = distinct.listIterator(distinct.size());
                        while (iterator.hasPrevious()) {
                            ChainEntry entry = (ChainEntry) iterator.previous();
                            chain = new ContentChain(chain, ComposableLambdaFactory.composableLambda(-330823412, new ChainItemContent(entry, chain, (byte) 7), composer));
                        }
                    }
                    composer.endGroup(false);
                    // An empty list renders the chain that was passed in, unchanged.
                    chain.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Action3 action = (Action3) first;
                MailAccountInfo info = (MailAccountInfo) second;
                Callback3 callback = (Callback3) third;
                MutableState mutableState = (MutableState) fourth;
                Callback3 callback2 = (Callback3) fifth;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This group brackets a variable number of buttons, one per account in list
                    // order.
                    composer.startReplaceableGroup(-679718087);
                    for (MailAccountInfo account : (List<MailAccountInfo>) list) {
                        ComposableLambdaImpl2 composableLambda = ComposableLambdaFactory.composableLambda(-1921741731, new AccountRowLambda(account, (byte) 23), composer);
                        // Each account's click action is remembered separately and keyed on the
                        // callback and that account.
                        boolean invalid = composer.changedInstance(callback) | composer.changed(account);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new AccountAction(callback, account, mutableState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonComposables.Button(composableLambda, (Action3) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                    composer.endGroup(false);
                    BoxedCompareUtils.Spacer(null, 0.0F, 0L, composer, 0, 7);
                    ComposableLambdaImpl2 primaryLabel = AnimationHook.primaryActionLabel;
                    boolean actionChanged = composer.changedInstance(action);
                    Object dismissAction = composer.rememberedValue();
                    if (actionChanged || dismissAction == empty) {
                        dismissAction = new DismissAction(action, mutableState, (byte) 5);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ButtonComposables.Button(primaryLabel, (Action3) dismissAction, null, AnimationHook.colors, null, false, null, null, composer, 3078, 500);
                    // The two branches use different group keys, so switching between null and
                    // non-null info replaces the group instead of reusing its slots.
                    if (info == null) {
                        composer.startReplaceableGroup(404259892);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(404259893);
                        ComposableLambdaImpl2 secondaryLabel = AnimationHook.secondaryActionLabel;
                        boolean invalid = composer.changedInstance(callback2) | composer.changed(info);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new AccountAction(callback2, info, mutableState, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonComposables.Button(secondaryLabel, (Action3) remembered, null, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextStyle2 modifier = (TextStyle2) first;
                RoomListRow row = (RoomListRow) second;
                RoomListState state = (RoomListState) third;
                Callback3 callback = (Callback3) fourth;
                RoomRowHandler handler = (RoomRowHandler) fifth;
                AnimationSpecs scope = (AnimationSpecs) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the caller left the scope bits unset, they are computed here: 4 if the
                // scope changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(scope) ? 4 : i;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // A null modifier falls back to the scope's animations applied to an empty
                    // modifier.
                    TextStyle2 rowModifier = modifier == null ? AnimationSpecs.applyAnimations(scope, BaseModifier.EMPTY) : modifier;
                    LayoutPolicy policy = BoxLayouts.policy(Alignments.DEFAULT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    TextStyle2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    StaticHolder.instance.getClass();
                    composer.startReusableNode();
                    // A node is created only while inserting. Otherwise the existing node is
                    // reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(TreeNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, integer);
                    NodeUpdater.finishSetup(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Throws ClassCastException if the row is not a Room.
                    RoomListRow.Room room = (RoomListRow.Room) row;
                    RoomSummary summary = room.getRoom();
                    int depth = room.getDepth_pVg5ArA();
                    boolean compact = state.compactMode;
                    // A room id with no bridge entry gives null, which is passed on as is.
                    RoomBridge bridge = (RoomBridge) state.bridges.get(room.getRoom().getId());
                    // In this variant the list holds room ids, and containment marks the row as
                    // selected.
                    boolean contains = list.contains(room.getRoom().getId());
                    Action3 onClick;
                    // While the list is non-empty and a callback exists, a click goes to
                    // RoomSelectAction. Otherwise it opens the room through the handler.
                    if (!list.isEmpty() && callback != null) {
                        composer.startReplaceableGroup(-1950990177);
                        boolean invalid = composer.changedInstance(callback) | composer.changed(row);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RoomSelectAction(callback, row, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Action3) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1950871881);
                        boolean invalid = composer.changed(handler) | composer.changed(row);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RoomOpenAction(handler, row, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Action3) remembered;
                        composer.endGroup(false);
                    }
                    Action3 onLongClick;
                    // Without a callback there is no long-click action. The empty group keeps the
                    // group structure the same in both branches.
                    if (callback == null) {
                        composer.startReplaceableGroup(-1950688114);
                        composer.endGroup(false);
                        onLongClick = null;
                    } else {
                        composer.startReplaceableGroup(-1950688113);
                        boolean invalid = composer.changed(row) | composer.changedInstance(callback);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RoomSelectAction(row, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        onLongClick = (Action3) remembered;
                        composer.endGroup(false);
                    }
                    ComposeHelpers.roomRow(summary, depth, compact, bridge, contains, onClick, onLongClick, composer, 0);
                    // Closes the node started by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
