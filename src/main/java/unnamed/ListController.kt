package unnamed

import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A keyed work queue: for each key at most one worker runs ([process]), taking the newest waiting
 * value; a value that a newer one replaced before its turn goes to [onCollapsed]. Callers put into
 * [pending] and add to [activeKeys] under [lock], and start [process] when the key was not active.
 */
class ListController<K, V>(
    @JvmField val scope: CoroutineScope,
    private val handler: suspend (V) -> Unit,
    @JvmField val onCollapsed: (List<V>) -> Unit,
    private val onFailure: (Throwable) -> Unit,
) {
    /**
     * The create-room form's callbacks, which the UI files read under this name too (CreateRoomDialogContent,
     * BooleanSetter): [e] who can join (public or not), [f] the address, [g] encryption; a queue made for them
     * runs nothing.
     */
    constructor(e: Callback3, f: Callback3, g: Callback3) : this(CoroutineScope(EmptyCoroutineContext), {}, {}, {}) {
        this.e = e
        this.f = f
        this.g = g
    }

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    @JvmField
    val lock = Any()

    @JvmField
    val pending = LinkedHashMap<K, V>()

    @JvmField
    val activeKeys = HashSet<K>()

    /** Handles the values of [key] one by one until none waits, then leaves the key inactive. */
    suspend fun process(key: K) {
        while (true) {
            val next = synchronized(lock) {
                pending.remove(key) ?: run {
                    activeKeys.remove(key)
                    null
                }
            } ?: return
            try {
                handler(next)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                onFailure(e)
            }
        }
    }
}
