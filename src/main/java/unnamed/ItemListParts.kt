package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import uniffi.nexura_ffi.SearchHit

/*
 * What ItemListContent (the chip rows' and the hits' items) calls that no file holds, written from its calls:
 * ButtonFactory.create is material3's FilterChip, CloseUtils.colors its filterChipColors (the selected chip in the
 * primary colour, its label in the surface's), SearchHitViews.hitRow a message search hit's row.
 */

object ButtonFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(selected: Boolean, onClick: rq1, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, colors: Any?,
        trailingIcon: Any?, border: Any?, composer: Any?, changed: Int, defaults: Int) = composeIn(composer) {
        FilterChip(selected, { onClick.a() }, { ri0.call(label, ComposeContext.wrap(currentComposer), 0) },
            ComposeModifier.real(modifier) ?: androidx.compose.ui.Modifier, colors = colors as SelectableChipColors)
    }
}

object CloseUtils {
    @JvmStatic
    fun colors(selectedContainer: Long, selectedLabel: Long, composer: Any?): SelectableChipColors {
        var colors: SelectableChipColors? = null
        composeIn(composer) {
            colors = FilterChipDefaults.filterChipColors(selectedContainerColor = Color(selectedContainer.toULong()),
                selectedLabelColor = Color(selectedLabel.toULong()), selectedLeadingIconColor = Color(selectedLabel.toULong()))
        }
        return colors!!
    }
}

/** A search hit's opening as both function types that name it (the search screen's Transform, ItemListContent's tq1). */
class HitOpener(private val open: Transform) : Transform, tq1 {
    override fun invoke(value: Any?): Any? = open.invoke(value)
    override fun e(value: Any?): Any? = open.invoke(value)
}

object SearchHitViews {
    @JvmStatic
    fun hitRow(hit: SearchHit, query: String, onOpen: tq1, composer: Any?, changed: Int) =
        MessageSearchUi.SearchHitRow(hit, query, onOpen as? Transform ?: object : Transform { override fun invoke(p1: Any?): Any? = onOpen.e(p1) }, ComposeContext.wrap(composer), changed)
}
