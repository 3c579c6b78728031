package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** Compose's HapticFeedback as the hubs take it (RoomListBody's LocalScreenX, handed to MultiCaseFunction 6). */
interface FeedbackPerformer

/**
 * The view's haptic feedback under made-up names: [perform] takes the view's constant
 * (HapticFeedbackConstants.LONG_PRESS, the only one its callers give) and hands it on as Compose's long press.
 */
class ViewFeedbackPerformer(private val haptics: HapticFeedback) : FeedbackPerformer {
    fun perform(constant: Int) {
        if (constant == HapticFeedbackConstants.LONG_PRESS) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
