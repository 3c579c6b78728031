package unnamed

/**
 * Facade: a Column child's horizontal alignment (ColumnScope.align(alignment): foundation-layout's
 * HorizontalAlignElement) under the name the UI files build it with, `new AlignModifier(alignment)`.
 */
class AlignModifier(alignment: Any?) : ComposeModifier(ComposeModifier.horizontalAlign(alignment))
