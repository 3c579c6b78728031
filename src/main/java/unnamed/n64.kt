package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Facade: kotlinx.coroutines.flow.StateFlow under an obfuscated name. [of] wraps a real state
 * flow read-only (as asStateFlow does) so that it can be held under this name.
 */
interface n64 : StateFlow<Any?> {
    class ReadOnly(flow: StateFlow<Any?>) : n64, StateFlow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(flow: StateFlow<Any?>): n64 = ReadOnly(flow)
    }
}
