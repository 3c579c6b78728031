/*
 * Bundles several unrelated deferred actions behind one object. The constructor stores a byte kind
 * and three untyped arguments, and run() switches on the kind, casts the arguments to the types
 * that branch expects and performs that branch's work. Most branches return Unit after a side
 * effect. Kinds 6, 11, 12, 18 and 27 return a computed value (bounds, a row count, a set, an item
 * provider, a Boolean), and a kind with no case returns null. The caller must pair each kind with
 * arguments of exactly the types its branch casts, or run() fails with a ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.PointF;
import android.util.LruCache;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.maplibre.android.geometry.LatLng;

/**
 * Left out of the build: RoomUpdateTask's kinds that are library code R8 merged into it, and three app kinds that
 * no file makes and that wait for suspend lambdas no file holds (moved here verbatim from RoomUpdateTask).
 * Library: 2 (a release, then a tag-checked AtomicInteger decrement; library internals, not identified), 6 and 9
 * (compose-foundation's BringIntoView responder: ContentInViewNode's bringChildIntoView bounds and its
 * onRemeasured resume of the waiting requests), 11 and 12 (the UnifiedPush connector library's distributor and
 * registration database, org.unifiedpush.android.connector's DBStore), 16 (WorkManager's
 * NetworkRequestConstraintController unregister callback), 18 (compose-foundation's
 * rememberLazyListItemProviderLambda: LazyListItemProviderImpl over a NearestRangeKeyIndexMap), 23
 * (a ScatterMap of per-key child scopes: compose internals), 27 (material3 ModalBottomSheet's expand semantics
 * action), 28 (compose-ui's graphics-layer shape/clip/outline update of a layer node). App, made by no file:
 * 3 (SuspendTask(gate, null, 0): part 5's SuspendTask has no such form), 13 (ScrollToIndexTask, IndexScrollState),
 * 24 (MailAccountsModel, MailAccountTask), 20 (a map point to the screen: GeoPoint, LruCaches, maplibre's obfuscated
 * MapLibreMap f and its projection c).
 */
