package unnamed

/**
 * Compose's MeasurePolicy of a Row under a name of the UI files (the values are ComposeMeasurePolicy's:
 * see RowLayouts). RowMeasurePolicy.java, a copy of foundation-layout's RowMeasurePolicy, stays out of the build.
 */
interface RowMeasurePolicy
