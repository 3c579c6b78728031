/*
 * Packs three unrelated suspend routines into one class. The constructors store their arguments in
 * five generic slots plus two extra fields, and invoke casts them back according to kind. Each
 * secondary constructor fixes the kind together with matching slot types. A primary-constructor
 * instance whose slots don't match its kind fails with a ClassCastException when invoke runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend block in three variants chosen by [kind]:
 * 0 launches a task for each element received from [target], preferring an element queued behind it;
 * 1 runs an update guarded by [RenderThread.PreventUserInput];
 * 2 registers a [LifecycleStateObserver] on [target] and suspends until it resumes.
 */
class BatchLauncher(
    val kind: Byte,
    val target: Any?,
    val owner: Any?,
    val handler: Any?,
    val context: Any?
) {
    /**
     * Extra slots that only kind 1 uses, set after delegation to the primary constructor. The
     * other kinds leave them null.
     */
    var iterator: Any? = null
    var scope: Any? = null
    /**
     * Kind 0 puts the channel in target, then the sink and the two state holders in owner, handler
     * and context, the order in which invoke casts them back.
     */
    constructor(keys: Channel<Any?>, produce: ElementSink, batchSize: StateHolder, framesPerLayer: StateHolder) : this(kind = 0, target = keys, owner = produce, handler = batchSize, context = framesPerLayer)
    constructor(next: TransitionPolicy, animator: PreviousState, smart: SharedCallbacks, event: InputController, prev: ProgressState, active: List<*>) : this(kind = 1, target = active, owner = next, handler = animator, context = smart) {
        iterator = event
        scope = prev
    }
    constructor(lifecycle: LifecycleHost, desired: LifecycleState, newObserver: CoroutineScope, animator: suspend CoroutineScope.() -> Unit) : this(kind = 2, target = lifecycle, owner = desired, handler = newObserver, context = animator)
    suspend operator fun invoke(queue: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val keys = target as Channel<Any?>
                val iter = keys.iterator()
                while (iter.hasNext()) {
                    val index = iter.next()
                    // When another element is already queued, tryReceive takes it and the launch
                    // uses that one instead. For example, with a and b buffered, a is received, b
                    // replaces it, and only b is launched. An empty queue keeps the received
                    // element.
                    val latest = keys.tryReceive().getOrNull() ?: index
                    // Each task is launched in the caller's scope and not awaited, so the loop
                    // ends as soon as the channel is closed and drained.
                    queue.launch(block = ElementLaunchTask(latest, owner as ElementSink, handler as StateHolder, context as StateHolder, null, 2.toByte()))
                }
            }

            1 -> {
                val event = iterator as InputController
                val prev = scope as ProgressState
                val active = target as List<*>
                val next = owner as TransitionPolicy
                val animator = handler as PreviousState
                val smart = context as SharedCallbacks
                // The controller's input mutex and the PreventUserInput value go into
                // NotificationActionCoroutine. coroutineScope then suspends until that block and
                // its children finish.
                val name = event.inputMutex
                val current = GuardedUpdateTask(null, next, animator, smart, event, prev, active)
                val block = NotificationActionCoroutine(RenderThread.PreventUserInput, name, current, null, 2.toByte())
                coroutineScope(block)
                return
            }

            else -> {
                val lifecycle = target as LifecycleHost
                // A destroyed host returns at once, so no observer is registered and nothing is
                // launched.
                if (lifecycle.currentState == LifecycleState.DESTROYED) return
                // The finally block reads these holders: prevState's value as a Job to cancel, and
                // observerRef's as the observer to remove.
                val prevState = ListHolder()
                val observerRef = ListHolder()
                try {
                    val desired = owner as LifecycleState
                    val newObserver = handler as CoroutineScope
                    @Suppress("UNCHECKED_CAST")
                    val animator = context as suspend CoroutineScope.() -> Unit
                    suspendCancellableCoroutine<Unit> { k ->
                        val triggerEvent = when (desired) {
                            LifecycleState.CREATED -> LifecycleEvent.ON_CREATE
                            LifecycleState.STARTED -> LifecycleEvent.ON_START
                            LifecycleState.RESUMED -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        // Pairs the event that enters the desired state with the one that leaves
                        // it. For example, STARTED gives ON_START and ON_STOP. Any other state
                        // gives null for both.
                        val removeEvent = when (desired) {
                            LifecycleState.CREATED -> LifecycleEvent.ON_DESTROY
                            LifecycleState.STARTED -> LifecycleEvent.ON_STOP
                            LifecycleState.RESUMED -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        val lock = LaunchLock()
                        val observer = LifecycleStateObserver(triggerEvent, prevState, newObserver, removeEvent, k, lock, animator)
                        // Stored before addObserver, so the finally block can unregister the
                        // observer even if the wait is cancelled.
                        observerRef.value = observer
                        lifecycle.addObserver(observer)
                    }
                } finally {
                    // Cancel the launched job and remove the observer however the wait ends.
                    (prevState.value as Job?)?.cancel(null)
                    (observerRef.value as StateObserver?)?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}
