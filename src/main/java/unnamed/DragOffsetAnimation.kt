package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref

/**
 * fling step run inside a nested scroll: flings along the scroll axis with the
 * fling behaviour of [scrollingLogic] and writes the remaining velocity back to [result].
 */
class DragOffsetAnimation(
    val scrollingLogic: ScrollingLogic,
    val result: Ref.ObjectRef<Velocity>,
    val available: Velocity,
) : suspend (NestedScrollScope) -> Unit {

    override suspend fun invoke(scope: NestedScrollScope) {
        val flingScope = NestedScrollFlingScope(scrollingLogic, scope)
        val flingBehavior = scrollingLogic.flingBehavior
        // read before the fling. The other axis of this velocity is kept unchanged.
        val current = result.element
        // the velocity is put into the scroll direction before the fling, and the remainder is
        // turned back at the next step.
        val initialVelocity = scrollingLogic.reverseIfNeeded(
            if (scrollingLogic.orientation == Orientation.Horizontal) available.x else available.y
        )
        val remaining = with(flingBehavior) { flingScope.performFling(initialVelocity) }
        val reversed = scrollingLogic.reverseIfNeeded(remaining)
        result.element = if (scrollingLogic.orientation == Orientation.Horizontal) {
            current.copy(x = reversed)
        } else {
            current.copy(y = reversed)
        }
    }
}
