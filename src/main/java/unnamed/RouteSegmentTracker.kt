/*
 * Queues pointer movement as route segments in a channel and turns them into a drag plus a final
 * velocity. offerEvent is the producer: it negates each historical and current offset and queues
 * those that are nonzero or final. processSegment is the consumer: it adds the given segment and
 * the drained backlog to the x and y trackers, runs the drag, then reports the velocity.
 */
package unnamed

public class RouteSegmentTracker(
    timeSource: TimeSource,
    context: RunnerContext,
    settings: RunnerSettings,
) : BaseActionRunner(timeSource, context, settings) {
    @JvmField
    var sensorSource: SensorSource? = null

    @JvmField
    val pointChannel: Buffer3 = ChannelOptions.create(Int.MAX_VALUE)

    suspend fun processSegment(
        source: TimeSource,
        segment: RouteSegment,
    ) {
        val trackers = this.trackers
        // TrackerBlock reads the segment through this holder, so it receives the merged segment
        // when a backlog exists.
        val holder = ObjectHolder()
        holder.element = segment
        val time = segment.timeMillis
        val offset = segment.offset
        // the offset packs x in the high and y in the low 32 bits
        trackers.xTracker.addPoint(time, Float.fromBits((offset shr 32).toInt()))
        trackers.yTracker.addPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
        val pending = mergePending(pointChannel)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingOffset = pending.offset
            trackers.xTracker.addPoint(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
            trackers.yTracker.addPoint(pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
            // Both points are already in the trackers; merging only changes what the drag block
            // sees.
            holder.element = (holder.element as RouteSegment).merge(pending)
        }
        runDrag(TrackerBlock(this, source, holder, null, 14.toByte()))
        val velocity =
            packVelocity(
                trackers.xTracker.velocity(Float.MAX_VALUE),
                trackers.yTracker.velocity(Float.MAX_VALUE),
            )
        endHandler.onEnd(PointVelocity(velocity))
    }

    fun offerEvent(event: PointerEventBatch): Boolean {
        val change = CollectionUtils.firstElementOrNull(event.changes)
        var consumed = false
        if (change != null) {
            val history = change.historicalPoints()
            for (index in 0 until history.size) {
                val point = history[index]
                // flipping both sign bits negates the packed x and y components
                val offset = point.offset xor -0x7FFFFFFF80000000L
                if (timeSource.toScalar(timeSource.transform(offset)) != 0.0f) {
                    // consumed turns true once any dispatch does not return FailedResult and stays
                    // true afterwards.
                    consumed = pointChannel.tryDispatch(RouteSegment(offset, point.timeMillis, false)) !is FailedResult || consumed
                }
            }
            val offset = change.offset xor -0x7FFFFFFF80000000L
            // Type 12 marks the final segment, which is queued even when its transformed offset is
            // zero.
            val isFinal = event.type == 12
            if (timeSource.toScalar(timeSource.transform(offset)) != 0.0f || isFinal) {
                consumed = pointChannel.tryDispatch(RouteSegment(offset, change.timeMillis, isFinal)) !is FailedResult || consumed
            }
        }
        // consumeAll forces a true return even when nothing was queued.
        return consumed || consumeAll
    }

    companion object {
        @JvmStatic
        fun mergePending(channel: Buffer3): RouteSegment? {
            val reader = ChannelReader(channel, 1.toByte())
            var merged: RouteSegment? = null
            val iterator = buildIterator(SegmentSequence(reader, null))
            while (iterator.hasNext()) {
                var next = iterator.next()
                // Segments merge in drain order, so queued a, b, c give a.merge(b).merge(c); an
                // empty channel returns null.
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
