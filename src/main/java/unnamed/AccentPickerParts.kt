package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import com.jallavex.android.R
import kotlin.Unit

/*
 * The names HuePalette (the accent colour picker of the appearance settings) reads library and app
 * members by: Kotlin's ranges, Triple and collection helpers, Compose state, layout, modifiers,
 * material3's button, slider and text field and their colours, and the picker's own small classes
 * (its click, change and restart lambdas). Written from HuePalette's calls.
 */

/** kotlin.ranges.IntProgression / IntRange / IntProgressionIterator, with the iterator's hasNext read as a field. */
open class IntStepProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = IntStepIterator(IntProgression.fromClosedRange(first, last, step).iterator())
}

class IntStepRange(first: Int, last: Int, step: Int) : IntStepProgression(first, last, step)

class IntStepIterator(private val real: IntIterator) : Iterator<Int> {
    /** The iterator of first downTo/until last by step (MentionText's scan). */
    constructor(first: Int, last: Int, step: Int) : this(IntProgression.fromClosedRange(first, last, step).iterator())

    @JvmField var hasNext: Boolean = real.hasNext()
    override fun hasNext(): Boolean = hasNext
    override fun next(): Int = nextInt()
    fun nextInt(): Int = real.nextInt().also { hasNext = real.hasNext() }
}

/** kotlin.Triple as the picker reads it (fields). */
class ValueTriple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

object CollectionHelpers {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic fun listOf(items: Array<*>): List<*> = items.asList()
}

object StringHelper {
    /** joinToString(separator, prefix, postfix, transform); defaults bit 1/2 leave prefix and postfix empty. */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
            transform: Any?, defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "") { (transform as tq1).e(it) as CharSequence }
}

/** Kind 1: a colour channel (0..1) as two hex digits. */
class ChannelFormatter(private val kind: Byte) : tq1 {
    override fun e(value: Any?): Any = "%02X".format(Math.round((value as Float) * 255f))
}

object ColorSpaceSet {
    @JvmField val srgb: Any = ColorSpaces.Srgb

    /** Color(red, green, blue, alpha, colorSpace) as its packed value. */
    @JvmStatic fun rgbaColor(red: Float, green: Float, blue: Float, alpha: Float, space: Any): Long =
        Color(red, green, blue, alpha, space as androidx.compose.ui.graphics.colorspace.ColorSpace).value.toLong()
}

object AccentDefaults {
    /** The accent of the app's palette when none is chosen. */
    @JvmField val defaultAccent: Long = AppColors.LIGHT.accentColor
}

object PaletteFactory {
    /** The palette with [accent] as its accent, and black or white on it, whichever reads. */
    @JvmStatic fun withAccent(palette: ColorPalette, accent: Color2): AppColorPalette {
        val on = if (Color(accent.value.toULong()).luminance() > 0.5f) Color.Black else Color.White
        return AppColorPalette(palette, accent.value, on.value.toLong())
    }
}

/** Compose's MutableState and MutableFloatState as the picker holds them. */
class MutableValueState(initial: Any?) {
    private val real = mutableStateOf(initial)
    fun getValue(): Any? = real.value
    fun setValue(value: Any?) { real.value = value }
}

class MutableFloatValue(initial: Float) {
    private val real = mutableFloatStateOf(initial)
    fun floatValue(): Float = real.floatValue
    fun setFloatValue(value: Float) { real.floatValue = value }
}

object LayoutHelpers {
    @JvmField val rectShape: Any = ComposeShape.RECTANGLE

    /** padding(horizontal, vertical); defaults bit 0 leaves horizontal at 0. */
    @JvmStatic fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).padding(PaddingValues((if (defaults and 1 != 0) 0f else horizontal).dp, vertical.dp)))
}

object ColumnContainer {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ComposeMeasurePolicy =
        dg0.a(arrangement, alignment, composer, changed)
}

object RowContainer {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ComposeMeasurePolicy =
        wl4.a(arrangement, alignment, composer, changed)
}

object NodeHashUpdater {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Any?, setter: Any?, same: Any?) = NodeUpdater.setKeyHash(hash, composer, setter, same)
}

object WeightModifiers {
    /** RowScope's weight(weight, fill = true). */
    @JvmStatic fun weight(weight: Float): ComposeModifier = sh2(weight, true)
}

object ClipModifiers {
    @JvmStatic fun clip(modifier: Any?, shape: Any?): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).clip(ComposeShape.real(shape)))
}

object RoundShapes {
    @JvmField val circle: Any = ComposeShape.CIRCLE
    @JvmStatic fun rounded(radius: Float): Any = ComposeShape.of(RoundedCornerShape(radius.dp))
}

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?): ComposeModifier = ku4.a(modifier, mergeDescendants, properties)
}

/** One-argument lambdas of the picker (Function1). */
interface OneArgCallback : Function1<Any?, Any?>

/** The composition local of material3's colour scheme, and the button and slider colours taken from it. */
interface ColorSchemeLocal

class ButtonDefaultsHolder(private val colors: ButtonColors) {
    /** ButtonColors.copy(container, content, disabled container, disabled content). */
    fun withColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}

object ButtonStyles {
    @JvmField val defaults: ButtonDefaultsHolder? = null

    /** material3's default button colours of [scheme]. */
    @JvmStatic fun defaultColors(scheme: Any?): ButtonDefaultsHolder {
        val s = scheme as ColorScheme
        return ButtonDefaultsHolder(ButtonColors(s.primary, s.onPrimary, s.onSurface.copy(alpha = 0.12f), s.onSurface.copy(alpha = 0.38f)))
    }
}

class FloatInterval(@JvmField val start: Float, @JvmField val endInclusive: Float)

