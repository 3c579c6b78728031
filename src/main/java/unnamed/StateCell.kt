package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Facade: Compose's MutableState under the name PermissionResetTask gives it (the attach menu's open flag); a
 * MutableStateFlow under the same name (a network login's state, ActionDispatcher 11/12) is read and set through it.
 */
interface StateCell : MutableState<Any?> {
    class Of(state: MutableState<Any?>) : StateCell, MutableState<Any?> by state

    /** The flow's value; update with no expected value sets it, as the flow's own update does. */
    @Suppress("UNCHECKED_CAST")
    class Over(flow: MutableStateFlow<*>) : StateCell {
        private val flow = flow as MutableStateFlow<Any?>
        override var value: Any?
            get() = flow.value
            set(value) { flow.value = value }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> kotlin.Unit = { value = it }
    }

    fun update(expected: Any?, value: Any?) {
        this.value = value
    }

    companion object {
        @JvmStatic fun of(initial: Any?): StateCell = Of(mutableStateOf(initial))
        @JvmStatic fun over(flow: MutableStateFlow<*>): StateCell = Over(flow)
    }
}
