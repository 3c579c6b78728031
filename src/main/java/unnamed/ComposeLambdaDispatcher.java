package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.nexura_ffi.JoinRequest;
import uniffi.nexura_ffi.SpaceChild;
import uniffi.nexura_ffi.StateChange;

/**
 * One SuspendFunction2 shared by many call sites. kind selects the branch, and payload is cast to
 * the type that branch expects, so a mismatched kind and payload pair throws ClassCastException on
 * the first invoke.
 */
public final class ComposeLambdaDispatcher implements SuspendFunction2 {
    public final byte kind;
    public final Object payload;

    /**
     * Any kind above 28 falls through to the default alignment branch.
     */
    public ComposeLambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Both arguments are cast per branch. Most branches return UnitValue.INSTANCE; cases 10, 13,
     * 20, 21, 22 and the default return a computed value, and cases 18 and 20 can return null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                ObserverRegistry registry = (ObserverRegistry) this.payload;
                Set set = (Set) obj;
                ListHolder listHolder = new ListHolder();
                // The visitor collects handlers into listHolder during the scan. They are called
                // before the lock is released, so they run while registry.lock is held.
                synchronized (registry.lock) {
                    SlotMap observers = registry.observers;
                    SetVisitor visitor = new SetVisitor(set, registry, listHolder, (byte) 25);
                    ArityCheck.verify(1, visitor);
                    Object[] keys = observers.keys;
                    long[] metadata = observers.metadata;
                    // With fewer than two metadata words lastGroup is negative, and no slot is
                    // visited.
                    int lastGroup = metadata.length - 2;
                    // Walks every occupied slot of the open-addressed table, eight control bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each byte that is 0x80 in this mask has no occupied slot, so a group
                            // equal to 0x80 in all eight bytes is skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans 8 slots except the one at lastGroup, which
                                // scans 7. With lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8
                                // slots; group 2 gives ~0 >>> 31 = 1, so 7 slots.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot. Shifting
                                    // word right by 8 brings the next slot's byte into the low
                                    // position.
                                    if ((word & 0xffL) < 128L) {
                                        // The key index is group * 8 + slot, so group 2, slot 5
                                        // reads keys[21].
                                        visitor.visit(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so the walk ends
                                // there.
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
                    // A null list means there are no handlers to notify.
                    List list = (List) listHolder.items;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((ValueHandler) list.get(i)).onResult(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ContentHolder contentHolder = (ContentHolder) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed carry the caller's change flags. When they equal 2,
                // shouldRender may let the composer reuse the previous output, and skipToGroupEnd
                // then leaves this group as it was.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    contentHolder.getContent().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                SpaceActionHandler spaceActionHandler = (SpaceActionHandler) this.payload;
                String str = (String) obj;
                long jLongValue = (Long) obj2;
                // getClass throws NullPointerException for a null id before anything is launched.
                str.getClass();
                List list = ListUtils.listOf(str);
                spaceActionHandler.getClass();
                // The id is sent as a one-element list, together with the long argument.
                spaceActionHandler.launch(new SendTask(list, jLongValue, null, (byte) 2));
                return UnitValue.INSTANCE;
            }
            case 3: {
                JoinRequest request = (JoinRequest) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The ban title falls back to the user id when the request has no display
                    // name.
                    String name = request.getName();
                    TextLabel.render(StringResources.format(R.string.person_ban_title,
                            new Object[]{name == null ? request.getUserId() : name}, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ActionHandler4 handler = (ActionHandler4) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only unboxed, which fails on null. The call always passes
                // ChangeFlags.update(1).
                ActionRunner.run(handler, composer, ChangeFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                ActionRunnerState runnerState = (ActionRunnerState) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                runnerState.run(ChangeFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ChangeScheduler scheduler = (ChangeScheduler) this.payload;
                Set set = (Set) obj;
                Object waiter = null;
                synchronized (scheduler.lock) {
                    // Changes that arrive while the state is below Idle are dropped, and no waiter
                    // is resumed.
                    if (((FlowState) scheduler.state.getValue()).compareTo(FlowState.Idle) >= 0) {
                        SlotSet pendingChanges = scheduler.pendingChanges;
                        // A SlotSetView is walked through its backing table directly. Any other
                        // Set goes through its iterator with the same filter.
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
                                                // A FilteredChange is queued only if it accepts 1;
                                                // every other element is always queued.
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
                            for (Object element : set) {
                                if (element instanceof FilteredChange && !((FilteredChange) element).accepts(1)) {
                                    continue;
                                }
                                pendingChanges.add(element);
                            }
                        }
                        // The waiter is taken under the lock but resumed after it, so the
                        // continuation never runs while scheduler.lock is held.
                        waiter = scheduler.takeWaiter();
                    }
                }
                if (waiter != null) {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((WaitingContinuation) waiter).resumeWith(unit);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Long limit = (Long) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    String label = null;
                    if (limit == null) {
                        // Both branches open and close a replace group with distinct keys, so the
                        // slot layout is the same whichever branch ran.
                        composer.startReplaceGroup(-1738431718);
                    } else {
                        composer.startReplaceGroup(-1738431717);
                        // The limit is truncated to int, so 4294967297L is shown as 1.
                        label = StringResources.format(R.string.role_custom_field_up_to,
                                new Object[]{(int) limit.longValue()}, composer);
                    }
                    composer.endGroup(false);
                    if (label == null) {
                        // Without a limit, the plain field label is read inside its own group.
                        label = GroupedStrings.stringInGroup(composer, 1606491821, R.string.role_custom_field,
                                composer, false);
                    } else {
                        // An empty group with its own key keeps this branch's slot structure in
                        // line with the other branch.
                        composer.startReplaceGroup(1606489403);
                        composer.endGroup(false);
                    }
                    TextLabel.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                IconState iconState = (IconState) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconView.render(IconPainters.resolve(iconState, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ClickHolder clickHolder = (ClickHolder) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconButtons.iconButton(clickHolder.onClick, null, false, null, null,
                            ButtonContents.defaultContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                FlowCollectorGuard guard = (FlowCollectorGuard) this.payload;
                int count = (Integer) obj;
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                // count is folded over the context elements. Each element that matches the
                // collecting context adds one.
                ContextElement collectElement = guard.collectContext.get(key);
                if (key == CoroutineKeys.jobKey) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle emissionJob = (JobHandle) element;
                    Object emissionParent = null;
                    // Climbs the emitting job's parents until the collecting job or a non-child job is reached.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ChildJobMarker)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ChildJobMarker child = (ChildJobMarker) emissionJob;
                        JobParent parent = (JobParent) UnsafeAccess.UNSAFE.getObjectVolatile(child,
                                JobState.PARENT_HANDLE_OFFSET);
                        if (parent != null) {
                            emissionJob = parent.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Emitting from a coroutine that is not the collector's job, or a child of it,
                    // throws, because concurrent emissions into one collector are rejected.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // For the job key, count rises only when the collecting job exists and the
                    // emitting job traces back to it.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch forces MIN_VALUE. Later increments keep the result negative, for
                    // example MIN_VALUE + 3 still is.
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
                // The scope is released before the first value of the pair is stored.
                scope.release();
                valueRef.element = resultPair.first;
                return UnitValue.INSTANCE;
            }
            case 12: {
                ScreenController controller = (ScreenController) this.payload;
                HostView hostView = (HostView) obj;
                Context context = (Context) obj2;
                ValuePair selection = controller.currentSelection();
                // With no selection, both items are passed as null.
                PrimaryItem primaryItem = selection != null ? (PrimaryItem) selection.first : null;
                SecondaryItem secondaryItem = null;
                if (selection != null) {
                    secondaryItem = (SecondaryItem) selection.second;
                }
                ContentSetup.apply(hostView, context, false, primaryItem, secondaryItem, controller.options,
                        new ContextCallback(controller, context, (byte) 22));
                return UnitValue.INSTANCE;
            }
            case 13: {
                LayoutNodeCoords root = (LayoutNodeCoords) this.payload;
                LayoutItem firstItem = (LayoutItem) obj;
                LayoutItem secondItem = (LayoutItem) obj2;
                LayoutNodeCoords firstCoords = firstItem.getCoordinates();
                LayoutNodeCoords secondCoords = secondItem.getCoordinates();
                // Offsets pack x in the high 32 bits and y in the low 32 bits.
                long secondTopLeft = 0L;
                long firstTopLeft;
                long firstBottomRight;
                // A missing coordinates object becomes a zero-size rectangle at the origin.
                // Otherwise the bottom-right corner is top-left plus size, so (10, 20) with size
                // 30x40 gives (40, 60).
                if (firstCoords != null) {
                    firstTopLeft = root.positionOf(firstCoords, 0L);
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoords.packedSize() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL))
                            + (int) (firstCoords.packedSize() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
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
                // Example: first spans y 0 to 40 and x 0 to 100, second spans y 10 to 50 and x 120
                // to 220. The vertical overlap of 30 is at least half of 40 and the horizontal
                // overlap is 0, so they compare by left edge and first sorts before second.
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
            case 14: {
                ProfileSummary profile = (ProfileSummary) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    String displayName = profile.displayName;
                    // The id stands in as the title when there is no display name.
                    String title = displayName == null ? profile.id : displayName;
                    String id = profile.id;
                    String avatarUrl = profile.avatarUrl;
                    // Without an avatar URL, no image source is passed.
                    Avatar.render(title, id, 96.0F, null, avatarUrl != null ? new ImageSource(avatarUrl) : null, null,
                            composer, 384, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                IncomingVerification verification = (IncomingVerification) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    VerificationIcon.render(0, composer);
                    TextLabel.render(StringResources.format(R.string.verification_incoming,
                            new Object[]{verification.requester}, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SlotContent slotContent = (SlotContent) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    slotContent.content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ObservedScope scope = (ObservedScope) this.payload;
                Set set = (Set) obj;
                ValueHandler handler = null;
                synchronized (scope.lock) {
                    SlotSet observedSet = scope.observedSet;
                    if (observedSet == null) {
                        // With no observed slot set, any overlap between the changed set and
                        // observedKeys triggers the handler.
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
                                        // The search stops at the first observed key found in the
                                        // changed set.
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
                // The handler is called outside scope.lock.
                if (handler != null) {
                    handler.onResult(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ChangeNotifier notifier = (ChangeNotifier) this.payload;
                Set set = (Set) obj;
                AtomicReference pending = notifier.pending;
                // Merges the new set into pending without a lock: null becomes the set itself, a
                // Set becomes a list of both sets, and a List gets the set appended.
                retry: while (true) {
                    Object current = pending.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = ListUtils.listOfAll(new Set[]{(Set) current, set});
                    } else {
                        // Any other pending value is logged, ErrorHelper.fail() is called, and the
                        // method returns null.
                        if (!(current instanceof List)) {
                            DebugLog.error("Unexpected notification");
                            ErrorHelper.fail();
                            return null;
                        }
                        collection = CollectionUtils.concat((Collection) current, ListUtils.listOf(set));
                    }
                    // If another thread replaced pending after it was read, the merge is rebuilt
                    // from the new value.
                    while (!pending.compareAndSet(current, collection)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // A dispatch is posted only when shouldDispatch allows it, so several merges
                    // can share one post.
                    if (notifier.shouldDispatch()) {
                        notifier.dispatcher.post(new ActionLambda(notifier, (byte) 7));
                    }
                    return UnitValue.INSTANCE;
                }
            }
            case 19: {
                SpaceChild child = (SpaceChild) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.get(child.isSuggested() ? R.string.space_unmark_suggested
                            : R.string.space_mark_suggested, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                char[] cArr = (char[]) this.payload;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                charSequence.getClass();
                // The search is case-sensitive. A match returns its index with length 1; no match
                // returns null.
                int index = TextSearch.indexOfAny(charSequence, cArr, startIndex, false);
                if (index >= 0) {
                    return new ValuePair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            }
            case 21: {
                TextClassification classification = (TextClassification) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The label is read inside its own replace group.
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.endGroup(false);
                return label;
            }
            case 22: {
                RemoteAction action = (RemoteAction) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                composer.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 23: {
                LauncherButtonModel buttonModel = (LauncherButtonModel) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                buttonModel.render(ChangeFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 24: {
                StepFlowController controller = (StepFlowController) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ArrayList steps = controller.steps;
                    ContentRef content = controller.content;
                    ArrayList history = controller.history;
                    Object owner = controller.owner;
                    FlowStep step = controller.resolveStep(steps);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerSlots.EMPTY;
                    // Each rememberedValue call reads the next slot, so these remember blocks must
                    // keep their order on every recomposition.
                    if (remembered == empty) {
                        remembered = new StepState(step);
                        composer.updateRememberedValue(remembered);
                    }
                    StepState stepState = (StepState) remembered;
                    boolean stepChanged = composer.changed(step);
                    Object syncEffect = composer.rememberedValue();
                    if (stepChanged || syncEffect == empty) {
                        syncEffect = new StepSyncEffect(stepState, step, null, (byte) 19);
                        composer.updateRememberedValue(syncEffect);
                    }
                    Effects.launch((SuspendFunction2) syncEffect, composer, step);
                    FlowStep target = (FlowStep) controller.target.value;
                    // Non-short-circuit | makes every changed call run, so each one sees its own
                    // slot even when an earlier one reports a change.
                    boolean navigatorChanged = composer.changed(owner) | composer.changed(history);
                    Object navigator = composer.rememberedValue();
                    if (navigatorChanged || navigator == empty) {
                        navigator = new StepNavigator(owner, history);
                        composer.updateRememberedValue(navigator);
                    }
                    TransitionState transition = TransitionStates.rememberTransition((StepNavigator) navigator, null,
                            composer, 6);
                    boolean enabled = true;
                    // The back gesture is disabled when there is no target step.
                    if (target == null) {
                        enabled = false;
                    }
                    boolean controllerChanged = composer.changed(controller);
                    Object onBack = composer.rememberedValue();
                    if (controllerChanged || onBack == empty) {
                        onBack = new ActionLambda(controller, (byte) 16);
                        composer.updateRememberedValue(onBack);
                    }
                    BackGestureHandler.render(transition, enabled, null, (Callback0) onBack, composer, 0, 4);
                    TransitionValue value = (TransitionValue) transition.current.getValue();
                    boolean transitionChanged = composer.changed(value) | composer.changed(step)
                            | composer.changed(target);
                    Object transitionEffect = composer.rememberedValue();
                    if (transitionChanged || transitionEffect == empty) {
                        transitionEffect = new TransitionEffect(value, stepState, step, target, null, (byte) 18);
                        composer.updateRememberedValue(transitionEffect);
                    }
                    // The transition effect is restarted whenever the transition value, the step
                    // or the target changes.
                    Effects.launch((SuspendFunction2) transitionEffect, composer, value);
                    composer.startReplaceGroup(1664208963);
                    controller.renderStep(stepState, (SuspendFunction3) content.value, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                StateChange stateChange = (StateChange) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                StateChangeViews.render(stateChange, composer, ChangeFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 26: {
                ValueSink sink = (ValueSink) this.payload;
                sink.accept(obj);
                return UnitValue.INSTANCE;
            }
            case 27: {
                VerificationState verificationState = (VerificationState) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(StringResources.get(verificationState.isThisDevice ? R.string.verification_title
                            : R.string.verification_device_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                ActionButtonState actionButtonState = (ActionButtonState) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconButtons.iconButton((Callback0) actionButtonState.action, null, false, null, null,
                            ActionContents.defaultContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                HorizontalAligner aligner = (HorizontalAligner) this.payload;
                PackedSize size = (PackedSize) obj;
                DirectionMode direction = (DirectionMode) obj2;
                // Only the width, from the high 32 bits, is aligned; the result's y is 0. An
                // aligned x of 40 is packed as 40L << 32.
                long offset = (long) aligner.align(0, (int) (size.packed >> 32), direction) << 32;
                return new PackedOffset(offset);
            }
        }
    }

    /**
     * The int argument is ignored; only payload and kind are kept.
     */
    public ComposeLambdaDispatcher(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
    }
}
