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
     * BooleanSetter, ScreenRenderer 0): [e] who can join (public or not), [f] the address, [g] encryption, the name,
     * topic and local-only changes, and the create button; a queue made for them runs nothing.
     */
    constructor(e: Callback3, f: Callback3, g: Callback3, onNameChange: Callback3, onTopicChange: Callback3,
                onLocalOnlyChange: Callback3, onCreate: Action3) : this(CoroutineScope(EmptyCoroutineContext), {}, {}, {}) {
        this.e = e
        this.f = f
        this.g = g
        this.onNameChange = onNameChange
        this.onTopicChange = onTopicChange
        this.onLocalOnlyChange = onLocalOnlyChange
        this.onCreate = onCreate
    }

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    @JvmField
    var onNameChange: Any? = null

    @JvmField
    var onTopicChange: Any? = null

    @JvmField
    var onLocalOnlyChange: Any? = null

    @JvmField
    var onCreate: Any? = null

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
