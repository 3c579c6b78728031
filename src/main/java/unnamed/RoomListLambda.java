/*
 * Emits one room entry of a lazy list: the six captured values (a modifier, the row, list state,
 * the ids of selected rooms, a selection callback and an account holder) are fixed at construction
 * and read on each invoke with a LazyItemScope, a Composer and a changed mask. invoke opens a
 * Box-layout node, reads the room's summary, depth, compact mode, bridge and selection flag, picks
 * remembered click and long-click actions, and hands all of it to ComposeHelpers.roomRow inside
 * that node. The switch has only a default branch, so every variant value runs this same code.
 */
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
 * Home's room row as a lazy item (variant 2): the room in a box, a click opening it or, while rooms are selected,
 * joining or leaving the selection, which a long press starts. Variants 0 and 1 stand in RoomListLambdaCopies, left out.
 */
public final class RoomListLambda implements SuspendFunction3 {
    public final byte variant;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    /**
     * Ids of the selected rooms; emptiness decides which click action is used, and membership of
     * this room's id sets the row's selected flag.
     */
    public final List items;

    public RoomListLambda(TextStyle2 modifier, RoomListRow row, SpaceListState state, List list, ActionCallback callback3, AccountHolder handler) {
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
        int i = 2;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        Object fifth = this.captured5;
        Object fourth = this.captured4;
        List list = this.items;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (b) {
            default: {
                TextStyle2 modifier = (TextStyle2) first;
                RoomListRow row = (RoomListRow) second;
                SpaceListState state = (SpaceListState) third;
                ActionCallback callback = (ActionCallback) fourth;
                AccountHolder handler = (AccountHolder) fifth;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 (mask 6) carry nothing yet, they are filled from whether the
                // scope instance changed: 4 if it did, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(scope) ? 4 : i;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // A caller-supplied modifier is used as is; with null the row gets
                    // Menu.animateItem applied to the empty modifier for this scope.
                    TextStyle2 rowModifier = modifier == null ? Menu.animateItem(scope, BaseModifier.EMPTY) : modifier;
                    LayoutPolicy policy = BoxLayouts.policy(Alignments.DEFAULT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    TextStyle2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    StaticHolder.instance.getClass();
                    // Node creation must come before the NodeUpdater calls: a fresh node is
                    // created while inserting, otherwise the existing one is reused, then the
                    // measure policy, locals and key hash are set before finishSetup, with the
                    // modifier last; endGroup(true) below closes this node.
                    composer.startReusableNode();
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
                    // Only the Room variant of RoomListRow is handled; any other row kind fails
                    // this cast.
                    RoomListRow.Room room = (RoomListRow.Room) row;
                    RoomSummary summary = room.getRoom();
                    int depth = room.getDepth_pVg5ArA();
                    boolean compact = state.compactMode;
                    RoomBridge bridge = (RoomBridge) state.bridges.get(room.getRoom().getId());
                    boolean contains = list.contains(room.getRoom().getId());
                    Action3 onClick;
                    // While rooms are selected and a callback exists, a click goes to
                    // RoomListRowAction with the callback; otherwise it goes to RoomListRowAction2
                    // with the handler. Each branch has its own group key so their remembered
                    // slots never mix.
                    if (!list.isEmpty() && callback != null) {
                        composer.startReplaceableGroup(-1950990177);
                        boolean invalid = composer.changedInstance(callback) | composer.changed(row);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when the callback or row changed or the slot
                        // is still empty; otherwise the same instance is reused across
                        // recompositions.
                        if (invalid || remembered == empty) {
                            remembered = new RoomListRowAction(callback, row, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Action3) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1950871881);
                        boolean invalid = composer.changed(handler) | composer.changed(row);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RoomListRowAction2(handler, row, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Action3) remembered;
                        composer.endGroup(false);
                    }
                    Action3 onLongClick;
                    if (callback == null) {
                        // Without a callback there is no long click, but an empty group is still
                        // opened and closed so the group structure matches on both paths.
                        composer.startReplaceableGroup(-1950688114);
                        composer.endGroup(false);
                        onLongClick = null;
                    } else {
                        composer.startReplaceableGroup(-1950688113);
                        boolean invalid = composer.changed(row) | composer.changedInstance(callback);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RoomListRowAction(row, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        onLongClick = (Action3) remembered;
                        composer.endGroup(false);
                    }
                    ComposeHelpers.roomRow(summary, depth, compact, bridge, contains, onClick, onLongClick, composer, 0);
                    composer.endGroup(true);
                } else {
                    // When shouldExecute declines, the group is skipped and its earlier content
                    // kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
