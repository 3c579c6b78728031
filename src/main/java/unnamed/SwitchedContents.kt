package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R

// The content slots and helpers SwitchedComposable's kinds draw, under the names its lines read them by.
// The first commit's callers make three of its kinds: 9 (a network login's back button, RoomComposables 21),
// 11 (ImagesBlockedBanner's restart) and the last (a person dialog's dismiss button). The other kinds'
// contents are in no file and no file makes those kinds: as the hubs' kinds with no known target, they throw.

/** Runs [content] as a composable with the composer a block is handed (the UI files hold it wrapped). */
@Suppress("UNCHECKED_CAST")
private fun runSlot(composer: Any?, content: @Composable () -> kotlin.Unit) {
    (content as (Composer, Int) -> kotlin.Unit).invoke(ComposeContext.unwrap(composer), 1)
}

private class IconSlot(private val content: @Composable () -> kotlin.Unit) : hr1 {
    override fun k(first: Any?, second: Any?): Any { runSlot(first, content); return kotlin.Unit }
}

private class RowSlot(private val content: @Composable () -> kotlin.Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any { runSlot(composer, content); return kotlin.Unit }
}

private class UnknownIcon(private val what: String) : hr1 {
    override fun k(first: Any?, second: Any?): Any = throw UnsupportedOperationException("no file holds $what")
}

private class UnknownRow(private val what: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = throw UnsupportedOperationException("no file holds $what")
}

object SwitchedSlots {
    /** An icon button's content in no file (its kind is made by no file). */
    @JvmStatic fun unknownIcon(what: String): ri0 = ri0(what.hashCode(), false, UnknownIcon(what))

    /** A button's content in no file (its kind is made by no file). */
    @JvmStatic fun unknownContent(what: String): ri0 = ri0(what.hashCode(), false, UnknownRow(what))
}

/** material3's Button, or its TextButton, with its click and content; the other arguments are defaults (ButtonUi). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SlotButton(onClick: () -> Any?, text: Boolean, content: (Any?, Any?, Any?) -> Any?) {
    val row = content as @Composable RowScope.() -> kotlin.Unit
    if (text) TextButton({ onClick() }, content = row) else Button({ onClick() }, content = row)
}

object ButtonContents {
    @JvmField val mainContent = SwitchedSlots.unknownContent("SwitchedComposable 0's content")
    @JvmField val textContent = SwitchedSlots.unknownContent("SwitchedComposable 12's content")
    @JvmField val sideContent = SwitchedSlots.unknownContent("SwitchedComposable 13's content")
    @JvmField val endContent = SwitchedSlots.unknownContent("SwitchedComposable 14's content")
    @JvmField val defaultContent = SwitchedSlots.unknownIcon("ComposeLambdaDispatcher 9's icon")

    /** SwitchedComposable 20: the restart of a composable in no file. */
    @JvmStatic fun actionButton(content: Any?, composer: Any?, changed: Int): Nothing =
        throw UnsupportedOperationException("no file holds SwitchedComposable 20's composable")
}

object TooltipContents {
    @JvmField val tooltip = SwitchedSlots.unknownIcon("SwitchedComposable 1's tooltip")
    @JvmField val icon = SwitchedSlots.unknownIcon("SwitchedComposable 2's icon")
    @JvmField val buttonContent = SwitchedSlots.unknownContent("SwitchedComposable 15's content")
}

object OtherTooltipContents {
    @JvmField val tooltip = SwitchedSlots.unknownIcon("SwitchedComposable 22's tooltip")
    @JvmField val icon = SwitchedSlots.unknownIcon("SwitchedComposable 23's icon")
}

object MenuContents {
    @JvmField val firstItem = SwitchedSlots.unknownContent("SwitchedComposable 3's content")
    @JvmField val secondItem = SwitchedSlots.unknownContent("SwitchedComposable 16's content")

    /** The last kind's: a person dialog's dismiss button (PersonDialogs.ConfirmDialog). */
    @JvmField val thirdItem = ri0(-1465511502, false, RowSlot { Text(stringResource(R.string.action_cancel)) })
}

object PanelContents {
    @JvmField val icon = SwitchedSlots.unknownIcon("SwitchedComposable 4's icon")
    @JvmField val firstButton = SwitchedSlots.unknownContent("SwitchedComposable 18's content")
    @JvmField val secondButton = SwitchedSlots.unknownContent("SwitchedComposable 19's content")
}

object ToolbarContents {
    @JvmField val firstIcon = SwitchedSlots.unknownIcon("SwitchedComposable 5's icon")
    @JvmField val secondIcon = SwitchedSlots.unknownIcon("SwitchedComposable 25's icon")
}

object HeaderContents {
    @JvmField val buttonContent = SwitchedSlots.unknownContent("SwitchedComposable 7's content")
}

object ActionContents {
    /** Kind 9's: the way back of a network login's top bar (RoomComposables 21). */
    @JvmField val icon = ri0(-753512543, false, IconSlot { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) })
    @JvmField val buttonContent = SwitchedSlots.unknownContent("SwitchedComposable 26's content")
    @JvmField val defaultContent = SwitchedSlots.unknownIcon("ComposeLambdaDispatcher 28's icon")
}

object FieldContents {
    @JvmField val icon = SwitchedSlots.unknownIcon("SwitchedComposable 10's icon")
}

object SettingsContents {
    @JvmField val icon = SwitchedSlots.unknownIcon("SwitchedComposable 17's icon")
}

object AppBarContents {
    @JvmField val icon = SwitchedSlots.unknownIcon("SwitchedComposable 21's icon")
}

object AccountContents {
    @JvmField val icon = SwitchedSlots.unknownIcon("SwitchedComposable 24's icon")
}

object ActionRows {
    /** SwitchedComposable 8: the restart of a composable in no file. */
    @JvmStatic fun actionRow(content: Any?, composer: Any?, changed: Int): Nothing =
        throw UnsupportedOperationException("no file holds SwitchedComposable 8's composable")
}

object OptionRows {
    /** SwitchedComposable 11: ImagesBlockedBanner's restart. */
    @JvmStatic fun optionRow(content: Any?, composer: Any?, changed: Int) =
        EmailDetailViewKt.ImagesBlockedBanner(content as Action3, composer as unnamed.Composer, changed)
}

/** The spacing a tooltip keeps from its anchor (SwitchedComposable 1/22, made by no file). */
class SpacingConfig(@JvmField val spacing: Float)

/** A tooltip's position provider (SwitchedComposable 1/22, made by no file). */
interface PositionProvider

object PositionProviders {
    @JvmField val SPACING_LOCAL = staticCompositionLocalOf<SpacingConfig> {
        throw UnsupportedOperationException("no file provides the tooltips' spacing (SwitchedComposable 1/22)")
    }

    @JvmStatic fun remember(spacing: Float, composer: Any?): PositionProvider =
        throw UnsupportedOperationException("no file holds the tooltips' position provider (SwitchedComposable 1/22)")
}

object TooltipUi {
    /** SwitchedComposable 1/22's tooltip box: a composable in no file. */
    @JvmStatic fun tooltipBox(tooltip: Any?, modifier: Any?, content: Any?, state: Any?, spacing: Float, shape: Any?, provider: Any?,
        composer: Any?, changed: Int, defaults: Int): Nothing =
        throw UnsupportedOperationException("no file holds SwitchedComposable 1/22's tooltip box")
}
