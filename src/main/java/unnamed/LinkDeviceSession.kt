package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Facade: kotlinx.coroutines.flow.MutableStateFlow under a made-up name. setState(null, x) is the
 * compiled updateState(expected, x) that the value setter makes (see [c95.n]). [of] makes one over a
 * real MutableStateFlow.
 */
interface LinkDeviceSession : c95 {
    fun setState(expected: Any?, value: Any?) = n(expected, value)

    /** The same update under the name ChatActionDispatcher 6 sets the emoji picker's query by. */
    fun set(expected: Any?, value: Any?) = n(expected, value)

    /** The same update under the name the link-device listener publishes its steps by. */
    fun publish(expected: Any?, value: Any?) = n(expected, value)

    /** The same update under the name ChatLoginTask 0 clears the loading of older messages by. */
    fun post(expected: Any?, value: Any?) = n(expected, value)

    /** The value set, under the name the share's pick (TaggedLambda 10) hands a room its share by. */
    fun update(value: Any?) {
        this.value = value
    }

    class Of(flow: MutableStateFlow<Any?>) : LinkDeviceSession, MutableStateFlow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(initial: Any?): LinkDeviceSession = Of(MutableStateFlow(initial))
    }
}
