package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope

/**
 * Facade: the producer coroutine behind a ProducerScope (R8 name), wrapping the real scope;
 * [b] is its trySend.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class r24(private val scope: ProducerScope<Any?>) : s24, ProducerScope<Any?> by scope {
    fun b(value: Any?) {
        scope.trySend(value)
    }
}
