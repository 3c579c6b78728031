package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Facade: Compose's MutableState under the name PermissionResetTask gives it (the attach menu's open flag). */
interface StateCell : MutableState<Any?> {
    class Of(state: MutableState<Any?>) : StateCell, MutableState<Any?> by state

    companion object {
        @JvmStatic fun of(initial: Any?): StateCell = Of(mutableStateOf(initial))
    }
}
