/*
 * Bundles one of several deferred callbacks into a single object. Six untyped fields hold the
 * captured values, and resume uses kind to choose the branch that casts them back and runs. Each
 * branch reads the same fields under different casts, so what a field means depends on kind. The
 * only constructor fixes kind at 2. A branch may register something and return a disposal action,
 * fill a session or list builder and return Unit, report a boolean, or draw a cursor line.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.nexura_ffi.JoinRequest;
import uniffi.nexura_ffi.RoomListRow;
import uniffi.nexura_ffi.RoomPeople;
import uniffi.nexura_ffi.RoomPerson;

/**
 * Left out of the build: MultiCaseFunction's kinds (moved here verbatim) that no built file makes and that wait for
 * names no file holds, with the constructor of kind 2: 0 (ChannelState, RegistryState: a result launcher's
 * registry), 1 (TextValue, NodeHolder, InputOptions: a text field's input session), 2 (ContainerView, ViewModelState,
 * LayoutDirection), 3 (KeyType), 4 (DragTracker, PointerSample: a drag's velocity), 5 (the room requests' lists:
 * LazyListBuilder, RowKeyLambda, KeyedItemLambda) and the default (a text field's cursor: CursorState, TextValue,
 * TextLayoutHolder, DrawScope).
 */
public final class MultiCaseFunctionCopies {
    /**
     * Chooses the branch in resume and so decides how every other field is cast; a kind that does
     * not match the stored values fails with a ClassCastException.
     */
    public final byte kind;
    /**
     * For kind 2 the constructor stores the view here, the action in dependency, the state in
     * owner, the tag in key and the direction in extra, so field names do not follow argument
     * order.
     */
    public final Object scope;
    public final Object dependency;
    public final Object owner;
    public final Object key;
    public final Object extra;

    /**
     * Builds a kind 2 instance; resume later attaches the view to its window and updates it with
     * the other four values.
     */
    public MultiCaseFunctionCopies(ContainerView scope, Action3 action, ViewModelState state, String key, LayoutDirection direction) {
        this.kind = (byte) 2;
        this.scope = scope;
        this.dependency = action;
        this.owner = state;
        this.key = key;
        this.extra = direction;
    }

