/*
 * Routes a two-argument call to one of several unrelated behaviours, chosen by a kind byte fixed
 * at construction; each behaviour casts the captured payload and both arguments to the types it
 * expects. Several kinds walk hash tables whose control bytes are packed eight to a long, holding
 * the payload's lock while they scan. They call handlers or resume a waiter only after that lock
 * is released. Other kinds act as a comparator, a fold step, a delimiter finder, label readers
 * wrapped in a replace group, a composable body that remembers its objects slot by slot, and an
 * offset calculator. A kind paired with the wrong payload type fails with a ClassCastException at
 * its first cast.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Left out of the build: the kinds of ComposeLambdaDispatcher (built) that R8 merged in from libraries, moved here
 * verbatim (the build takes the libraries' own code): the runtime's SnapshotStateObserver apply observer (0, 17) and
 * its pending-changes merge (18), the Recomposer's apply observer (6), kotlinx-coroutines' SafeCollector
 * checkContext fold (10), a released scope's result hand-off (11), compose-ui's semantics/focus reading order
 * comparator (13), the stdlib's rangesDelimitedBy over chars (20), foundation's text context menu labels of a
 * TextClassification and a RemoteAction (21, 22), a seekable-transition step host with its back gesture (24), and
 * animation's horizontal expand/shrink alignment offset (the default kind).
 */
final class ComposeLambdaDispatcherCopies {
    /**
     * Selects the branch of invoke; any value without its own case falls to the default branch.
     */
    public final byte kind;
    /**
     * The captured object each branch casts to its own type; it is never replaced after
     * construction.
     */
    public final Object payload;

