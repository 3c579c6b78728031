/*
 * Drives an endless recomposition loop as a three-argument suspending lambda, with `step` moving
 * through three stages. Step 0 suspends until `scheduler.hasWork()`. Step 1 awaits a frame from
 * the `FrameClock` with a `FrameWork` built over the loop's lists and sets, or goes back to step 0
 * when there is no frame work. Step 2 takes all pending movable references with their saved
 * states, replays each state's slot group into its composition's change tracker, resets a counter
 * and signals a notifier, then returns to step 0. The collections are created once on first entry
 * and written to fields before each suspension, so a resume at label 1 or 2 restores them. The
 * companion's `clearPendingWork` and `takeQueued` work on the same kinds of lists under
 * `scheduler.lock`.
 */
package unnamed

import java.util.ArrayList

/** Waits for work on [scheduler], runs it on each frame and moves pending movable content. */
class RecomposeLoopLambda(
    @JvmField val scheduler: CompositionScheduler,
    completion: ContinuationRef
) : SuspendLambdaBase(3, completion), Invokable3 {
    /**
     * These fields hold the loop's locals across suspension points and are read back only in the
     * label-1 and label-2 branches.
     */
    lateinit var pendingWork: MutableList<Any?>
    lateinit var pendingInserts: MutableList<Any?>
    lateinit var pendingReady: MutableList<Any?>
    lateinit var trackedSet: FlatHashSet
    lateinit var doneSet: FlatHashSet
    lateinit var changedSet: FlatHashSet
    lateinit var changedView: Set<Any?>
    lateinit var composedSet: FlatHashSet
    /**
     * 0 on first entry, 1 when resumed from waiting for work, 2 when resumed from `awaitFrame`;
     * any other value throws.
     */
    @JvmField var label: Byte = 0
    /**
     * Set by `invoke` before the first `invokeSuspend`, which reads it in the label-0 branch.
     */
    lateinit var frameClock: FrameClock

    companion object {
        /** Drops all pending work, abandoning unapplied compositions and recording them as failed. */
        @JvmStatic
        fun clearPendingWork(
            scheduler: CompositionScheduler,
            work: MutableList<Any?>,
            inserts: MutableList<Any?>,
            ready: MutableList<Any?>,
            abandonedLater: FlatHashSet,
            finished: FlatHashSet,
            modified: FlatHashSet,
            composed: FlatHashSet
        ) {
            // Every list and set is drained under one hold of `scheduler.lock`.
            synchronized(scheduler.lock) {
                work.clear()
                inserts.clear()
                // Each ready composition is abandoned and passed to `recordFailure` before the
                // list is cleared.
                val size = ready.size
                for (i in 0 until size) {
                    val composition = ready[i] as CompositionHandle
                    composition.abandon()
                    scheduler.recordFailure(composition)
                }
                ready.clear()
                // Each set keeps one metadata byte per slot; a byte below 0x80 marks a full slot.
                val elements = abandonedLater.elements
                val metadata = abandonedLater.metadata
                // The scan covers metadata words 0 to `size - 2`. With fewer than two words,
                // `lastIndex` is negative and no slot is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // A group is skipped only when each of its eight bytes has the top bit set
                        // and the next bit clear; full slots are then picked out byte by byte
                        // below.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before `lastIndex` and 7 on the last one.
                            // For example, with `lastIndex` 2, group 0 gives `(-2).inv() ushr 31`
                            // = 0, so 8, and group 2 gives `(0).inv() ushr 31` = 1, so 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // Slot `slot` of group `group` is element `group * 8 + slot`;
                                    // for example, group 1, slot 3 is element 11.
                                    val composition = elements[(group shl 3) + slot] as CompositionHandle
                                    composition.abandon()
                                    scheduler.recordFailure(composition)
                                }
                                // Moves the next slot's metadata byte into the low eight bits.
                                word = word shr 8
                            }
                            // A count below 8 only occurs on the last group, so the scan ends
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                // Cleared only after every full slot was abandoned and recorded.
                abandonedLater.clear()
                // Finished compositions are marked applied rather than abandoned.
                val finishedElements = finished.elements
                val finishedMetadata = finished.metadata
                val finishedLast = finishedMetadata.size - 2
                if (finishedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = finishedMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - finishedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (finishedElements[(group shl 3) + slot] as CompositionHandle).markApplied()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == finishedLast) {
                            break
                        }
                        group++
                    }
                }
                finished.clear()
                // Modified entries are dropped without visiting them.
                modified.clear()
                // Composed compositions get the same abandon-and-record treatment as
                // `abandonedLater`.
                val composedElements = composed.elements
                val composedMetadata = composed.metadata
                val composedLast = composedMetadata.size - 2
                if (composedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = composedMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - composedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = composedElements[(group shl 3) + slot] as CompositionHandle
                                    composition.abandon()
                                    scheduler.recordFailure(composition)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == composedLast) {
                            break
                        }
                        group++
                    }
                }
                composed.clear()
            }
        }

        /** Moves the queued references of [scheduler] into [list]. */
        @JvmStatic
        fun takeQueued(list: MutableList<Any?>, scheduler: CompositionScheduler) {
            // The target list is cleared outside the lock; only the copy and the clear of
            // `scheduler.queued` share one hold of the lock.
            list.clear()
            synchronized(scheduler.lock) {
                val queued = scheduler.queued
                val size = queued.size
                for (i in 0 until size) {
                    list.add(queued[i] as MovableRef)
                }
                scheduler.queued.clear()
            }
        }
    }

    /**
     * The scope is only type-checked. A fresh lambda carries the loop, so this instance only
     * supplies `scheduler`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as CoroutineScopeRef
        val clock = p2 as FrameClock
        val completion = p3 as ContinuationRef
        val lambda = RecomposeLoopLambda(scheduler, completion)
        lambda.frameClock = clock
        // From label 0 the loop can only leave by suspending or throwing, so the marker below is
        // returned either way.
        lambda.invokeSuspend(UnitValue.INSTANCE)
        return CoroutineMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val work: MutableList<Any?>
        val inserts: MutableList<Any?>
        val ready: MutableList<Any?>
        val tracked: FlatHashSet
        val done: FlatHashSet
        val changed: FlatHashSet
        val view: Set<Any?>
        val composed: FlatHashSet
        val clock: FrameClock
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultCheck.throwOnFailure(result)
                // The first entry creates the collections that the loop reuses for its whole life.
                clock = frameClock
                work = ArrayList<Any?>()
                inserts = ArrayList<Any?>()
                ready = ArrayList<Any?>()
                tracked = FlatHashSet()
                done = FlatHashSet()
                changed = FlatHashSet()
                // `view` is a `SetView` over `changed`, so it reflects every change made to that
                // set.
                view = SetView(changed)
                composed = FlatHashSet()
                step = 0
            }
            1 -> {
                composed = composedSet
                view = changedView
                changed = changedSet
                done = doneSet
                tracked = trackedSet
                ready = pendingReady
                inserts = pendingInserts
                work = pendingWork
                clock = frameClock
                // The collections are restored before the check, but a failed resume still throws
                // out of the loop.
                ResultCheck.throwOnFailure(result)
                step = 1
            }
            2 -> {
                composed = composedSet
                view = changedView
                changed = changedSet
                done = doneSet
                tracked = trackedSet
                ready = pendingReady
                inserts = pendingInserts
                work = pendingWork
                clock = frameClock
                ResultCheck.throwOnFailure(result)
                step = 2
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(scheduler.lock) {}
                    val owner = scheduler
                    // Saved before a possible suspension, since the label-1 branch reads them
                    // back.
                    frameClock = clock
                    pendingWork = work
                    pendingInserts = inserts
                    pendingReady = ready
                    trackedSet = tracked
                    doneSet = done
                    changedSet = changed
                    changedView = view
                    composedSet = composed
                    // Set first, so a resume after waiting continues at step 1.
                    label = 1
                    var awaited: Any?
                    // Suspend until the scheduler has work to do.
                    if (!owner.hasWork()) {
                        // `hasWork` is checked again under the lock. Work that arrives between the
                        // first check and registering the waiter makes it resume at once instead
                        // of staying parked.
                        val waiter = CancellableCont(1, ContinuationOps.intercepted(this))
                        waiter.initCancellability()
                        val toResume = synchronized(owner.lock) {
                            if (owner.hasWork()) {
                                waiter
                            } else {
                                owner.awaiter = waiter
                                null
                            }
                        }
                        // The resume runs outside the lock.
                        toResume?.resumeWith(UnitValue.INSTANCE)
                        awaited = waiter.getResult()
                        // The marker means the waiter is still parked; any other value counts as
                        // finished waiting.
                        if (awaited !== CoroutineMarker.COROUTINE_SUSPENDED) {
                            awaited = UnitValue.INSTANCE
                        }
                    } else {
                        awaited = UnitValue.INSTANCE
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // With no frame work the loop goes back to waiting for work at step 0.
                    if (scheduler.hasFrameWork()) {
                        val owner = scheduler
                        // `FrameWork` receives the same lists and sets that the loop holds, so
                        // work done in the frame is visible to later passes.
                        val frameWork = FrameWork(owner, changed, composed, work, inserts, tracked, ready, done, view)
                        frameClock = clock
                        pendingWork = work
                        pendingInserts = inserts
                        pendingReady = ready
                        trackedSet = tracked
                        doneSet = done
                        changedSet = changed
                        changedView = view
                        composedSet = composed
                        label = 2
                        // A suspended frame resumes at label 2, which continues at step 2.
                        if (clock.awaitFrame(frameWork, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val owner = scheduler
                    // Take the pending movable references together with their saved states.
                    val moved = synchronized(owner.lock) {
                        // Under the lock, all refs are copied and cleared, both movable maps and
                        // `removedOwners` are cleared, each ref is paired with the state removed
                        // from `movableStates`, and the rest of `movableStates` is dropped. With
                        // no refs, `EMPTY` is used and the loop below does nothing.
                        if (owner.movableRefs.isNotEmpty()) {
                            val refs = ListOps.copyOf(owner.movableRefs)
                            owner.movableRefs.clear()
                            val maps = owner.movableMaps
                            (maps.first as ClearableMap).clear()
                            (maps.second as ClearableMap).clear()
                            owner.removedOwners.clear()
                            val buffer = ObjectBuffer(refs.size)
                            val items = refs.items
                            val count = refs.size
                            for (i in 0 until count) {
                                val ref = items[i] as MovableRef
                                // `remove` gives null for a ref with no saved state, and such
                                // pairs are skipped below.
                                val state = owner.movableStates.remove(ref)
                                buffer.add(RefPair(ref, state))
                            }
                            owner.movableStates.clear()
                            buffer
                        } else {
                            EmptyBuffers.EMPTY
                        }
                    }
                    val entries = moved.items
                    val total = moved.size
                    for (i in 0 until total) {
                        val pair = entries[i] as RefPair
                        val ref = pair.first as MovableRef
                        val state = pair.second as MovableState?
                        if (state != null) {
                            val composition = ref.composition
                            val tracker = composition.changeTracker
                            val observers = composition.observers
                            val snapshot = composition.context.currentSnapshot()
                            // `finish` always runs through the finally block. The writer is closed
                            // with false and the error rethrown on failure, or closed with true
                            // before `flush` on success.
                            try {
                                tracker.start(observers, snapshot)
                                val writer = state.slots.openWriter()
                                try {
                                    writer.visitGroup(writer.currentGroup, TrackerCallback(tracker, 7))
                                    writer.advance()
                                } catch (e: Throwable) {
                                    writer.close(false)
                                    throw e
                                }
                                writer.close(true)
                                tracker.flush()
                            } finally {
                                tracker.finish()
                            }
                        }
                    }
                    // After each pass the counter is reset to 0 and the notifier is offered a
                    // marker, whether or not any refs were moved.
                    val counters = scheduler.counters
                    (counters.counter as AtomicCounter).set(0)
                    (counters.notifier as Notifier).offer(MarkerFunction(28))
                    // The loop goes back to waiting for work.
                    step = 0
                }
            }
        }
    }
}