    /**
     * The type of obj also depends on kind: a key type, a session, a float, a list builder or a
     * draw scope. result stays null unless a branch sets it.
     */
    public final Object resume(Object obj) {
        byte b = this.kind;
        TextInputHost textInputHost = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // Never set to true; case 4 returns it when no pointer sample was read.
        boolean handled = false;
        switch (b) {
            case 0:
                {
                    ChannelState channelState = (ChannelState) scope;
                    RegistryState registryState = (RegistryState) dependency;
                    String launcherKey = (String) key;
                    CoroutineLauncher coroutineLauncher = (CoroutineLauncher) owner;
                    MutableState currentState = (MutableState) extra;
                    KeyType keyType = (KeyType) obj;
                    // The callback wraps currentState, and its target is the state whose value
                    // receives each delivered result below.
                    CameraCallback callback = new CameraCallback(currentState, (byte) 0);
                    StateRef togglePanel = (MutableState) callback.target;
                    Bundle pendingResults = registryState.pendingResults;
                    Map keyForIndex = registryState.codeToKey;
                    LinkedHashMap indexKeys = registryState.parsedPendingResults;
                    // A null launcherKey throws here, before any map is read or written.
                    launcherKey.getClass();
                    LinkedHashMap keyIndices = registryState.keyToCode;
                    // assign the first free request code when the key has none yet
                    if ((Integer) keyIndices.get(launcherKey) == null) {
                        // Takes the first code from the generated sequence that codeToKey does not
                        // hold yet, then stores the pair in both maps so the code and the key each
                        // resolve to the other.
                        Iterator iterator = ((GeneratedSequence) Sequences.generate(new CodeSupplier((byte) 3))).iterator();
                        Number number;
                        do {
                            if (!iterator.hasNext()) {
                                // Reached only if the sequence ends with no free code; resume then
                                // returns the still-null result.
                                Errors.noSuchElement("Sequence contains no element matching the predicate.");
                                return result;
                            }
                            number = (Number) iterator.next();
                        } while (keyForIndex.containsKey(number.intValue()));
                        int code = number.intValue();
                        keyForIndex.put(code, launcherKey);
                        keyIndices.put(launcherKey, code);
                    }
                    // The callback is registered before any delivery, so a result parked earlier
                    // can be handed over at once below.
                    registryState.keyToCallback.put(launcherKey, new CallbackEntry(callback, coroutineLauncher));
                    // An already parsed result under this key is removed before it is delivered,
                    // so it reaches the callback only once.
                    if (indexKeys.containsKey(launcherKey)) {
                        Object pending = indexKeys.get(launcherKey);
                        indexKeys.remove(launcherKey);
                        ((Callback3) togglePanel.getValue()).resume(pending);
                    }
                    // A raw result left in the pending bundle is removed first, then parsed by the
                    // launcher from its data and result code and delivered.
                    ResultRecord record = (ResultRecord) ChatUiUtils.footerPair(pendingResults, launcherKey, ResultRecord.class);
                    if (record != null) {
                        pendingResults.remove(launcherKey);
                        int resultCode = record.resultCode;
                        Object parsed = coroutineLauncher.parseResult(record.data, resultCode);
                        ((Callback3) togglePanel.getValue()).resume(parsed);
                    }
                    // The channel keeps a launcher bound to this registry and key; the returned
                    // action is built over the same channel state with tag 0.
                    channelState.launcher = new RegisteredLauncher(registryState, launcherKey, coroutineLauncher);
                    result = new DisposeAction(channelState, (byte) 0);
                    return result;
                }
            case 1:
                {
                    TextValue textValue = (TextValue) scope;
                    NodeHolder nodeHolder = (NodeHolder) dependency;
                    InputOptions inputOptions = (InputOptions) key;
                    TaggedLambda taggedLambda = (TaggedLambda) owner;
                    Callback3 onValueChange = (Callback3) extra;
                    InputSessionState session = (InputSessionState) obj;
                    // When the node is null, both configs and the text input host are set to null
                    // instead of keeping earlier session values.
                    AttachedNode defaultTextStyle = nodeHolder.node;
                    session.textValue = textValue;
                    session.options = inputOptions;
                    session.handler = taggedLambda;
                    session.onValueChange = onValueChange;
                    session.primaryConfig = defaultTextStyle != null ? defaultTextStyle.primaryConfig : null;
                    session.secondaryConfig = defaultTextStyle != null ? defaultTextStyle.secondaryConfig : null;
                    if (defaultTextStyle != null) {
                        textInputHost = (TextInputHost) ButtonColors.readLocal(defaultTextStyle, LocalRegistry.textInputHost);
                        result = textInputHost;
                    }
                    session.textInputHost = textInputHost;
                    // Returns Unit even when result holds the looked-up host.
                    return unit;
                }
            case 2:
                {
                    ContainerView view = (ContainerView) scope;
                    Action3 action = (Action3) dependency;
                    ViewModelState state = (ViewModelState) owner;
                    String tag = (String) key;
                    LayoutDirection layoutDirection = (LayoutDirection) extra;
                    KeyType keyType = (KeyType) obj;
                    // The view is added to its window manager before update runs; the returned
                    // action wraps the same view with tag 2.
                    view.windowManager.addView(view, view.windowParams);
                    view.update(action, state, tag, layoutDirection);
                    return new DisposeAction(view, (byte) 2);
                }
            case 3:
                {
                    Set set = (Set) dependency;
                    Set set1 = (Set) key;
                    MutableState firstState = (MutableState) extra;
                    MutableState secondState = (MutableState) owner;
                    KeyType keyType = (KeyType) obj;
                    // The states are passed extra first and owner second, the reverse of the field
                    // order.
                    return new SetDisposeAction(this.scope, set, set1, firstState, secondState);
                }
            case 4:
                {
                    DragTracker dragTracker = (DragTracker) scope;
                    ListHolder sampleHolder = (ListHolder) dependency;
                    FloatHolder floatHolder = (FloatHolder) key;
                    TimeSource timeSource = (TimeSource) owner;
                    BooleanRef changedFlag = (BooleanRef) extra;
                    float floatValue = (Float) obj;
                    // With no sample nothing is recorded, and the branch returns false.
                    PointerSample sample = DragTracker.readSample(dragTracker.pointerData);
                    if (sample != null) {
                        VelocityTrackerPair tracker = dragTracker.velocityTracker;
                        long uptime = sample.uptime;
                        // position packs two float bit patterns into one long: the upper 32 bits
                        // feed the horizontal tracker and the lower 32 bits the vertical, each
                        // with the sample's uptime.
                        long position = sample.position;
                        ((AxisVelocityTracker) tracker.horizontal).addSample(uptime, Float.intBitsToFloat((int) (position >> 32)));
                        ((AxisVelocityTracker) tracker.vertical).addSample(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        // The holder's total is replaced by total plus this sample, so each call
                        // accumulates onto the earlier samples.
                        PointerSample total = ((PointerSample) sampleHolder.value).plus(sample);
                        sampleHolder.value = total;
                        // floatHolder takes the axis value of the adjusted total; changedFlag
                        // turns true only when that value differs from obj by more than a
                        // negligible amount, so 10.0 against 10.0 leaves it false.
                        changedFlag.value = !StringResources.isNegligible((floatHolder.value = timeSource.toAxisValue(timeSource.adjust(total.position))) - floatValue);
                    }
                    return sample != null ? true : handled;
                }
            case 5:
                {
                    RoomPeople roomPeople = (RoomPeople) scope;
                    Spotlight spotlight = (Spotlight) dependency;
                    MutableState requestState = (MutableState) extra;
                    LinkedHashMap map = (LinkedHashMap) key;
                    MutableState sectionState = (MutableState) owner;
                    LazyListBuilder listBuilder = (LazyListBuilder) obj;
                    listBuilder.getClass();
                    // Join requests come first under the item key requests: one header item, then
                    // one row per request, with keys and content types drawn from the same list.
                    if (!roomPeople.getRequests().isEmpty()) {
                        RoomRequestsContent header = new RoomRequestsContent(roomPeople, (byte) 0);
                        LazyListBuilder.item(listBuilder, "requests", new ComposableBlock(1167853754, true, header));
                        List<JoinRequest> requests = roomPeople.getRequests();
                        RowKeyLambda rowKey = new RowKeyLambda((byte) 21);
                        int size = requests.size();
                        KeyedItemLambda keys = new KeyedItemLambda(rowKey, requests, (byte) 23);
                        ItemTypeLambda types = new ItemTypeLambda(requests, (byte) 14);
                        RowContent content = new RowContent(requests, spotlight, requestState, (byte) 3);
                        listBuilder.items(size, keys, types, new ComposableBlock(802480018, true, content));
                    }
                    // Sections follow in the order of their entries. A section missing from map
                    // falls back to DefaultValue.INSTANCE, and an empty list adds no items, so no
                    // header appears without rows.
                    for (RoomSection roomSection : (Iterable<RoomSection>) RoomSection.entries) {
                        List list = (List) map.get(roomSection);
                        if (list == null) {
                            list = DefaultValue.INSTANCE;
                        }
                        if (!list.isEmpty()) {
                            // The enum name serves as the header's item key and keeps it distinct
                            // for each section.
                            String name = roomSection.name();
                            ComposableContent header = new ComposableContent(roomSection, (byte) 15);
                            LazyListBuilder.item(listBuilder, name, new ComposableBlock(1096716033, true, header));
                            RowKeyLambda rowKey = new RowKeyLambda((byte) 22);
                            int size = list.size();
                            KeyedItemLambda keys = new KeyedItemLambda(rowKey, list, (byte) 25);
                            ItemTypeLambda types = new ItemTypeLambda(list, (byte) 16);
                            RowContent content = new RowContent(list, roomSection, sectionState, (byte) 4);
                            listBuilder.items(size, keys, types, new ComposableBlock(802480018, true, content));
                        }
                    }
                    // Invited people come last, under the key invited, and their rows take only
                    // the list and sectionState.
                    if (!roomPeople.getInvited().isEmpty()) {
                        RoomRequestsContent header = new RoomRequestsContent(roomPeople, (byte) 1);
                        LazyListBuilder.item(listBuilder, "invited", new ComposableBlock(552206243, true, header));
                        List<RoomPerson> invited = roomPeople.getInvited();
                        RowKeyLambda rowKey = new RowKeyLambda((byte) 23);
                        int size = invited.size();
                        KeyedItemLambda keys = new KeyedItemLambda(rowKey, invited, (byte) 24);
                        ItemTypeLambda types = new ItemTypeLambda(invited, (byte) 15);
                        InvitedContent content = new InvitedContent(invited, sectionState, (byte) 2);
                        listBuilder.items(size, keys, types, new ComposableBlock(802480018, true, content));
                    }
                    return unit;
                }
            default:
                {
                    CursorState cursorState = (CursorState) scope;
                    OffsetMapping offsetMapping = (OffsetMapping) dependency;
                    TextValue textValue = (TextValue) key;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) owner;
                    SolidColorBrush brush = (SolidColorBrush) extra;
                    DrawScope drawScope = (DrawScope) obj;
                    // The underlying content is drawn first so that the cursor line sits on top of
                    // it.
                    drawScope.drawContent();
                    float alpha = cursorState.cursorAlpha.currentValue();
                    // A fully transparent cursor skips all the measuring and drawing below.
                    if (alpha != 0.0F) {
                        long selection = textValue.selection;
                        int rangeMarker = TextRange.empty;
                        // The upper 32 bits of selection hold its start offset, which
                        // offsetMapping maps before the cursor rect is looked up.
                        int cursorOffset = offsetMapping.mapOffset((int) (selection >> 32));
                        LayoutSnapshot layout = layoutHolder.layoutResult();
                        Bounds cursorRect;
                        // With no layout yet, a zero rect places the line at the top-left edge
                        // with no height.
                        if (layout != null) {
                            cursorRect = layout.layout.cursorRect(cursorOffset);
                        } else {
                            cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Takes 2 dp in pixels, rounded down and never under 1: density 2.0 gives
                        // 4.0, while density 0.4 gives 0.8, which floors to 0 and is raised to 1.
                        float width = (float) Math.floor(drawScope.toPx(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = cursorRect.left;
                        float halfWidth = width / 2.0F;
                        float centerX = left + halfWidth;
                        // The right bound is the draw width (upper 32 bits of the packed size)
                        // minus half the stroke. The left clamp runs last, so it wins when the
                        // area is narrower than the stroke.
                        float maxX = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32)) - halfWidth;
                        if (centerX > maxX) {
                            centerX = maxX;
                        }
                        if (centerX < halfWidth) {
                            centerX = halfWidth;
                        }
                        // odd stroke widths are centred on half pixels
                        float snappedX;
                        // For example, width 3 with centerX 10.7 gives 10.5, so the stroke covers
                        // whole pixels; width 4 with centerX 10.7 rounds to 11.0.
                        if ((int) width % 2 == 1) {
                            snappedX = (float) Math.floor(centerX) + 0.5F;
                        } else {
                            snappedX = (float) Math.rint(centerX);
                        }
                        float top = cursorRect.top;
                        // Both end points pack x into the upper 32 bits and y into the lower 32,
                        // the layout read from position above. The line runs at snappedX from the
                        // rect's top to its bottom, drawn with the cursor's alpha.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.bottom;
                        drawScope.drawLine(brush, start,
                                (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                width, alpha);
                    }
                    // Returns Unit, including when alpha was 0 and nothing was drawn.
                    return unit;
                }
        }
    }
}
