package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/*
 * The library names NotificationUiKt.messageSummaryText (a message as its preview shows it) builds with:
 * ui-text's AnnotatedString and its Builder, SpanStyle, and the stdlib's joinToString and toIntOrNull.
 */

/** An AnnotatedString as messageSummaryText returns it (AnnotatedText is the same class under another name). */
open class ReadInfo(@JvmField val real: AnnotatedString) {
    /** Its plain text (the markdown formatter reads it as a field). */
    @JvmField val text: String = real.text
}

/**
 * AnnotatedString.Builder under the name messageSummaryText builds with (the left-out SpannableTextBuilder.java is
 * a copy of that builder).
 */
class SpannableTextBuilder {
    private val builder = AnnotatedString.Builder()
    fun appendPlain(text: String) = builder.append(text)
    fun pushSpan(style: SummarySpan): Int = builder.pushStyle(style.real)
    fun popSpansTo(index: Int) = builder.pop(index)
    fun build() = ReadInfo(builder.toAnnotatedString())
}

/**
 * A SpanStyle with its defaults mask (bit 0 the colour, 2 the weight, 3 the style), as messageSummaryText makes
 * its bold and italic parts; the other slots are left at their defaults by every call.
 */
class SummarySpan(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, synthesis: Any?, family: Any?, features: Any?,
    letterSpacing: Long, shift: Any?, transform: Any?, locales: Any?, background: Long, decoration: Any?, shadow: Any?,
    mask: Int,
) {
    @JvmField val real = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = fontWeight,
        fontStyle = fontStyle?.let { androidx.compose.ui.text.font.FontStyle(it.style) },
    )
}

/** The stdlib's joinToString with its defaults mask (bit 0 the separator, 1 the prefix, 2 the postfix). */
object IterableJoins {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
            transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!, transform = transform)
}

/** The stdlib's String.toIntOrNull. */
object NumberParsing {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

/** A composable `when` that matched no branch: its group is opened and closed, and the error thrown. */
object CollectionUtil {
    @JvmStatic
    fun unmatchedBranch(key: Int, composer: UiComposer, closed: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endGroup(closed)
        return NoWhenBranchMatchedException()
    }
}
