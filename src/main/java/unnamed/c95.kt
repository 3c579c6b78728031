package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Facade: kotlinx.coroutines.flow.MutableStateFlow under an obfuscated name. n(null, x) is the
 * compiled updateState(expected, x) with no expected value and m(x) the value setter; both set the
 * value. [of] makes one over a real MutableStateFlow.
 */
interface c95 : MutableStateFlow<Any?>, n64 {
    fun n(expected: Any?, value: Any?) {
        if (expected == null) this.value = value else compareAndSet(expected, value)
    }

    /** n under the name the Kotlin lambda classes call it by (BridgeSyncCoroutine 0). */
    fun updateState(expected: Any?, value: Any?) = n(expected, value)

    fun m(value: Any?) {
        this.value = value
    }
    /** compareAndSet. */
    fun l(expected: Any?, value: Any?): Boolean = compareAndSet(expected, value)

    class Of(flow: MutableStateFlow<Any?>) : c95, MutableStateFlow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(initial: Any?): c95 = Of(MutableStateFlow(initial))

        /** A flow the Kotlin source types as MutableStateFlow, seen under this name (StringSetterLambda). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun over(flow: MutableStateFlow<*>): c95 = flow as? c95 ?: Of(flow as MutableStateFlow<Any?>)
    }
}

/** StateFlow.value as its compiled getter, as the Kotlin lambda classes read it (IdentityResetCoroutine 0). */
fun StateFlow<*>.getValue(): Any? = value

/** Compose's State.value as its compiled getter and setter, as the Kotlin lambda classes call them (ActionBlock 15, 17). */
fun androidx.compose.runtime.State<*>.getValue(): Any? = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
