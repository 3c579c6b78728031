package unnamed

// material3-adaptive's list-detail scene as BridgeRoomLambda 12 hands it to NavDisplay, under its R8
// names: only what kind 12 makes. NavDisplay's stand-in shows the top entry alone, so it reads none of it.

/** PaneScaffoldDirective: the partitions, spacers (dp), the panes' preferred width and the bounds panes avoid. */
class uq3(
    @JvmField val maxHorizontalPartitions: Int, @JvmField val horizontalPartitionSpacerSize: Float,
    @JvmField val maxVerticalPartitions: Int, @JvmField val verticalPartitionSpacerSize: Float,
    @JvmField val defaultPanePreferredWidth: Float, @JvmField val excludedBounds: List<*>,
)

/** AdaptStrategy: how a pane adapts when it does not fit (p6.a hides it). */
class tx3(private val description: String) {
    override fun toString() = description
}

object p6 {
    @JvmField
    val a = tx3("Hide")
}

/** ThreePaneScaffoldAdaptStrategies: the primary, secondary and tertiary panes' strategies. */
class op5(@JvmField val primary: tx3, @JvmField val secondary: tx3, @JvmField val tertiary: tx3)

/** The list-detail scaffold's default strategies (cr2.a), as kind 12 reads and drops them. */
class qp5

object cr2 {
    @JvmField
    val a = qp5()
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
