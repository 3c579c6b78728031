package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Facade: Compose's MutableFloatState under the name ZoomStateUpdater gives it: g reads the value, h sets it. */
interface hr3 : MutableFloatState {
    fun g(): Float = floatValue

    fun h(value: Float) {
        floatValue = value
    }

    class Of(state: MutableFloatState) : hr3, MutableFloatState by state

    companion object {
        @JvmStatic fun of(initial: Float): hr3 = Of(mutableFloatStateOf(initial))
    }
}
