package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Brings [animatable] to [target] unless it is already heading there: it snaps when [animate] is false
 * and otherwise animates from the last interaction to [interaction], which is then remembered.
 */
fun elevationUpdate(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    animate: Boolean,
    interaction: Interaction,
    lastInteraction: MutableState<Interaction?>,
    kind: Byte,
): suspend CoroutineScope.() -> Unit = {
    // Both kinds run the same update.
    when (kind.toInt()) {
        0 -> {
            // Nothing happens if the animatable already targets this value. The remembered
            // interaction changes only when an update is applied.
            if (animatable.targetValue != target) {
                if (!animate) {
                    animatable.snapTo(target)
                } else {
                    // The animation starts from the previous interaction, read before it is
                    // overwritten below.
                    animatable.animateElevation(target, lastInteraction.value, interaction)
                }
                // This is recorded even after a snap, so the next animation starts from this
                // interaction.
                lastInteraction.value = interaction
            }
        }
        else -> {
            if (animatable.targetValue != target) {
                if (!animate) {
                    animatable.snapTo(target)
                } else {
                    animatable.animateElevation(target, lastInteraction.value, interaction)
                }
                lastInteraction.value = interaction
            }
        }
    }
}
