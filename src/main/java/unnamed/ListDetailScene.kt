@file:OptIn(ExperimentalMaterial3AdaptiveApi::class)

package unnamed

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AdaptStrategy
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldDefaults
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldAdaptStrategies
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp

// material3-adaptive's list-detail scene as BridgeRoomLambda 12 hands it to NavDisplay, under its R8
// names: only what kind 12 makes. The layout's classes are material3-adaptive's (adaptive-layout);
// the scene strategy (adaptive-navigation3) and NavDisplay's transitions (navigation3-ui) are not
// served: placeholders, which NavDisplay's stand-in (it shows the top entry alone) reads none of.

/** PaneScaffoldDirective under its R8 name: the partitions, spacers (dp), the panes' preferred width and the bounds panes avoid. */
class uq3(
    maxHorizontalPartitions: Int, horizontalPartitionSpacerSize: Float, maxVerticalPartitions: Int,
    verticalPartitionSpacerSize: Float, defaultPanePreferredWidth: Float, excludedBounds: List<*>,
) {
    @JvmField
    val directive = PaneScaffoldDirective(maxHorizontalPartitions, horizontalPartitionSpacerSize.dp, maxVerticalPartitions,
        verticalPartitionSpacerSize.dp, defaultPanePreferredWidth.dp, excludedBounds.map { (it as f84).run { Rect(left, top, right, bottom) } })
}

/** AdaptStrategy under its R8 name: how a pane adapts when it does not fit (p6.a hides it). */
class tx3(@JvmField val strategy: AdaptStrategy)

object p6 {
    @JvmField
    val a = tx3(AdaptStrategy.Hide)
}

/** ThreePaneScaffoldAdaptStrategies under its R8 name: the primary, secondary and tertiary panes' strategies. */
class op5(primary: tx3, secondary: tx3, tertiary: tx3) {
}

/** ListDetailPaneScaffoldDefaults under its R8 name (cr2.a), as kind 12 reads and drops it. */
class qp5(@JvmField val defaults: ListDetailPaneScaffoldDefaults)

object cr2 {
    @JvmField
    val a = qp5(ListDetailPaneScaffoldDefaults)
}

/** ListDetailSceneStrategy: the list-detail scene over [directive] with [adaptStrategies]. */
class ir2(@JvmField val directive: uq3, @JvmField val adaptStrategies: op5)

/** NavDisplay's default transitions (vb3.a), as kind 12 reads and drops them. */
class tt0

object vb3 {
    @JvmField
    val a = tt0()
}

/** Kinds 23/24: NavDisplay's exit and enter transitions. */
class ow2(private val kind: Byte)

/** Kind 3: NavDisplay's pop transition. */
class sw2(private val kind: Byte)
