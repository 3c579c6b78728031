package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PointF;
import android.location.Location;
import android.net.ConnectivityManager;
import android.util.Log;
import android.util.LruCache;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.maplibre.android.geometry.LatLng;

import uniffi.nexura_ffi.BridgeDisplay;
import uniffi.nexura_ffi.BridgeGuild;
import uniffi.nexura_ffi.LinkStep;
import uniffi.nexura_ffi.MailAccountInfo;
import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.RoomHistory;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * One Action3 serving many callers. kind selects the branch, and what arg1..arg3 hold depends on
 * kind, so each constructor call must pass them in the order its branch casts them.
 */
public final class RoomUpdateTask implements Action3 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 14 expects the settings in arg2 and the two states in arg1 and arg3.
     */
    public RoomUpdateTask(RoomSettings settings, MutableState nameState, MutableState topicState) {
        this.kind = 14;
        this.arg2 = settings;
        this.arg1 = nameState;
        this.arg3 = topicState;
    }

    public RoomUpdateTask(Object t1, Object t2, Object t3, byte b) {
        this.kind = b;
        this.arg1 = t1;
        this.arg2 = t2;
        this.arg3 = t3;
    }

    /**
     * The fourth parameter is never stored.
     */
    public RoomUpdateTask(String s, SQLiteDatabase database, Object t3, Object unused, byte b) {
        this.kind = b;
        this.arg1 = s;
        this.arg2 = database;
        this.arg3 = t3;
    }

    /**
     * The callback goes in arg3, where the branches that take a callback read it.
     */
    public RoomUpdateTask(Callback3 callback, Object t1, Object t2, byte b) {
        this.kind = b;
        this.arg3 = callback;
        this.arg1 = t1;
        this.arg2 = t2;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                Callback3 callback = (Callback3) arg3;
                RoomHistory history = (RoomHistory) arg1;
                RoomSettings settings = (RoomSettings) arg2;
                // Fires only for a real change, so reselecting the current history does nothing.
                if (history != settings.getHistory()) {
                    callback.convert(history);
                }
                return unit;
            case 1:
                Callback3 callback2 = (Callback3) arg3;
                List current = (List) arg1;
                String distributor = (String) arg2;
                callback2.convert(CollectionUtils.plus(current, distributor));
                return unit;
            case 2:
                Releasable releasable = (Releasable) arg1;
                Spotlight spotlight = (Spotlight) arg2;
                CounterState counterState = (CounterState) arg3;
                // Releases first, then decrements the counter.
                releasable.release();
                AtomicInteger atomicInteger = (AtomicCounter) spotlight.counter;
                int v = counterState.value;
                int old;
                int n;
                do {
                    old = atomicInteger.get();
                    // bits 27..30 carry a tag; only decrement while it still matches
                    int v2 = old >>> 27 & 0xf;
                    n = v2 == v ? old - 1 : old;
                } while (!atomicInteger.compareAndSet(old, n));
                return unit;
            case 3:
                Gate gate = (Gate) arg1;
                CoroutineScope scope = (CoroutineScope) arg2;
                MutableState state = (MutableState) arg3;
                // Does nothing while the gate is closed.
                if (gate.isOpen()) {
                    CoroutineLauncher.launch(scope, null, null, new SuspendTask(gate, null, (byte) 0), 3);
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                ComposeScope composeScope = (ComposeScope) arg1;
                RoomEvent event = (RoomEvent) arg2;
                MutableState mutableState = (MutableState) arg3;
                // Clears the state before forwarding, so the event handler sees it already false.
                mutableState.setValue(Boolean.FALSE);
                composeScope.onEvent.convert(event);
                return unit;
            case 5:
                ComposeScope composeScope2 = (ComposeScope) arg1;
                BridgeGuild guild = (BridgeGuild) arg2;
                MutableState mutableState2 = (MutableState) arg3;
                mutableState2.setValue(null);
                composeScope2.onGuildEnabled.accept(guild.getId(), Boolean.FALSE);
                return unit;
            case 6:
                ChannelDispatcher channelDispatcher = (ChannelDispatcher) arg1;
                Message bringable = (Message) arg2;
                SwitchTask task = (SwitchTask) arg3;
                FloatRect requested = ChannelDispatcher.boundsFor(channelDispatcher, bringable, task);
                if (requested != null) {
                    NodeCoordinator nodeCoordinator = channelDispatcher.coordinator;
                    // A parent size of -1 means the parents have not been placed yet.
                    if (LongHolder.sameValue(nodeCoordinator.parentSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // negate both packed coordinates of the offset
                    return requested.translate(nodeCoordinator.localPositionOf(requested, nodeCoordinator.parentCoordinates(), 0L) ^ 0x8000000080000000L);
                }
                // Null when boundsFor yields no rectangle.
                return null;
            case 7:
                Context context = (Context) arg1;
                Action3 registerBlock = (Action3) arg2;
                ComposerEffect callbacks = (ComposerEffect) arg3;
                int check = DelayUtil.checkPermission(context, "android.permission.RECORD_AUDIO");
                // 0 is PackageManager.PERMISSION_GRANTED. Without it, permission is requested and
                // registerBlock does not run.
                if (check == 0) {
                    registerBlock.run();
                } else {
                    callbacks.requestPermission("android.permission.RECORD_AUDIO");
                }
                return unit;
            case 8:
                CoroutineScope scope2 = (CoroutineScope) arg1;
                ClipboardHost host = (ClipboardHost) arg2;
                BridgeDisplay.Code param = (BridgeDisplay.Code) arg3;
                CoroutineLauncher.launch(scope2, null, null, new ClipboardCoroutine(host, param, null), 3);
                return unit;
            case 9:
                NodeCoordinator nodeCoordinator2 = (NodeCoordinator) arg1;
                ResultTarget result = (ResultTarget) arg2;
                FlingBehavior behavior = (FlingBehavior) arg3;
                VectorHolder vectorHolder = nodeCoordinator2.requests;
                // Resumes waiters from the end of the vector while their bounds are null or fully
                // visible. It stops at the first one that is not visible.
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
                    Index index2 = (Index) vectorHolder.value;
                    Waiter waiter2 = (Waiter) index2.removeAt(index2.size - 1);
                    waiter2.continuation.resumeWith(unit);
                }
                // Focus tracking ends once the focused bounds are fully visible.
                if (nodeCoordinator2.trackingFocus) {
                    FloatRect h13 = (FloatRect) nodeCoordinator2.focusedBounds.run();
                    if (h13 != null) {
                        if (NodeCoordinator.isFullyVisible(nodeCoordinator2, h13, 0L, 0L, 3)) {
                            nodeCoordinator2.trackingFocus = false;
                        }
                    }
                }
                // The destination is computed after the visible waiters have been resumed.
                result.value = nodeCoordinator2.computeDestination(behavior, 0L);
                return unit;
            case 10:
                MutableState mutableState3 = (MutableState) arg1;
                CookieMap cookieStore1 = (CookieMap) arg2;
                CookieMap cookieStore2 = (CookieMap) arg3;
                mutableState3.setValue(null);
                cookieStore1.setIntValue(0);
                // Zeros one counter and increments the other.
                cookieStore2.setIntValue(cookieStore2.getIntValue() + 1);
                return unit;
            case 11:
                String uMDistributor = (String) arg1;
                SQLiteDatabase db = (SQLiteDatabase) arg2;
                ListHolder distributors = (ListHolder) arg3;
                String[] strArr = {uMDistributor};
                ContentValues contentValues = new ContentValues();
                contentValues.put("ack", 1);
                // Marks the distributor acknowledged.
                db.update("distributors", contentValues, "distributor = ?", strArr);
                // The fallbacks must be read before the delete below removes their rows.
                distributors.value = ModifierNode.queryFallbacks("fallback_from = ?", strArr, db);
                // Returns the number of rows deleted.
                return db.delete("distributors", "fallback_from = ?", strArr);
            case 12:
                String uMEndpoint = (String) arg1;
                SQLiteDatabase db2 = (SQLiteDatabase) arg2;
                ModifierNode store = (ModifierNode) arg3;
                // Removes the registration and its keys for this instance.
                db2.delete("registrations", "instance = ?", new String[]{uMEndpoint});
                VectorHolder keysHolder = (VectorHolder) store.keyStore;
                Log.d("UnifiedPush", "Deleting WebPushKeys");
                ((DbHelper) keysHolder.value).getWritableDatabase().delete("keys", "instance = ?", new String[]{uMEndpoint});
                // Grouping by instance makes each remaining instance appear once.
                Cursor cursor = db2.query("registrations", new String[]{"instance"}, null, null, "instance", null, null);
                Set registrations;
                try {
                    int columnIndex = cursor.getColumnIndex("instance");
                    // A missing column yields an empty set.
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
                        // The cursor is closed on the failure path as well as on the normal path
                        // below.
                        ContinuationIntrinsics.closeFinally(cursor, e);
                    }
                }
                cursor.close();
                return registrations;
            case 13:
                Integer number = (Integer) arg1;
                CoroutineScope scope3 = (CoroutineScope) arg2;
                IndexScrollState scrollState = (IndexScrollState) arg3;
                // A null index means no scroll is launched.
                if (number != null) {
                    int intValue = number.intValue();
                    CoroutineLauncher.launch(scope3, null, null, new ScrollToIndexTask(scrollState, intValue, null, (byte) 0), 3);
                }
                return unit;
            case 14:
                RoomSettings roomSettings = (RoomSettings) arg2;
                MutableState nameState = (MutableState) arg1;
                MutableState topicState = (MutableState) arg3;
                String name = roomSettings.getName();
                // Null name and topic become empty strings, so the states never hold null.
                nameState.setValue(name == null ? "" : name);
                String topic = roomSettings.getTopic();
                topicState.setValue(topic != null ? topic : "");
                return unit;
            case 15:
                ComposeScope composeScope3 = (ComposeScope) arg1;
                MutableState firstState = (MutableState) arg2;
                MutableState secondState = (MutableState) arg3;
                composeScope3.onSubmit.accept((String) firstState.getValue(), (String) secondState.getValue());
                return unit;
            case 16:
                BooleanHolder registered = (BooleanHolder) arg1;
                ConnectivityManager manager = (ConnectivityManager) arg2;
                ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) arg3;
                // Unregisters only if registration happened. Unregistering a callback that was
                // never registered throws IllegalArgumentException.
                if (registered.value) {
                    WorkLogger.get().debug(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            case 17:
                MutableState callbackState = (MutableState) arg1;
                MutableState changeState = (MutableState) arg2;
                Action3 countProvider = (Action3) arg3;
                // Snapshots the current callbacks and count into one CallbackSet.
                return new CallbackSet((QuadCallback) callbackState.getValue(), (Callback3) changeState.getValue(), ((Number) countProvider.run()).intValue());
            case 18:
                LazyValue lazyContent = (LazyValue) arg1;
                ListState listState = (ListState) arg2;
                ItemScope itemScope = (ItemScope) arg3;
                IntervalContent content = (IntervalContent) lazyContent.getValue();
                // The key map is built from the nearest visible range and the current content.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), content);
                return new ItemProvider(listState, content, itemScope, keyIndexMap);
            case 19:
                Callback3 openUrl = (Callback3) arg3;
                LinkStep step = (LinkStep) arg1;
                Action3 onDone = (Action3) arg2;
                // Assumes the step is a Consent. Other steps throw ClassCastException.
                openUrl.convert(((LinkStep.Consent) step).getUrl());
                onDone.run();
                return unit;
            case 20:
                org.maplibre.android.maps.f map = (org.maplibre.android.maps.f) arg1;
                GeoPoint point = (GeoPoint) arg2;
                MutableState screenPoint = (MutableState) arg3;
                // Converts the point to screen coordinates on the map.
                PointF pointF = map.c.c(new LatLng(point.latitude, point.longitude));
                LruCache sharedCache = LruCaches.shared;
                screenPoint.setValue(pointF);
                return unit;
            case 21:
                Location location = (Location) arg1;
                Action3 onFinish = (Action3) arg2;
                QuadCallback onLocation = (QuadCallback) arg3;
                // Without a location no callback fires, but onFinish still runs. Accuracy is null
                // when the fix has none. FALSE here contrasts with TRUE in kind 22 for a point the
                // user picked.
                if (location != null) {
                    onLocation.apply(location.getLatitude(), location.getLongitude(),
                            location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null, Boolean.FALSE);
                }
                onFinish.run();
                return unit;
            case 22:
                Action3 onFinish2 = (Action3) arg1;
                MutableState pickedState = (MutableState) arg2;
                QuadCallback onLocation2 = (QuadCallback) arg3;
                LatLng picked = (LatLng) pickedState.getValue();
                // Reports the picked point, if any, with no accuracy.
                if (picked != null) {
                    onLocation2.apply(picked.a(), picked.b(), null, Boolean.TRUE);
                }
                onFinish2.run();
                return unit;
            case 23:
                BiCallback content2 = (BiCallback) arg1;
                ListHolder ownerHolder = (ListHolder) arg2;
                ScopeKey key = (ScopeKey) arg3;
                OwnerNode owner = (OwnerNode) ownerHolder.value;
                HashedMap scopes = owner.childScopes;
                // The scope map and the per-key ChildScope are created on first use.
                if (scopes == null) {
                    long[] emptyGroup = MapDefaults.emptyGroup;
                    scopes = new HashedMap();
                    owner.childScopes = scopes;
                }
                Object existing = scopes.get(key);
                if (existing == null) {
                    existing = new ChildScope(owner);
                    scopes.set(key, existing);
                }
                ChildScope childScope = (ChildScope) existing;
                // Marked fresh before content runs for this key.
                childScope.stale = false;
                content2.accept(childScope, key);
                return unit;
            case 24:
                MailAccountsModel accounts = (MailAccountsModel) arg1;
                MailAccountInfo info = (MailAccountInfo) arg2;
                Action3 onDone2 = (Action3) arg3;
                String id = info.getId();
                // onDone runs right after launch, without waiting for the task.
                CoroutineLauncher.launch((LaunchScope) accounts.scope, null, null, new MailAccountTask(accounts, id, null), 3);
                onDone2.run();
                return unit;
            case 25:
                CoroutineScope scope4 = (CoroutineScope) arg1;
                TimelineMessage message = (TimelineMessage) arg2;
                ClipboardHost host2 = (ClipboardHost) arg3;
                CoroutineLauncher.launch(scope4, null, null, new TimelineActionTask(message, host2, null, (byte) 24), 3);
                return unit;
            case 26:
                Action3 onClose = (Action3) arg1;
                DialogActions actions = (DialogActions) arg2;
                ((MutableState) arg3).setValue(Boolean.FALSE);
                onClose.run();
                actions.onDismiss.run();
                return unit;
            case 27:
                SheetState sheetState = (SheetState) arg1;
                CoroutineScope scope5 = (CoroutineScope) arg2;
                SheetState targetSheet = (SheetState) arg3;
                // Expands only if the sheet's confirm check accepts Expanded. The branch returns
                // TRUE either way.
                if ((Boolean) sheetState.draggableState.confirmValueChange.convert(SheetValue.Expanded)) {
                    CoroutineLauncher.launch(scope5, null, null, new SheetTask(targetSheet, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 28:
                Callback3 block = (Callback3) arg3;
                Message node = (Message) arg1;
                BooleanHolder boundsChanged = (BooleanHolder) arg2;
                LayerScope layerScope = Message.sharedScope;
                // block fills the shared layerScope, which is then compared with the node's stored
                // shape, clip and outline bounds.
                block.convert(layerScope);
                boolean sameShape = Equality.areEqual(node.shape, layerScope.shape);
                boolean clipChanged = node.clip != layerScope.clip;
                Outline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = outline;
                boolean sameBounds = Equality.areEqual(node.outlineBounds, outline != null ? outline.bounds() : null);
                // Reported to the caller even when nothing else changes.
                boundsChanged.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    node.shape = layerScope.shape;
                    node.clip = layerScope.clip;
                    Outline currentOutline = layerScope.outline;
                    FloatRect rounded = FloatRect.ZERO;
                    FloatRect bounds;
                    // Missing outline bounds are stored as ZERO.
                    if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                        bounds = rounded;
                    }
                    node.outlineBounds = bounds;
                    Outline latest = layerScope.outline;
                    if (latest != null) {
                        FloatRect latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            // roundedBounds holds the outline bounds rounded to whole pixels, or
                            // ZERO when there are none.
                            IntBounds intBounds = RectMath.roundToIntRect(latestBounds);
                            rounded = new FloatRect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    node.roundedBounds = rounded;
                    // Invalidates only after the first run, and only when clipping toggled or the
                    // shape changed while clipping.
                    if (node.initialized && (clipChanged || node.clip && !sameShape)) {
                        node.layer.invalidate();
                    }
                }
                // Set on every run, so the first run never invalidates.
                node.initialized = true;
                return unit;
            default:
                NotificationChoice choice = (NotificationChoice) arg1;
                NotificationChoice currentChoice = (NotificationChoice) arg2;
                Callback3 onChange = (Callback3) arg3;
                // Fires only when the choice differs from the current one.
                if (choice != currentChoice) {
                    onChange.convert(choice);
                }
                return unit;
        }
    }
}
