package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Facade: foundation-layout's Arrangement.spacedBy(space) under the name the UI files build it with,
 * `new SpacedBy(space, true, <its default alignment lambda>)` (spacedBy(Dp)'s own SpacedAligned arguments:
 * rtlMirror true and the start-aligning lambda).
 */
class SpacedBy(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
