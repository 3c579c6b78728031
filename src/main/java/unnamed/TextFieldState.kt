package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose's TextFieldValue as the markdown formatter (and ChatActionDispatcher 27) reads and makes it: the text and its
 * selection packed in a long (start in the high 32 bits). [mask] is the default-argument mask of the compiled
 * constructor (4: no composition).
 */
open class TextFieldState(@JvmField val selection: Long, mask: Int, text: String) {
    @JvmField val text = AnnotatedText(AnnotatedString(text))

    constructor(value: TextFieldValue) : this((value.selection.start.toLong() shl 32) or value.selection.end.toLong(), 4, value.text)

    fun toValue() = TextFieldValue(text.text, TextRange((selection shr 32).toInt(), selection.toInt()))

    /** Equal when the text and the selection are (as Compose's TextFieldValue with no composition). */
    override fun equals(other: Any?) = other is TextFieldState && other.selection == selection && other.text.text == text.text

    override fun hashCode() = text.text.hashCode() * 31 + selection.hashCode()
}

/** The same class under the name TimelineUpdateCallback 0 gives it (the composer's value it hands ChatViewModel.updateState). */
class xm5(selection: Long, mask: Int, text: String) : TextFieldState(selection, mask, text) {
    constructor(value: TextFieldValue) : this((value.selection.start.toLong() shl 32) or value.selection.end.toLong(), 4, value.text)
}
