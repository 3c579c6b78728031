package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Facade: kotlinx.coroutines.flow.StateFlow under a made-up name; [of] is the library's asStateFlow. */
interface ReadOnlyState : StateFlow<Any?> {
    class Of(flow: StateFlow<Any?>) : ReadOnlyState, StateFlow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(flow: StateFlow<Any?>): ReadOnlyState = Of(flow)
    }
}
