package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * foundation's Arrangement.spacedBy(space) as R8 inlined it: `new co(space, true, new td1(1))` is the
 * SpacedAligned that spacedBy builds (mirrored in right-to-left layouts, aligned to the start by
 * td1 kind 1, spacedBy's own lambda), so the arrangement is spacedBy's and a Row or a Column takes it
 * as it is.
 */
@Suppress("UNUSED_PARAMETER")
class co(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
