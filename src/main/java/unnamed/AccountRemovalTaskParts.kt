package unnamed

// Moved verbatim from AccountRemovalTask.kt (left out: see README, sign-in part).

import android.net.Uri
import com.jallavex.android.R
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.MediaInfo

/**
 * Moves the transition to [target]: switches to it if it is not the current
 * state yet, finishes pending work, then animates the remaining fraction,
 * keeping the velocity of a running animation, and settles on [target].
 */
internal suspend fun TransitionSeeker.animateToTarget(target: Any?, transition: SeekTransition) {
    val current = currentStateHolder.value
    if (target != current) {
        resetAnimation()
        setFraction(0f)
        transition.updateTarget(target)
        transition.setPlayTimeNanos(0L)
        setCurrentState(current)
        currentStateHolder.value = target
    }
    val pending = mutex.withLock { pendingTarget }
    if (target != pending) {
        // No frame seen yet: wait for the frame clock first.
        if (lastFrameNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).awaitFrame(onFrame)
        } else {
            awaitNextFrame()
        }
        runPending()
    }
    if (fraction.value < 1f) {
        var animation = seekAnimation
        // A running animation without a spec is kept as it is. Only a missing animation or one
        // driven by a spec is rebuilt from the current fraction.
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var velocity = TransitionSeeker.defaultVelocity
            if (animation != null && spec != null) {
                velocity = spec.velocityAt(
                    animation.progressNanos,
                    animation.value,
                    TransitionSeeker.targetVector,
                    animation.velocity ?: TransitionSeeker.defaultVelocity,
                ) as FloatVector
            } else if (animation != null && animation.progressNanos != 0L) {
                val durationNanos = animation.durationNanos
                // A duration of Long.MIN_VALUE falls back to the total duration of the transition.
                val seconds = (if (durationNanos == Long.MIN_VALUE) totalDurationNanos else durationNanos) / 1e9f
                // A zero or negative duration keeps the default velocity, which avoids dividing by
                // zero.
                if (!(seconds <= 0f)) {
                    // One full fraction per duration. For example, a 0.5 s duration gives a
                    // velocity of 2 per second.
                    velocity = FloatVector(1f / seconds)
                }
            }
            if (animation == null) {
                animation = SeekAnimation()
            }
            val value = animation.value
            animation.spec = null
            animation.isComplete = false
            animation.startFraction = fraction.value
            value.set(0, fraction.value)
            animation.durationNanos = totalDurationNanos
            val duration = animation.durationNanos
            animation.progressNanos = 0L
            animation.velocity = velocity
            // The remaining time scales with the fraction still to go. For example, fraction 0.25
            // with a duration of 400_000_000 ns leaves 300_000_000 ns.
            animation.remainingNanos = ((1.0 - fraction.value) * duration).roundToLong()
            seekAnimation = animation
        }
    }
    runAnimation()
    setCurrentState(target)
    setFraction(0f)
    transition.onSeekEnd()
    settle()
}

/**
 * Emits the value read by [reader], then again each time a change is signalled
 * and the value read differs from the last one emitted. Never returns; the
 * change tracker is unregistered and disposed when collection stops.
 */
internal suspend fun FlowCollector<Any?>.emitChanges(reader: ValueReader): Nothing {
    val observer = ReadObserver()
    observer.manager = SnapshotChangeTracker()
    // With capacity one, at most one pending change signal is buffered.
    val changes = Channel<Unit>(1)
    try {
        var last = observer.read(changes, reader)
        emit(last)
        while (true) {
            changes.receive()
            val next = observer.read(changes, reader)
            // An equal value is not emitted again.
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } finally {
        (observer.manager as ChangeTracker?)?.unregister(changes)
        val tracker = observer.manager as ChangeTracker?
        if (tracker == null) {
            illegalState("Called dispose on a manager that has been disposed of")
        }
        tracker.dispose()
        observer.manager = null
    }
}
