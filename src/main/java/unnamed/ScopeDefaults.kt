package unnamed

/**
 * Facade: Column's measure policy (columnMeasurePolicy) under the name ComposeSlotLambda 0 calls it by: see dg0.
 * ScopeDefaults.java, a copy of foundation-layout's columnMeasurePolicy, stays out of the build.
 */
object ScopeDefaults {
    @JvmStatic
    fun remember(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ComposeMeasurePolicy =
        dg0.a(arrangement, alignment, composer, changed)
}