/** material3's SliderColors as ten packed colours. */
class SliderColorSet(
    @JvmField val thumbColor: Long, @JvmField val activeTrackColor: Long, @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long, @JvmField val inactiveTickColor: Long, @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long, @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long, @JvmField val disabledInactiveTickColor: Long,
) {
    fun real(): SliderColors {
        fun c(v: Long) = Color(v.toULong())
        return SliderColors(c(thumbColor), c(activeTrackColor), c(activeTickColor), c(inactiveTrackColor), c(inactiveTickColor),
            c(disabledThumbColor), c(disabledActiveTrackColor), c(disabledActiveTickColor), c(disabledInactiveTrackColor),
            c(disabledInactiveTickColor))
    }
}

object SliderStyles {
    @JvmField val instance: SliderStyles = this

    /** material3's default slider colours of [scheme]. */
    @JvmStatic fun colors(scheme: Any?): SliderColorSet {
        val s = scheme as ColorScheme
        fun v(c: Color) = c.value.toLong()
        val disabled = s.onSurface.copy(alpha = 0.38f)
        return SliderColorSet(v(s.primary), v(s.primary), v(s.onPrimary), v(s.surfaceContainerHighest), v(s.onSurfaceVariant),
            v(disabled), v(disabled), v(disabled), v(s.onSurface.copy(alpha = 0.12f)), v(disabled))
    }
}

/** Kind 0: the hue slider's description. */
class HueSliderSemantics(private val label: String, private val kind: Byte) : OneArgCallback {
    override fun invoke(p1: Any?): Any {
        (p1 as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/** Kind 0: a dragged hue makes the colour and its hex text. */
class HueChangeHandler(private val hue: MutableFloatValue, private val color: MutableValueState, private val hex: MutableValueState,
        private val kind: Byte) : OneArgCallback {
    override fun invoke(p1: Any?): Any {
        val value = p1 as Float
        hue.setFloatValue(value)
        val picked = HuePalette.hueToColor(value * 360f)
        color.setValue(Color2(picked))
        hex.setValue(HuePalette.toHexString(picked))
        return Unit
    }
}

/** Kind 0: the slider let go: the colour goes to the handler. */
class HueChangeFinishedHandler(private val handler: Any?, private val color: MutableValueState, private val kind: Byte) : NoArgCallback {
    override fun invoke(): Any? = (handler as tq1).e(color.getValue())
}

/** The hex field: the text is kept; a whole #RRGGBB colour becomes the colour and hue and goes to the handler. */
class HexInputHandler(private val hex: MutableValueState, private val handler: Any?, private val color: MutableValueState,
        private val hue: MutableFloatValue) : OneArgCallback {
    override fun invoke(p1: Any?): Any {
        val text = p1 as String
        hex.setValue(text)
        val rgb = Regex("#?([0-9a-fA-F]{6})").matchEntire(text.trim())?.groupValues?.get(1) ?: return Unit
        val picked = Color(0xFF000000.toInt() or rgb.toInt(16)).value.toLong()
        color.setValue(Color2(picked))
        hue.setFloatValue(HuePalette.hueOf(picked))
        (handler as tq1).e(Color2(picked))
        return Unit
    }
}

/** Kind 0: back to the default accent (null). */
class AccentResetHandler(private val handler: Any?, private val kind: Byte) : NoArgCallback {
    override fun invoke(): Any? = (handler as tq1).e(null)
}

/** Kind 0: the accent's sample button does nothing when tapped. */
class AccentPreviewClick(private val kind: Byte) : NoArgCallback {
    override fun invoke(): Any? = Unit
}

/** Kind 0: the restart block of HuePalette.accentColorPicker. */
class AccentPickerRecompose(private val color: AnimationDuration?, private val handler: PushActionHandler, private val changed: Int,
        private val kind: Byte) : hr1 {
    override fun k(first: Any?, second: Any?): Any {
        HuePalette.accentColorPicker(color, handler, first as UiComposer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The picker's composable contents: the sample button's text, the hex field's label (ComposableLambdaDispatcher 9), the reset button's text. */
object AccentPickerLambdas {
    @JvmField val previewButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.preferences_accent)) }
    @JvmField val hexFieldLabel: Any = ri0(-1893512731, false, ComposableLambdaDispatcher(9))
    @JvmField val resetButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.preferences_accent_default)) }
}

/** material3's Slider over 0..1 with its colours (SliderView.slider). */
@Composable
fun AccentSlider(value: Float, onChange: OneArgCallback, modifier: Modifier, range: FloatInterval, onFinished: NoArgCallback,
        colors: SliderColorSet) {
    Slider(value, { onChange(it) }, modifier, valueRange = range.start..range.endInclusive, onValueChangeFinished = { onFinished() },
        colors = colors.real())
}

/** material3's OutlinedTextField with a label, one line (UiElements.outlinedTextField). */
@Composable
fun AccentTextField(value: String, onChange: OneArgCallback, modifier: Modifier, label: (@Composable () -> Unit)?) {
    OutlinedTextField(value, { onChange(it) }, modifier, label = label, singleLine = true)
}

/** material3's Button with colours and content (Buttons.button). */
@Composable
fun AccentButton(onClick: NoArgCallback, colors: ButtonColors?, content: @Composable RowScope.() -> Unit) {
    Button({ onClick() }, colors = colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(), content = content)
}

/** Names HuePalette gives the composer's local map, alignments and the box's measure policy (ComposeLocalMap, ComposeAlignment, ComposeMeasurePolicy). */
interface LocalValuesMap
interface VerticalAligner
interface HorizontalSpacing
interface BoxPolicy
