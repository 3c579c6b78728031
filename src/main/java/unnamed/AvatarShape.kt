package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** The outline of an avatar: a circle for people and rooms, a rounded square for spaces. */
enum class AvatarShape {
    Round, Space;

    /** The outline as a Shape (the rail's entries are drawn in it): a circle, or corners a quarter of the size. */
    @JvmField val shape: ComposeShape = if (ordinal == 0) ComposeShape.CIRCLE else ComposeShape.of(RoundedCornerShape(25))
}