public final class RoomUpdateTaskCopies {
    /**
     * Selects the branch of run(); a value with no matching case makes run() return null.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The kind comes last, after the three payload arguments, which are stored in arg1, arg2 and
     * arg3 in the order given.
     */
    public RoomUpdateTaskCopies(Object t1, Object t2, Object t3, byte b) {
        this.kind = b;
        this.arg1 = t1;
        this.arg2 = t2;
        this.arg3 = t3;
    }

    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 2:
                Releasable releasable = (Releasable) arg1;
                Spotlight spotlight = (Spotlight) arg2;
                CounterState counterState = (CounterState) arg3;
                releasable.release();
                // The counter comes from the Spotlight argument, while the tag it is compared
                // against comes from CounterState.value.
                AtomicInteger atomicInteger = (AtomicCounter) spotlight.counter;
                int v = counterState.value;
                int old;
                int n;
                // Each pass re-reads the counter, so a concurrent change between get and
                // compareAndSet only causes a retry, not a lost update. When the tag differs, n
                // equals old and the compareAndSet writes the same value, ending the loop with no
                // change. Example: with old = (3 << 27) | 5 and v = 3, n is old - 1, leaving a low
                // count of 4; with v = 2, n stays old.
                do {
                    old = atomicInteger.get();
                    // bits 27..30 carry a tag; only decrement while it still matches
                    int v2 = old >>> 27 & 0xf;
                    n = v2 == v ? old - 1 : old;
                } while (!atomicInteger.compareAndSet(old, n));
                return unit;
            case 6:
                ChannelDispatcher channelDispatcher = (ChannelDispatcher) arg1;
                Message bringable = (Message) arg2;
                SwitchTask task = (SwitchTask) arg3;
                // A null result from boundsFor means there is nothing to bring into view, and the
                // branch returns null.
                FloatRect requested = ChannelDispatcher.boundsFor(channelDispatcher, bringable, task);
                if (requested != null) {
                    NodeCoordinator nodeCoordinator = channelDispatcher.coordinator;
                    // A parentSize of -1 is checked before any position is computed, and
                    // illegalState is called in that case.
                    if (LongHolder.sameValue(nodeCoordinator.parentSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // negate both packed coordinates of the offset
                    return requested.translate(nodeCoordinator.localPositionOf(requested, nodeCoordinator.parentCoordinates(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 9:
                NodeCoordinator nodeCoordinator2 = (NodeCoordinator) arg1;
                ResultTarget result = (ResultTarget) arg2;
                FlingBehavior behavior = (FlingBehavior) arg3;
                VectorHolder vectorHolder = nodeCoordinator2.requests;
                // Walks the request vector from its last entry. Each waiter whose bounds are null
                // or fully visible is removed and resumed with Unit. The loop stops at the first
                // waiter that is not fully visible, or when the vector is empty, so earlier
                // entries stay pending until every entry after them has been resolved.
                while (true) {
                    Index index = (Index) vectorHolder.value;
                    int i = index.size;
                    if (i == 0) {
                        break;
                    }
                    if (i == 0) {
                        ThrowUtils.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    Waiter waiter = (Waiter) index.items[i - 1];
                    FloatRect h12 = (FloatRect) waiter.bounds.run();
                    if (!(h12 == null ? true : NodeCoordinator.isFullyVisible(nodeCoordinator2, h12, 0L, 0L, 3))) {
                        break;
                    }
                    // Re-reads the holder before removing, so the item taken off is the same last
                    // entry that was just checked.
                    Index index2 = (Index) vectorHolder.value;
                    Waiter waiter2 = (Waiter) index2.removeAt(index2.size - 1);
                    waiter2.continuation.resumeWith(unit);
                }
                // Focus tracking is switched off once the focused bounds are fully visible; null
                // focused bounds leave the flag unchanged.
                if (nodeCoordinator2.trackingFocus) {
                    FloatRect h13 = (FloatRect) nodeCoordinator2.focusedBounds.run();
                    if (h13 != null) {
                        if (NodeCoordinator.isFullyVisible(nodeCoordinator2, h13, 0L, 0L, 3)) {
                            nodeCoordinator2.trackingFocus = false;
                        }
                    }
                }
                // The destination is computed after the waiters are resumed and focus tracking is
                // updated. It is written into the caller's ResultTarget rather than returned.
                result.value = nodeCoordinator2.computeDestination(behavior, 0L);
                return unit;
            case 11:
                String uMDistributor = (String) arg1;
                SQLiteDatabase db = (SQLiteDatabase) arg2;
                ListHolder distributors = (ListHolder) arg3;
                // The same one-element argument array binds the distributor name in all three
                // statements.
                String[] strArr = {uMDistributor};
                ContentValues contentValues = new ContentValues();
                // Marks the distributor row as acknowledged, then loads the rows naming it in
                // fallback_from into distributors.value before deleting them. The caller therefore
                // keeps the removed fallback rows, and the return value is the count from
                // db.delete.
                contentValues.put("ack", 1);
                db.update("distributors", contentValues, "distributor = ?", strArr);
                distributors.value = ModifierNode.queryFallbacks("fallback_from = ?", strArr, db);
                return db.delete("distributors", "fallback_from = ?", strArr);
            case 12:
                String uMEndpoint = (String) arg1;
                SQLiteDatabase db2 = (SQLiteDatabase) arg2;
                ModifierNode store = (ModifierNode) arg3;
                // Deletes the registration row and the matching keys row in the separate key
                // database, both matched on the same instance string.
                db2.delete("registrations", "instance = ?", new String[]{uMEndpoint});
                VectorHolder keysHolder = (VectorHolder) store.keyStore;
                Log.d("UnifiedPush", "Deleting WebPushKeys");
                ((DbHelper) keysHolder.value).getWritableDatabase().delete("keys", "instance = ?", new String[]{uMEndpoint});
                // Grouping by instance yields each remaining instance once, so the resulting set
                // holds the instances still registered after the deletion.
                Cursor cursor = db2.query("registrations", new String[]{"instance"}, null, null, "instance", null, null);
                Set registrations;
                try {
                    int columnIndex = cursor.getColumnIndex("instance");
                    // getColumnIndex returns -1 when the column is absent, and the result is then
                    // the empty set.
                    if (columnIndex >= 0) {
                        Sequence rows = SequenceHelper.generate(new ValueFunction(cursor, (byte) 4));
                        ColumnValueFunction mapper = new ColumnValueFunction(columnIndex, (byte) 2);
                        registrations = SequenceHelper.toSet(new MappingSequence(rows, mapper));
                    } else {
                        registrations = EmptyValueSet.INSTANCE;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ContinuationIntrinsics.closeFinally(cursor, e);
                    }
                }
                cursor.close();
                return registrations;
            case 16:
                BooleanHolder registered = (BooleanHolder) arg1;
                ConnectivityManager manager = (ConnectivityManager) arg2;
                ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) arg3;
                // Unregisters only when the callback was registered, since ConnectivityManager
                // throws IllegalArgumentException for a callback it does not hold.
                if (registered.value) {
                    WorkLogger.get().debug(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            case 18:
                LazyValue lazyContent = (LazyValue) arg1;
                ListState listState = (ListState) arg2;
                ItemScope itemScope = (ItemScope) arg3;
                IntervalContent content = (IntervalContent) lazyContent.getValue();
                // The content is read once from the lazy value, and that same instance is used
                // both for the key index map, alongside the list's current nearest range, and for
                // the provider.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), content);
                return new ItemProvider(listState, content, itemScope, keyIndexMap);
            case 23:
                BiCallback content2 = (BiCallback) arg1;
                ListHolder ownerHolder = (ListHolder) arg2;
                ScopeKey key = (ScopeKey) arg3;
                OwnerNode owner = (OwnerNode) ownerHolder.value;
                HashedMap scopes = owner.childScopes;
                // The scope map is created on first use and stored on the owner, so later calls
                // reuse it.
                if (scopes == null) {
                    long[] emptyGroup = MapDefaults.emptyGroup;
                    scopes = new HashedMap();
                    owner.childScopes = scopes;
                }
                Object existing = scopes.get(key);
                // Get-or-create keeps one ChildScope per key across calls. Its stale flag is
                // cleared each time the key is visited, before the content callback receives the
                // scope and the key.
                if (existing == null) {
                    existing = new ChildScope(owner);
                    scopes.set(key, existing);
                }
                ChildScope childScope = (ChildScope) existing;
                childScope.stale = false;
                content2.accept(childScope, key);
                return unit;
            case 27:
                SheetState sheetState = (SheetState) arg1;
                CoroutineScope scope5 = (CoroutineScope) arg2;
                SheetState targetSheet = (SheetState) arg3;
                // Expansion is launched only when the sheet's confirmValueChange accepts Expanded,
                // yet the branch returns TRUE either way.
                if ((Boolean) sheetState.draggableState.confirmValueChange.convert(SheetValue.Expanded)) {
                    CoroutineLauncher.launch(scope5, null, null, new SheetTask(targetSheet, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 28:
                Callback3 block = (Callback3) arg3;
                Message node = (Message) arg1;
                BooleanHolder boundsChanged = (BooleanHolder) arg2;
                // sharedScope is a static field, so any field the block does not set keeps
                // whatever value an earlier run left there.
                LayerScope layerScope = Message.sharedScope;
                block.convert(layerScope);
                boolean sameShape = Equality.areEqual(node.shape, layerScope.shape);
                boolean clipChanged = node.clip != layerScope.clip;
                // The outline is rebuilt from the scope's size, layout direction and density on
                // every call, even when nothing has changed.
                Outline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = outline;
                boolean sameBounds = Equality.areEqual(node.outlineBounds, outline != null ? outline.bounds() : null);
                // boundsChanged reports only a difference in outline bounds; shape or clip changes
                // alone leave it false.
                boundsChanged.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    node.shape = layerScope.shape;
                    node.clip = layerScope.clip;
                    Outline currentOutline = layerScope.outline;
                    FloatRect rounded = FloatRect.ZERO;
                    FloatRect bounds;
                    // A null outline or null outline bounds stores FloatRect.ZERO.
                    if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                        bounds = rounded;
                    }
                    node.outlineBounds = bounds;
                    Outline latest = layerScope.outline;
                    if (latest != null) {
                        FloatRect latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            // roundedBounds holds the outline bounds rounded to an integer
                            // rectangle, and stays ZERO when there are no bounds.
                            IntBounds intBounds = RectMath.roundToIntRect(latestBounds);
                            rounded = new FloatRect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    node.roundedBounds = rounded;
                    // The layer is invalidated only after the first run, and only when clip
                    // toggled or the shape changed while clipping. A bounds-only change, or a
                    // shape change without clip, does not invalidate. The first call only sets
                    // initialized.
                    if (node.initialized && (clipChanged || node.clip && !sameShape)) {
                        node.layer.invalidate();
                    }
                }
                node.initialized = true;
                return unit;
            case 3:
                Gate gate = (Gate) arg1;
                CoroutineScope scope = (CoroutineScope) arg2;
                MutableState state = (MutableState) arg3;
                // Launches only while the gate is open, and resets state to false at the same
                // moment; a closed gate leaves state untouched.
                if (gate.isOpen()) {
                    CoroutineLauncher.launch(scope, null, null, new SuspendTask(gate, null, (byte) 0), 3);
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 13:
                Integer number = (Integer) arg1;
                CoroutineScope scope3 = (CoroutineScope) arg2;
                IndexScrollState scrollState = (IndexScrollState) arg3;
                // A null index launches nothing.
                if (number != null) {
                    int intValue = number.intValue();
                    CoroutineLauncher.launch(scope3, null, null, new ScrollToIndexTask(scrollState, intValue, null, (byte) 0), 3);
                }
                return unit;
            case 24:
                MailAccountsModel accounts = (MailAccountsModel) arg1;
                MailAccountInfo info = (MailAccountInfo) arg2;
                Action3 onDone2 = (Action3) arg3;
                // onDone runs as soon as the task is launched, not when it completes.
                String id = info.getId();
                CoroutineLauncher.launch((LaunchScope) accounts.scope, null, null, new MailAccountTask(accounts, id, null), 3);
                onDone2.run();
                return unit;
            case 20:
                org.maplibre.android.maps.f map = (org.maplibre.android.maps.f) arg1;
                GeoPoint point = (GeoPoint) arg2;
                MutableState screenPoint = (MutableState) arg3;
                // Builds a LatLng from the point and stores the returned PointF in screenPoint.
                PointF pointF = map.c.c(new LatLng(point.latitude, point.longitude));
                LruCache sharedCache = LruCaches.shared;
                screenPoint.setValue(pointF);
                return unit;
            // Unmatched kinds return null, the same result as kind 6 without bounds, so callers
            // cannot tell these two cases apart by the result.
            default:
                return null;
        }
    }
}