    ComposeLambdaDispatcherCopies(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Dispatches on kind; arguments a branch does not use are ignored, and the return value is
     * either a unit marker, a computed value, or null where a branch says so.
     */
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                ObserverRegistry registry = (ObserverRegistry) this.payload;
                Set set = (Set) obj;
                ListHolder listHolder = new ListHolder();
                // The visitor collects handlers into listHolder during the scan. They are called
                // after the lock is released, as the other apply observers resume theirs.
                synchronized (registry.lock) {
                    SlotMap observers = registry.observers;
                    SetVisitor visitor = new SetVisitor(set, registry, listHolder, (byte) 25);
                    ArityCheck.verify(1, visitor);
                    Object[] keys = observers.keys;
                    long[] metadata = observers.metadata;
                    // Two longs per eight-slot group are not assumed; the last group index is
                    // length minus two. With a metadata array of length 3, lastGroup is 1, so
                    // groups 0 and 1 are visited.
                    int lastGroup = metadata.length - 2;
                    // Walks every occupied slot of the open-addressed table, eight control bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped without looking at its slots when this mask test
                            // equals the constant on the right.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For any group before the last, this yields 8. At the last group,
                                // group - lastGroup is 0, ~0 is -1, and -1 >>> 31 is 1, so only 7
                                // slots are read.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte is the current slot's control byte; a value
                                    // below 128 marks an occupied slot.
                                    if ((word & 0xffL) < 128L) {
                                        // The key index is group * 8 + slot, so group 1, slot 3
                                        // reads keys[11].
                                        visitor.visit(keys[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's control byte into the low position.
                                    word >>= 8;
                                }
                                // Only the last group reads fewer than eight slots, so a short
                                // group ends the walk.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                List list = (List) listHolder.items;
                // The holder's list stays null when the visitor collected nothing, in which case
                // no handler runs.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((ValueHandler) list.get(i)).onResult(UnitValue.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ChangeScheduler scheduler = (ChangeScheduler) this.payload;
                Set set = (Set) obj;
                Object waiter = null;
                synchronized (scheduler.lock) {
                    // Changes are taken only when the state is at or after Idle in enum order.
                    // Otherwise the set is dropped and no waiter is taken.
                    if (((FlowState) scheduler.state.getValue()).compareTo(FlowState.Idle) >= 0) {
                        SlotSet pendingChanges = scheduler.pendingChanges;
                        // A SlotSetView exposes its backing table, so its slots are walked
                        // directly with the same group scan as kind 0, instead of through an
                        // iterator.
                        if (set instanceof SlotSetView) {
                            SlotSet inner = ((SlotSetView) set).inner;
                            Object[] keys = inner.keys;
                            long[] metadata = inner.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = keys[(group << 3) + slot];
                                                // Elements that are not FilteredChange are always
                                                // kept; a FilteredChange is kept only when
                                                // accepts(1) returns true.
                                                if (!(element instanceof FilteredChange)
                                                        || ((FilteredChange) element).accepts(1)) {
                                                    pendingChanges.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // The generic path applies the same filter rule through the set's
                            // iterator.
                            for (Object element : set) {
                                if (element instanceof FilteredChange && !((FilteredChange) element).accepts(1)) {
                                    continue;
                                }
                                pendingChanges.add(element);
                            }
                        }
                        // The waiter is taken while the lock is held and resumed only after it is
                        // released, so the resumption runs without the lock.
                        waiter = scheduler.takeWaiter();
                    }
                }
                if (waiter != null) {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((WaitingContinuation) waiter).resumeWith(unit);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                FlowCollectorGuard guard = (FlowCollectorGuard) this.payload;
                // count is the fold accumulator; each element either bumps it by one or replaces
                // it with Integer.MIN_VALUE.
                int count = (Integer) obj;
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement collectElement = guard.collectContext.get(key);
                // The job element gets a parent check instead of an identity comparison with the
                // collector's element.
                if (key == CoroutineKeys.jobKey) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle emissionJob = (JobHandle) element;
                    Object emissionParent = null;
                    // Climbs the emitting job's parents until the collecting job or a non-child job is reached.
                    while (emissionJob != null) {
                        // The climb stops at the first job that is either the collecting job
                        // itself or not a ChildJobMarker; that job is the emission parent.
                        if (emissionJob == collectJob || !(emissionJob instanceof ChildJobMarker)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ChildJobMarker child = (ChildJobMarker) emissionJob;
                        // The parent handle is read with a volatile Unsafe read at a fixed field
                        // offset. A null handle ends the climb and leaves emissionParent null.
                        JobParent parent = (JobParent) UnsafeAccess.UNSAFE.getObjectVolatile(child,
                                JobState.PARENT_HANDLE_OFFSET);
                        if (parent != null) {
                            emissionJob = parent.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Unless the climb reached exactly the collecting job, emission is rejected
                    // with this message. Two nulls compare equal, so a missing collect job with no
                    // parent chain passes.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collecting job passes the check but does not add to the count.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any non-job element that is not the same instance as the collector's element
                    // for that key gives Integer.MIN_VALUE. For example, a matching element with
                    // count 2 returns 3.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 11: {
                ValueRef valueRef = (ValueRef) this.payload;
                ReleasableScope scope = (ReleasableScope) obj;
                ResultPair resultPair = (ResultPair) obj2;
                // The scope is released before the result's first value is stored into the
                // reference.
                scope.release();
                valueRef.element = resultPair.first;
                return UnitValue.INSTANCE;
            }
            case 13: {
                LayoutNodeCoords root = (LayoutNodeCoords) this.payload;
                LayoutItem firstItem = (LayoutItem) obj;
                LayoutItem secondItem = (LayoutItem) obj2;
                // Coordinates may be null; such an item is treated as a zero-sized rectangle at
                // the origin.
                LayoutNodeCoords firstCoords = firstItem.getCoordinates();
                LayoutNodeCoords secondCoords = secondItem.getCoordinates();
                // Offsets pack x in the high 32 bits and y in the low 32 bits.
                long secondTopLeft = 0L;
                long firstTopLeft;
                long firstBottomRight;
                if (firstCoords != null) {
                    // positionOf maps the item into the root's space; its packed result holds x in
                    // the high and y in the low 32 bits as float bits.
                    firstTopLeft = root.positionOf(firstCoords, 0L);
                    // Width comes from the high half of packedSize as an int and is added to the
                    // float left edge; height is taken from the low half the same way.
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoords.packedSize() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL))
                            + (int) (firstCoords.packedSize() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    // Right and bottom are repacked into one long with the same x-high, y-low
                    // layout.
                    firstBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    firstTopLeft = 0L;
                    firstBottomRight = 0L;
                }
                long secondBottomRight;
                if (secondCoords != null) {
                    secondTopLeft = root.positionOf(secondCoords, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoords.packedSize() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL))
                            + (int) (secondCoords.packedSize() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    secondBottomRight = 0L;
                }
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                float firstHeight = firstBottom - firstTop;
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstWidth = firstRight - firstLeft;
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL));
                float secondHeight = secondBottom - secondTop;
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondWidth = secondRight - secondLeft;
                // Overlaps are clamped at zero, so rectangles that do not touch get an overlap of
                // 0.
                float overlapTop = Math.max(firstTop, secondTop);
                float verticalOverlap = Math.max(0.0F, Math.min(firstBottom, secondBottom) - overlapTop);
                float overlapLeft = Math.max(firstLeft, secondLeft);
                float horizontalOverlap = Math.max(0.0F, Math.min(firstRight, secondRight) - overlapLeft);
                // Items on the same row are ordered by x, everything else by y.
                return (verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F)
                        && (horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F)
                        ? Float.valueOf(firstLeft).compareTo(Float.valueOf(secondLeft))
                        : Float.valueOf(firstTop).compareTo(Float.valueOf(secondTop));
            }
            case 17: {
                ObservedScope scope = (ObservedScope) this.payload;
                Set set = (Set) obj;
                ValueHandler handler = null;
                synchronized (scope.lock) {
                    SlotSet observedSet = scope.observedSet;
                    // Without an observed set, the change set is tested against observedKeys with
                    // containsAny instead of scanning slots.
                    if (observedSet == null) {
                        if (CollectionUtils.containsAny((Iterable) set, scope.observedKeys)) {
                            handler = scope.onChanged;
                        }
                    } else {
                        Object[] keys = observedSet.keys;
                        long[] metadata = observedSet.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            search: while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The first observed key found in the change set picks the
                                        // handler, and the labelled break ends the whole scan.
                                        if ((word & 0xffL) < 128L && set.contains(keys[(group << 3) + slot])) {
                                            handler = scope.onChanged;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The handler runs after the lock is released, at most once per call.
                if (handler != null) {
                    handler.onResult(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ChangeNotifier notifier = (ChangeNotifier) this.payload;
                Set set = (Set) obj;
                AtomicReference pending = notifier.pending;
                // pending holds null, a single Set, or a List of sets. This loop merges the new
                // set in without a lock.
                retry: while (true) {
                    Object current = pending.get();
                    Collection collection;
                    // Example merges: null becomes the set itself; a Set A becomes a list [A,
                    // set]; a list [A, B] becomes [A, B, set].
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = ListUtils.listOfAll(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other stored type is logged and passed to ErrorHelper.fail; null
                            // is returned only if that call returns.
                            DebugLog.error("Unexpected notification");
                            ErrorHelper.fail();
                            return null;
                        }
                        collection = CollectionUtils.concat((Collection) current, ListUtils.listOf(set));
                    }
                    // When the CAS fails but the reference still holds current, the same CAS is
                    // retried. When another thread has stored a new value, the merge restarts from
                    // the top with that value.
                    while (!pending.compareAndSet(current, collection)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // Posting happens after the merge is published, and only when shouldDispatch
                    // returns true.
                    if (notifier.shouldDispatch()) {
                        notifier.dispatcher.post(new ActionLambda(notifier, (byte) 7));
                    }
                    return UnitValue.INSTANCE;
                }
            }
            case 20: {
                char[] cArr = (char[]) this.payload;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // Calling getClass makes a null sequence throw NullPointerException before the
                // search.
                charSequence.getClass();
                // Looks for the first char from cArr at or after startIndex; the false argument is
                // passed through to TextSearch unchanged.
                int index = TextSearch.indexOfAny(charSequence, cArr, startIndex, false);
                if (index >= 0) {
                    // Returns the match index with a delimiter length of 1; for "a,b" with ','
                    // from 0 this is (1, 1). No match returns null, which ends the ranges.
                    return new ValuePair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            }
            case 21: {
                TextClassification classification = (TextClassification) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The label is read between a start and an end of a replace group, keeping the
                // composer's group nesting balanced.
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(classification.getLabel());
                composer.endGroup(false);
                return label;
            }
            case 22: {
                RemoteAction action = (RemoteAction) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                composer.startReplaceGroup(-1376593684);
                // getTitle() is converted with toString, so a null title would throw here, between
                // the group's start and end.
                String title = action.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 24: {
                StepFlowController controller = (StepFlowController) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The low bit and the low two bits of changed decide whether this body renders or
                // skips to the end of its group.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ArrayList steps = controller.steps;
                    ContentRef content = controller.content;
                    ArrayList history = controller.history;
                    Object owner = controller.owner;
                    FlowStep step = controller.resolveStep(steps);
                    // Each rememberedValue call reads the next slot in order, so these remember
                    // steps must run in the same sequence on every pass or values land in the
                    // wrong slots.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerSlots.EMPTY;
                    // The step state is created once, on the first pass, from the step resolved
                    // then; later passes reuse it.
                    if (remembered == empty) {
                        remembered = new StepState(step);
                        composer.updateRememberedValue(remembered);
                    }
                    StepState stepState = (StepState) remembered;
                    boolean stepChanged = composer.changed(step);
                    Object syncEffect = composer.rememberedValue();
                    // The sync effect is rebuilt whenever the resolved step changes, so the
                    // launched effect sees the new step.
                    if (stepChanged || syncEffect == empty) {
                        syncEffect = new StepSyncEffect(stepState, step, null, (byte) 19);
                        composer.updateRememberedValue(syncEffect);
                    }
                    Effects.launch((SuspendFunction2) syncEffect, composer, step);
                    FlowStep target = (FlowStep) controller.target.value;
                    // The non-short-circuit | makes both changed checks run on every pass, keeping
                    // their slot reads in order.
                    boolean navigatorChanged = composer.changed(owner) | composer.changed(history);
                    Object navigator = composer.rememberedValue();
                    if (navigatorChanged || navigator == empty) {
                        navigator = new StepNavigator(owner, history);
                        composer.updateRememberedValue(navigator);
                    }
                    TransitionState transition = TransitionStates.rememberTransition((StepNavigator) navigator, null,
                            composer, 6);
                    boolean enabled = true;
                    // The back gesture is enabled only while a target step exists.
                    if (target == null) {
                        enabled = false;
                    }
                    boolean controllerChanged = composer.changed(controller);
                    Object onBack = composer.rememberedValue();
                    // The back callback is recreated only when the controller instance changes.
                    if (controllerChanged || onBack == empty) {
                        onBack = new ActionLambda(controller, (byte) 16);
                        composer.updateRememberedValue(onBack);
                    }
                    BackGestureHandler.render(transition, enabled, null, (Callback0) onBack, composer, 0, 4);
                    TransitionValue value = (TransitionValue) transition.current.getValue();
                    // The transition effect is rebuilt when the current transition value, the step
                    // or the target changes, and is launched keyed on that value.
                    boolean transitionChanged = composer.changed(value) | composer.changed(step)
                            | composer.changed(target);
                    Object transitionEffect = composer.rememberedValue();
                    if (transitionChanged || transitionEffect == empty) {
                        transitionEffect = new TransitionEffect(value, stepState, step, target, null, (byte) 18);
                        composer.updateRememberedValue(transitionEffect);
                    }
                    Effects.launch((SuspendFunction2) transitionEffect, composer, value);
                    // The step content is rendered inside its own replace group, closed right
                    // after.
                    composer.startReplaceGroup(1664208963);
                    controller.renderStep(stepState, (SuspendFunction3) content.value, composer, 6);
                    composer.endGroup(false);
                } else {
                    // When the body does not render, the composer skips to the group end so the
                    // stored slots are kept unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                HorizontalAligner aligner = (HorizontalAligner) this.payload;
                PackedSize size = (PackedSize) obj;
                DirectionMode direction = (DirectionMode) obj2;
                // Only the width (high 32 bits) is passed to align, and its result becomes x in
                // the high half with y left at 0. For example, an align result of -20 gives -20L
                // << 32.
                long offset = (long) aligner.align(0, (int) (size.packed >> 32), direction) << 32;
                return new PackedOffset(offset);
            }
        }
    }
}
