/*
 * Turns queued drag deltas into scrolling and then a fling. canFling queues a ScrollDelta into
 * eventChannel only when the state can scroll that way. fling then merges every waiting delta,
 * feeds each sample to the x and y velocity trackers, and runs a drag task. After the drag it
 * flings with the tracked velocity, or with one derived from the distance left. awaitNextDelta and
 * sumPending read the same channel.
 */
package unnamed

class ScrollFlingController(
    timeSource: TimeSource,
    val decay: ModifierNode,
    settings: ScrollSettings,
    density: Density,
) : BaseActionRunner(timeSource, settings, density) {

    var flingState: FlingSession? = null
    /**
     * The capacity is Int.MAX_VALUE; only canFling offers into it.
     */
    val eventChannel: Buffer3 = createBuffer(Int.MAX_VALUE)

    /**
     * Adjusts v, turns it into an offset, dispatches it as a scroll, and returns the adjusted
     * result as a main-axis value.
     */
    override fun toScrollDelta(scope: DispatchScope, v: Float): Float =
        timeSource.toAxisValue(
            timeSource.adjustOffset(
                scope.logic.dispatchScroll(scope.logic.scrollScope, timeSource.toOffset(timeSource.adjustDelta(v)), 1)
            )
        )

    override suspend fun fling(ts: TimeSource, velocity: ScrollDelta, speed: Float, velocityLimit: Float) {
        val trackers = velocityTrackers
        val merged = ValueHolder()
        // An offset is a packed Long: the upper 32 bits hold the x float's bits and the lower 32
        // bits hold the y's. Each tracker gets one sample per delta.
        merged.value = velocity
        (trackers.xTracker as AxisVelocityTracker).addDataPoint(velocity.timeMillis, Float.fromBits((velocity.offset shr 32).toInt()))
        (trackers.yTracker as AxisVelocityTracker).addDataPoint(velocity.timeMillis, Float.fromBits((velocity.offset and 0xffffffffL).toInt()))
        // Fold in every delta that is already waiting in the channel
        val pending = sumPending(eventChannel)
        // Without this merge, deltas queued before the fling began would be missing from both the
        // trackers and the distance.
        if (pending != null) {
            (trackers.xTracker as AxisVelocityTracker).addDataPoint(pending.timeMillis, Float.fromBits((pending.offset shr 32).toInt()))
            (trackers.yTracker as AxisVelocityTracker).addDataPoint(pending.timeMillis, Float.fromBits((pending.offset and 0xffffffffL).toInt()))
            merged.value = (merged.value as ScrollDelta).merge(pending)
        }
        val remaining = FloatHolder()
        // Only the main-axis part of the merged offset is scrolled.
        remaining.value = ts.toAxisValue(ts.adjustOffset((merged.value as ScrollDelta).offset))
        // With a negligible distance there is no drag and no fling.
        if (isNegligibleDelta(remaining.value)) {
            return
        }
        val state = ValueHolder()
        state.value = createState(0.0f)
        // merged, remaining and state are mutable holders. awaitNextDelta rewrites holders of this
        // kind for each new delta.
        runScroll(ScrollDragTask(remaining, state, merged, speed, this, velocityLimit, ts, null))

        // A limit of Float.MAX_VALUE leaves the tracked velocities unclamped.
        var flingVelocity = packFloats(
            (trackers.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (trackers.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        if (flingVelocity == 0L) {
            // No tracked velocity: derive one from the distance that is left
            val scale = Math.min(Math.abs(remaining.value) / 100.0f, velocityLimit)
            val axisVelocity = ts.adjustDelta(Math.signum(remaining.value)) * scale * 1000.0f
            // Zero distance makes signum 0, so the velocity stays 0.
            flingVelocity = if (axisVelocity == 0.0f) {
                0L
            } else if (ts.orientation == ScrollOrientation.Horizontal) {
                packFloats(axisVelocity, 0.0f)
            } else {
                packFloats(0.0f, axisVelocity)
            }
        }
        flingTarget.performFling(PackedVelocity(flingVelocity))
    }

    override fun canFling(event: PlayerEvent): Boolean {
        val scrollDelta = decay.scrollDeltaFor(size, event)
        val scrollPx = timeSource.adjustOffset(scrollDelta)
        val value = timeSource.mainAxisValue(scrollPx)

        // A zero main-axis value never flings. Its sign picks whether forward or backward
        // scrolling is checked.
        return when {
            value == 0f -> false
            value > 0f -> timeSource.state.canScrollForward()
            else -> timeSource.state.canScrollBackward()
        }.let {
            // The delta is stamped with the first change's uptime. canFling is true only if the
            // offer is not a FailedResult; otherwise it returns defaultConsumed.
            if (it) {
                val delta = ScrollDelta(scrollDelta, (firstElement(event.changes) as PointerChange).uptimeMillis, false)
                eventChannel.offer(delta) !is FailedResult
            } else {
                defaultConsumed
            }
        }
    }

    companion object {

        // Waits up to the timeout for the next queued delta and makes it the current one
        @JvmStatic
        suspend fun awaitNextDelta(
            controller: ScrollFlingController,
            merged: ValueHolder,
            remaining: FloatHolder,
            ts: TimeSource,
            state: ValueHolder,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout gives up at once, without reading the channel.
            if (timeoutMillis < 0L) {
                return false
            }
            // A null result means no delta came before the timeout.
            val next = runWithTimeoutOrNull(timeoutMillis, ScrollLambdas(controller, null, 17)) as ScrollDelta?
            if (next == null) {
                return false
            }
            // The new delta replaces the offset and time, but the immediate flag is kept from the
            // current delta.
            val immediate = (merged.value as ScrollDelta).immediate
            val offset = next.offset
            merged.value = ScrollDelta(offset, next.timeMillis, immediate)
            remaining.value = ts.mainAxisValue(ts.adjustOffset(offset))
            state.value = createState(0.0f)
            val trackers = controller.velocityTrackers
            (trackers.xTracker as AxisVelocityTracker).addDataPoint(next.timeMillis, Float.fromBits((next.offset shr 32).toInt()))
            (trackers.yTracker as AxisVelocityTracker).addDataPoint(next.timeMillis, Float.fromBits((next.offset and 0xffffffffL).toInt()))
            // The result is true only when the new distance is worth scrolling.
            return !isNegligibleDelta(remaining.value)
        }

        // Merges all deltas currently available in the channel, or null if there are none
        @JvmStatic
        fun sumPending(channel: Buffer3): ScrollDelta? {
            val drain = ChannelDrain(channel, 0)
            var total: ScrollDelta? = null
            val iterator = buildIterator(GeneratorBlock(drain, null))
            while (iterator.hasNext()) {
                // Deltas are merged in arrival order, as total.merge(next). An empty channel
                // returns null.
                var next = iterator.next() as ScrollDelta
                if (total != null) {
                    next = total.merge(next)
                }
                total = next
            }
            return total
        }
    }
}
