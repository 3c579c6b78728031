package unnamed

import androidx.compose.foundation.verticalScroll
import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import com.jallavex.android.R
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.MessagePreferences
import uniffi.nexura_ffi.TextRun

/*
 * What RichTextRenderer (a message's rich text: paragraphs, headings, list items, quotes, code blocks, math, rules;
 * spoilers, links and mentions in its runs) calls and no file holds: its options, restart blocks and lambda classes,
 * and the library names it reaches Compose's text, icons and saveable state by.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> composeValue(composer: Any?, content: @Composable () -> T): T {
    val real = ComposeContext.unwrap(composer)
    real.startReplaceGroup(content.javaClass.name.hashCode())
    val value = (content as (androidx.compose.runtime.Composer, Int) -> T).invoke(real, 1)
    real.endReplaceGroup()
    return value
}

/** A TextUnit from its packed form (see TextUnits: the type in bits 32 to 39, 1 sp and 2 em, the value's float bits low). */
internal fun unitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xff) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun packed(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> TextUnits.sp(unit.value)
    TextUnitType.Em -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xffffffffL)
    else -> TextUnits.UNSPECIFIED
}

/** What every block of one text shares: whether its spoilers are revealed, and the toggle that reveals them. */
class RenderOptions {
    @JvmField var revealed: Boolean = false
    @JvmField var onToggle: Lambda0? = null
}

/** renderBlock's restart block. */
class RenderBlockRestart(private val block: uniffi.nexura_ffi.TextBlock, private val color: Long, private val options: RenderOptions, private val changed: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RichTextRenderer.renderBlock(block, color, options, ComposeContext.wrap(composer), ChangedBits.updateFlags(changed or 1))
        return kotlin.Unit
    }
}

/** renderRichText's restart block. */
class RichTextRestart(private val text: uniffi.nexura_ffi.RichText, private val color: Long, private val modifier: Any?, private val changed: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RichTextRenderer.renderRichText(text, color, modifier as unnamed.Modifier?, ComposeContext.wrap(composer), ChangedBits.updateFlags(changed or 1))
        return kotlin.Unit
    }
}

/** renderRuns' restart block. */
class RenderRunsRestart(private val runs: List<TextRun>, private val style: ComposeTextStyle, private val color: Long, private val options: RenderOptions,
    private val changed: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RichTextRenderer.renderRuns(runs, style, color, options, ComposeContext.wrap(composer), ChangedBits.updateFlags(changed or 1))
        return kotlin.Unit
    }
}

/** A run's text (9, 10: the code and math blocks join their runs), a code line's number in the gutter (11, from 1). */
class TextLambdas(private val kind: Byte) : Lambda1 {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        11 -> ((value as Int) + 1).toString()
        else -> (value as TextRun).text
    }
}

/** A code block's first expanded state: the message preferences' expandsCode (22). */
class PreferenceLambdas(private val preferences: MessagePreferences, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? = StateFactory.mutableStateOf(preferences.expandsCode)
}

/** A code block's expand toggle (0): flips its expanded state. */
class StateToggle(private val state: unnamed.MutableState<Any?>, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return kotlin.Unit
    }
}

/** A text's spoiler toggle (29): reveals its spoilers, or hides them again. */
class ToggleLambda(private val state: unnamed.MutableState<Any?>, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return kotlin.Unit
    }
}

/** A hidden spoiler's click (13): the shared toggle of the text's options. */
class RevealListener(private val options: RenderOptions, private val kind: Byte) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        options.onToggle?.invoke()
    }
}

/** A code block's copy button (9): its code on the clipboard, in the composition's scope. */
class CopyAction(private val scope: CompositionScope, private val clipboard: androidx.compose.ui.platform.Clipboard, private val code: String, private val kind: Byte) :
    Lambda0 {
    override fun invoke(): Any? = (scope as kotlinx.coroutines.CoroutineScope).launch {
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("code", code)))
    }
}

/** The code block's expand icon: ContentLambda3 4 under the name RichTextRenderer makes it by. */
class ExpandIconContent(colors: AppColors, expanded: unnamed.MutableState<Any?>, kind: Byte) : hr1 {
    private val lambda = ContentLambda3(colors, expanded, kind)

    override fun k(composer: Any?, changed: Any?): Any? = lambda.k(composer, changed)
}

