package unnamed

/**
 * Facade: foundation-layout's weight modifier (what RowScope/ColumnScope.weight(weight, fill) adds:
 * its LayoutWeightElement) under the name the UI files build it with, `new WeightModifier(weight, fill)`.
 * WeightModifier.java, a copy of LayoutWeightElement, stays out of the build.
 */
class WeightModifier(weight: Float, fill: Boolean) : ComposeModifier(ComposeModifier.layoutWeight(weight, fill))
