/*
 * Drives edge-effect overscroll for a scrollable container. Sizes, offsets and deltas are packed
 * into one Long as two 32-bit float bit patterns, with x or width in the high half and y or height
 * in the low half. The pull methods turn one component of a delta into a pull on a single
 * EdgeEffect, scaled by the container size. applyToFling lets stretched edges consume fling
 * velocity first, then absorbs whatever the delegated fling leaves over. updateSize must supply a
 * size before pulls, because they divide by it, and every redraw request is a write to trigger.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

// Packed offset value that marks the pointer position as unspecified
private const val UNSPECIFIED_OFFSET = 9205357640488583168L

internal class OverscrollController(
    context: Context,
    val density: Density,
    color: Long,
    scrollDelegate: ScrollDelegate,
) {
    var isAbsorbing = false

    /**
     * While this holds the unspecified marker, displacement falls back to sizeCenter(size).
     */
    var offset: Long = UNSPECIFIED_OFFSET

    val edgeEffects = EdgeEffectHolder(context, colorToArgb(color))

    /**
     * Each write stores Unit, and NEVER_EQUAL makes every write count as a change for observers.
     */
    val trigger = ObservableState(Unit, StatePolicies.NEVER_EQUAL)

    val enabled: Boolean = true

    /**
     * Packed container size, 0L until updateSize runs; applyToFling bypasses edge handling while
     * isEmptySize reports it empty.
     */
    var size: Long = 0L

    var pointerId: Long = -1L

    val node: OverscrollNode

    /**
     * The EdgeEffectNode constructor is chosen by API level, and only the pre-31 form receives
     * scrollDelegate.
     */
    init {
        val pointerInput = pointerInputNode(OverscrollPointerHandler(this, 0))
        node = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectNode(pointerInput, this, edgeEffects)
        } else {
            EdgeEffectNode(pointerInput, this, edgeEffects, scrollDelegate)
        }
    }

    /**
     * Edges that were never created stay null and are skipped, and a redraw is requested only when
     * a released edge has not finished animating.
     */
    fun releaseEdgeEffects() {
        var invalidate = false
        edgeEffects.run {
            top?.run {
                onRelease()
                invalidate = invalidate or !isFinished
            }
            bottom?.run {
                onRelease()
                invalidate = invalidate or !isFinished
            }
            left?.run {
                onRelease()
                invalidate = invalidate or !isFinished
            }
            right?.run {
                onRelease()
                invalidate = invalidate or !isFinished
            }
        }
        if (invalidate) {
            invalidateState()
        }
    }

    suspend fun applyToFling(
        velocity: FlingVelocity,
        performFling: suspend (FlingVelocity) -> FlingVelocity,
    ) {
        // With an empty size there are no edges to drive, so the whole velocity goes to
        // performFling.
        if (isEmptySize(size)) {
            performFling(velocity)
            return
        }
        // Let stretched edges consume the part of the fling that moves toward them
        val consumed = flingVelocityOf(
            if (EdgeEffectHolder.isStretched(edgeEffects.left) && velocity.x < 0f) {
                // Uses the width from the high half of size; the right branch negates both the
                // velocity and the result, so the consumed value keeps the sign of velocity.x.
                flingStretchedEdge(
                    edgeEffects.getOrCreateLeft(),
                    velocity.x,
                    Float.fromBits((size shr 32).toInt()),
                    density,
                )
            } else if (EdgeEffectHolder.isStretched(edgeEffects.right) && velocity.x > 0f) {
                -flingStretchedEdge(
                    edgeEffects.getOrCreateRight(),
                    -velocity.x,
                    Float.fromBits((size shr 32).toInt()),
                    density,
                )
            } else {
                // Nothing is consumed on x when no horizontal edge is stretched or the velocity
                // points away from the stretched edge.
                0f
            },
            if (EdgeEffectHolder.isStretched(edgeEffects.top) && velocity.y < 0f) {
                // Works like the x axis, but uses the height from the low half of size.
                flingStretchedEdge(
                    edgeEffects.getOrCreateTop(),
                    velocity.y,
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density,
                )
            } else if (EdgeEffectHolder.isStretched(edgeEffects.bottom) && velocity.y > 0f) {
                -flingStretchedEdge(
                    edgeEffects.getOrCreateBottom(),
                    -velocity.y,
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density,
                )
            } else {
                0f
            },
        )
        if (consumed.packedValue != 0L) {
            invalidateState()
        }
        // leftover is remaining minus whatever performFling returns; for example, remaining x 800
        // and a returned x 680 leave 120, which the left edge absorbs below.
        val remaining = velocity - consumed
        val leftover = remaining - performFling(remaining)
        isAbsorbing = false
        // Positive leftover goes to the left or top edge and negative to the right or bottom edge;
        // the minus applies after roundToInt, so -120.4 becomes 120.
        if (leftover.x > 0f) {
            absorb(edgeEffects.getOrCreateLeft(), leftover.x.roundToInt())
        } else if (leftover.x < 0f) {
            absorb(edgeEffects.getOrCreateRight(), -leftover.x.roundToInt())
        }
        if (leftover.y > 0f) {
            absorb(edgeEffects.getOrCreateTop(), leftover.y.roundToInt())
        } else if (leftover.y < 0f) {
            absorb(edgeEffects.getOrCreateBottom(), -leftover.y.roundToInt())
        }
        // Releasing at the end lets edges stretched during the fling start relaxing.
        releaseEdgeEffects()
    }

    // Before API 31 only a finished edge effect takes the absorbed velocity
    private fun absorb(effect: EdgeEffect, velocity: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            effect.onAbsorb(velocity)
        } else if (effect.isFinished) {
            effect.onAbsorb(velocity)
        }
    }

    // Pointer position relative to the container size, packed as an offset
    fun displacement(): Long {
        var position = offset
        // The mask clears the sign bit of each float half, so a marker with either sign bit set
        // also counts as unspecified.
        if ((0x7fffffff7fffffffL and position) == UNSPECIFIED_OFFSET) {
            position = sizeCenter(size)
        }
        // Each axis is divided by its size; for example, offset (50, 100) in size (200, 400) gives
        // (0.25, 0.25).
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) /
            Float.fromBits((size and 0xffffffffL).toInt())
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    fun invalidateState() {
        if (enabled) {
            trigger.value = Unit
        }
    }

    /**
     * True when any existing edge has a nonzero stretch distance; below API S no edge reports a
     * distance, so the result is false.
     */
    val isStretched: Boolean
        get() {
            return edgeEffects.let { effect ->
                arrayOf(
                    effect.top,
                    effect.bottom,
                    effect.left,
                    effect.right,
                ).any { edge ->
                    if (edge != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            edge.distance != 0f
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
            }
        }

    /**
     * Pulls with the negated fraction of height at position 1 minus the x displacement; for
     * example, delta y -40 with height 400 gives a pull of -0.1, passed as 0.1, and if the edge
     * applies all of it the result is 400 * -0.1 = -40.
     */
    fun pullBottom(delta: Long): Float {
        val displacementX = Float.fromBits((displacement() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateBottom()
        var consumedPull = -pull
        val pullPosition = 1f - displacementX
        if (Build.VERSION.SDK_INT >= 31) {
            // onPullDistance returns the distance actually applied, which may be less than
            // requested when releasing the stretch.
            consumedPull = effect.onPullDistance(consumedPull, pullPosition)
        } else {
            effect.onPull(consumedPull, pullPosition)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * -consumedPull
        // If the edge has returned to zero distance (always the case before API 31), the amount
        // the edge applied is returned; otherwise the whole delta component counts as consumed.
        if ((if (Build.VERSION.SDK_INT >= 31) effect.distance else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Uses the x component unnegated, with a pull position of 1 minus the y displacement.
     */
    fun pullLeft(delta: Long): Float {
        val displacementY = Float.fromBits((displacement() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateLeft()
        val pullPosition = 1f - displacementY
        if (Build.VERSION.SDK_INT >= 31) {
            pull = effect.onPullDistance(pull, pullPosition)
        } else {
            effect.onPull(pull, pullPosition)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * pull
        if ((if (Build.VERSION.SDK_INT >= 31) effect.distance else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Negates the x pull like pullBottom, but uses the y displacement unmirrored as the pull
     * position.
     */
    fun pullRight(delta: Long): Float {
        val displacementY = Float.fromBits((displacement() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateRight()
        var consumedPull = -pull
        if (Build.VERSION.SDK_INT >= 31) {
            consumedPull = effect.onPullDistance(consumedPull, displacementY)
        } else {
            effect.onPull(consumedPull, displacementY)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * -consumedPull
        if ((if (Build.VERSION.SDK_INT >= 31) effect.distance else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Uses the y component unnegated, with the x displacement as the pull position.
     */
    fun pullTop(delta: Long): Float {
        val displacementX = Float.fromBits((displacement() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateTop()
        if (Build.VERSION.SDK_INT >= 31) {
            pull = effect.onPullDistance(pull, displacementX)
        } else {
            effect.onPull(pull, displacementX)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * pull
        if ((if (Build.VERSION.SDK_INT >= 31) effect.distance else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    fun updateSize(newSize: Long) {
        // wasZero is checked before size is overwritten, so the first sizing from 0L does not
        // release edges.
        val wasZero = sizesEqual(size, 0L)
        val unchanged = sizesEqual(newSize, size)
        size = newSize
        if (!unchanged) {
            // Rounds each float to an int and repacks; size (200.4, 399.6) becomes (200, 400), so
            // top gets setSize(200, 400) and left gets setSize(400, 200).
            val width = Float.fromBits((newSize shr 32).toInt()).roundToInt()
            val packed = (Float.fromBits((newSize and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            edgeEffects.size = packed
            // Vertical edges take (width, height), horizontal edges are rotated
            edgeEffects.top?.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            edgeEffects.bottom?.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            edgeEffects.left?.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            edgeEffects.right?.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            edgeEffects.topSecondary?.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            edgeEffects.bottomSecondary?.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            edgeEffects.leftSecondary?.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            edgeEffects.rightSecondary?.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
        }

        // Edges are released only when an existing nonzero size actually changes.
        if (!wasZero && !unchanged) {
            releaseEdgeEffects()
        }
    }
}