/** The code block's copy icon (3). */
class CopyIconContent(private val colors: AppColors, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeValue(composer) {
        Icon(Icons.Filled.ContentCopy, stringResource(R.string.message_copy), tint = Color(colors.secondaryText.toULong()))
    }
}

/** A math run's picture in the text's inline content, described by its TeX. */
class MathInlineContent(private val math: RenderedMath, private val runs: List<TextRun>, private val index: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(id: Any?, composer: Any?, changed: Any?): Any? = composeValue(composer) {
        Image(remember(math) { math.image.asImageBitmap() }, runs[index].text)
    }
}

/**
 * A formula drawn to a picture. Plain stand-in for the TeX renderer the app shipped (jlatexmath's TeXIcon, whose copies
 * stay out): the TeX source drawn in monospace, at the text's size and colour.
 */
class RenderedMath(@JvmField val image: Bitmap)

/** The math and background helpers of the rich text. */
object RichTextSupport {
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): ComposeModifier =
        ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).background(Color(color.toULong()), ComposeShape.real(shape)))

    @JvmStatic fun rememberMath(tex: String, fontSize: Long, color: Long, composer: Any?, changed: Int): RenderedMath? = composeValue(composer) {
        val size = unitOf(fontSize).let { if (it.isSpecified) it else 16.sp }
        val px = with(androidx.compose.ui.platform.LocalDensity.current) { size.toPx() }
        remember(tex, px, color) { drawMath(tex, px, color) }
    }

    /** A math block: its formula on a line of its own. */
    @JvmStatic fun mathText(tex: String, color: Long, composer: Any?, changed: Int) = composeValue(composer) {
        val math = rememberMath(tex, TextUnits.UNSPECIFIED, color, currentComposerOf(), 0)
        if (math != null) Image(remember(math) { math.image.asImageBitmap() }, tex)
    }

    private fun drawMath(tex: String, px: Float, color: Long): RenderedMath? {
        if (tex.isEmpty()) return null
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = px
            typeface = Typeface.MONOSPACE
            this.color = Color(color.toULong()).toArgb()
        }
        val width = maxOf(1, kotlin.math.ceil(paint.measureText(tex)).toInt())
        val height = maxOf(1, kotlin.math.ceil(paint.fontMetrics.descent - paint.fontMetrics.ascent).toInt())
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawText(tex, 0f, -paint.fontMetrics.ascent, paint)
        return RenderedMath(bitmap)
    }
}

@Composable
private fun currentComposerOf(): Any = androidx.compose.runtime.currentComposer

/** A code block's token colours for the theme (its highlight is rebuilt when they change). */
data class CodeColors(@JvmField val keyword: Long, @JvmField val string: Long, @JvmField val comment: Long, @JvmField val number: Long)

/** Colours from 0xAARRGGBB as the packed Color the UI files hold. */
object Colors {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()
}

/** A SpanStyle with its defaults mask over SpanStyle's parameters (bit 0 the colour ... 13 the shadow). */
class SpanStyleData(@JvmField val real: SpanStyle) {
    @JvmField val fontSize: Long = packed(real.fontSize)

    constructor(color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontStyle: FontSlant?, synthesis: Any?, family: FontFamilyRef?,
        features: Any?, letterSpacing: Long, shift: Any?, transform: Any?, locales: Any?, background: Long, decoration: Decoration?, shadow: Any?,
        mask: Int) : this(SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unitOf(fontSize),
        fontWeight = fontWeight?.real,
        fontStyle = fontStyle?.let { FontStyle(it.style) },
        fontFamily = family?.real,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else unitOf(letterSpacing),
        background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = decoration?.real,
    ))

    override fun equals(other: Any?) = other is SpanStyleData && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The style in another colour. */
        @JvmStatic fun copy(style: SpanStyleData, color: Long, mask: Int) = SpanStyleData(style.real.copy(color = Color(color.toULong())))
    }
}

