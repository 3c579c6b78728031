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
 * AnnotatedString.Builder under the name messageSummaryText and RichTextRenderer build with (the left-out
 * SpannableTextBuilder.java is a copy of that builder): its text, its spans and the stack of the open ones in the
 * fields RichTextRenderer reads (it opens an inline content's annotation itself); build hands them to the real builder.
 */
class SpannableTextBuilder {
    @JvmField val text = StringBuilder()
    @JvmField val spans = ArrayList<SpanRange>()
    @JvmField val spanStack = ArrayList<SpanRange>()

    fun append(value: String) {
        text.append(value)
    }

    private fun push(item: Any): Int {
        val range = SpanRange(item, text.length, 0, 4)
        spanStack.add(range)
        spans.add(range)
        return spanStack.size - 1
    }

    fun pushStyle(style: SpanStyleData): Int = push(style.real)
    fun pushLink(link: Any): Int = push(link)

    /** Ends the last open span. */
    fun pop() {
        check(spanStack.isNotEmpty()) { "Nothing to pop." }
        spanStack.removeAt(spanStack.size - 1).end = text.length
    }

    /** Ends the open spans down to the one whose push gave [index]. */
    fun pop(index: Int) {
        check(index < spanStack.size) { "$index should be less than ${spanStack.size}" }
        while (spanStack.size - 1 >= index) pop()
    }

    fun appendPlain(value: String) = append(value)
    fun pushSpan(style: SummarySpan): Int = push(style.real)
    fun popSpansTo(index: Int) = pop(index)

    fun build(): AnnotatedText {
        val builder = AnnotatedString.Builder(text.toString())
        for (range in spans) {
            val end = if (range.end == Int.MIN_VALUE) text.length else range.end
            when (val item = range.item) {
                is SpanStyle -> builder.addStyle(item, range.start, end)
                is UrlLink -> builder.addLink(item.real, range.start, end)
                is ClickableLink -> builder.addLink(item.real, range.start, end)
                // foundation's inline content tag, which BasicText reads the piece's id under
                is StringAnnotation -> builder.addStringAnnotation("androidx.compose.foundation.text.inlineContent", item.value, range.start, end)
            }
        }
        return AnnotatedText(builder.toAnnotatedString())
    }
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