/** SpanStyle.merge with the other style's parts given one by one (a mention's colour, weight and background). */
object SpanStyles {
    @JvmStatic fun merge(style: SpanStyleData, color: Long, brush: Any?, alpha: Float, fontSize: Long, fontWeight: FontWeightValue?, fontStyle: Any?,
        synthesis: Any?, family: Any?, features: Any?, letterSpacing: Long, shift: Any?, transform: Any?, locales: Any?, background: Long,
        decoration: Any?, shadow: Any?, drawStyle: Any?, platform: Any?): SpanStyleData =
        SpanStyleData(style.real.merge(SpanStyle(color = Color(color.toULong()), fontSize = unitOf(fontSize), fontWeight = fontWeight?.real,
            letterSpacing = unitOf(letterSpacing), background = Color(background.toULong()))))
}

/** A span's foreground: a colour, or none. */
abstract class ForegroundStyle {
    abstract fun getColor(): Long
    fun getBrush(): Any? = null
    fun getAlpha(): Float = Float.NaN
}

class ColorForeground(private val color: Long) : ForegroundStyle() {
    override fun getColor() = color
}

object UnspecifiedForeground : ForegroundStyle() {
    override fun getColor() = Color.Unspecified.value.toLong()
}

/** FontWeight under a name of the UI files. */
class FontWeightValue(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val BOLD = FontWeightValue(FontWeight.Bold)
        @JvmField val SEMI_BOLD = FontWeightValue(FontWeight.SemiBold)
    }
}

/** FontStyle (1 italic) under a name of the UI files. */
class FontSlant(@JvmField val style: Int)

/** A FontFamily under a name of the UI files. */
class FontFamilyRef(@JvmField val real: FontFamily)

/** TextDecoration by its mask (1 underline, 2 line-through). */
class Decoration(@JvmField val mask: Int) {
    val real: TextDecoration
        get() = TextDecoration.combine(listOfNotNull(TextDecoration.Underline.takeIf { mask and 1 != 0 },
            TextDecoration.LineThrough.takeIf { mask and 2 != 0 }))

    companion object {
        @JvmField val UNDERLINE = Decoration(1)
        @JvmField val LINE_THROUGH = Decoration(2)
    }
}

/** TextLinkStyles: the style of a link, and of it focused, hovered and pressed. */
class LinkStyles(style: SpanStyleData?, focused: SpanStyleData?, hovered: SpanStyleData?, pressed: SpanStyleData?) {
    @JvmField val real = TextLinkStyles(style?.real, focused?.real, hovered?.real, pressed?.real)
}

/** LinkAnnotation.Url: a web link, opened by the platform's handler. */
class UrlLink(url: String, styles: LinkStyles?, listener: LinkInteractionListener?) {
    @JvmField val real = LinkAnnotation.Url(url, styles?.real, listener)
}

/** LinkAnnotation.Clickable: a tagged span whose click goes to [listener]. */
class ClickableLink(tag: String, styles: LinkStyles?, listener: LinkInteractionListener?) {
    @JvmField val real = LinkAnnotation.Clickable(tag, styles?.real, listener)
}

/** A string annotation's value (the id of a piece of inline content). */
class StringAnnotation(@JvmField val value: String)

/** A span of the builder: what it carries, from [start] to [end] (still open while end is below start). */
class SpanRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, mask: Int) {
    init {
        if (mask and 4 != 0) end = Int.MIN_VALUE
    }
}

/** A piece of inline content (foundation's InlineTextContent): its placeholder and what is drawn in it. */
class InlineContent(placeholder: Placeholder, content: ComposableLambda) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = InlineTextContent(placeholder.real, content as @Composable (String) -> kotlin.Unit)
}

/** A placeholder of [width] by [height] (TextUnits), centred on the text. */
class Placeholder(width: Long, height: Long) {
    @JvmField val real = androidx.compose.ui.text.Placeholder(unitOf(width), unitOf(height),
        androidx.compose.ui.text.PlaceholderVerticalAlign.TextCenter)
}

/** A range of ints from [first] to [last] by [step]. */
class LineRange(private val first: Int, private val last: Int, private val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = (first..last step step).iterator()
}

/** A list element with its index (withIndex). */
class IndexedItem(@JvmField val index: Int, @JvmField val value: Any?)

/** fillMaxWidth under the rich text's name. */
object FillModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Any?): ComposeModifier =
        ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).fillMaxWidth())
}

/** TextStyle.copy with another font family (bit 5 of the defaults mask clear), as the code block's style is made. */
object TextStyleCopies {
    @JvmStatic fun withFamily(style: Any?, family: Any?): ComposeTextStyle =
        ComposeTextStyle.of(ComposeTextStyle.real(style).copy(fontFamily = (family as FontFamilyRef).real))
}

/** The stdlib's collection helpers the rich text reaches. */
object CollectionsKt2 {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object CollectionsExt {
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Lambda1?, mask: Int): String =
        IterableJoins.joinToString(items, separator, prefix, postfix, transform?.let { t -> { x: Any? -> t.invoke(x) as CharSequence } }, mask)
}

object MapsExt {
    @JvmStatic fun toMap(pairs: List<*>): Map<Any?, Any?> = pairs.associate { (it as KeyValue).key to it.value }
    @JvmStatic fun mapCapacity(size: Int) = if (size < 3) size + 1 else if (size < (1 shl 30)) ((size / 0.75f) + 1f).toInt() else Int.MAX_VALUE
}

object ArraysExt {
    @JvmStatic fun filterNotNull(items: Array<Any?>): ArrayList<Any> = items.filterNotNullTo(ArrayList())
}

object StringsExt {
    @JvmStatic fun lines(text: CharSequence): List<String> = text.lines()
    @JvmStatic fun removeSuffix(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)
}

object EqualityChecks {
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second
}

object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A when over a sealed type that matched no branch (the compiler's NoWhenBranchMatchedException). */
class CommonLambdas(private val kind: Byte) {
    companion object {
        @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** The composer's error for a when of composable branches that matched none. */
object GroupErrors {
    @JvmStatic fun noBranchMatched(key: Int, composer: Any?, isNode: Boolean): RuntimeException {
        ComposeContext.unwrap(composer).endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}

/** Arrangement.spacedBy: [space] dp between the children (the alignment of the rest is the arrangement's own). */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The app's typography local under the rich text's name. */
object LocalTypography {
    @JvmField val LOCAL: x71 = TypographyLocals.LOCAL
}

/** The message preferences' local under the rich text's name. */
object LocalMessagePreferences {
    @JvmField val LOCAL: Any = PreferenceLocalsKt.LocalMessagePreferences
}

/** rememberCoroutineScope's scope (its remember is the caller's). */
object CompositionScopes {
    @JvmStatic fun create(composer: Any?): CompositionScope2 = hb6.C(composer) as CompositionScope2
}

/** rememberSaveable over [inputs]; the state that [init] makes is kept in the saved state as the real one. */
object Saveables {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Any?, composer: Any?, changed: Int): Any? = composeValue(composer) {
        val state = rememberSaveable(*inputs) {
            val made = (init as () -> Any?).invoke()
            (made as? ComposeState<*>)?.real as? androidx.compose.runtime.MutableState<*> ?: made as androidx.compose.runtime.MutableState<*>
        }
        ComposeState.of(state)
    }
}

/** Foundation's horizontal scroll and its remembered state. */
object Scrolling {
    @JvmStatic fun rememberScrollState(composer: Any?): androidx.compose.foundation.ScrollState =
        composeValue(composer) { androidx.compose.foundation.rememberScrollState() }

    @JvmStatic fun verticalScroll(modifier: Any?, state: androidx.compose.foundation.ScrollState, enabled: Boolean): ComposeModifier =
        ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).verticalScroll(state, enabled))

    @JvmStatic fun horizontalScroll(modifier: Any?, state: androidx.compose.foundation.ScrollState, reverse: Boolean): ComposeModifier =
        ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).horizontalScroll(state, reverseScrolling = reverse))
}

/** A clip to the bounds, and material3's IconButton, as the code block calls them. */
object Controls {
    @JvmStatic fun clipToBounds(modifier: Any?): ComposeModifier = ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).clipToBounds())

    @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any?,
        changed: Int, defaults: Int) = IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

/** Density under the rich text's name: pixels to dp and to sp. */
interface Density {
    fun toDp(px: Int): Float
    fun toSp(px: Int): Long
}

/** The platform's WindowInfo as the composer hands it out, with its container size packed (width high, height low). */
class WindowInfoImpl(private val real: WindowInfo) : WindowInfo by real, d66, rl2 {
    override fun a(): Long = containerSize()

    fun containerSize(): Long = real.containerSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}

/** The platform's Clipboard as the composer hands it out. */
class Clipboard(private val real: androidx.compose.ui.platform.Clipboard) : androidx.compose.ui.platform.Clipboard by real
