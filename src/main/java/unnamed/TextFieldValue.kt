package unnamed

/**
 * Compose's TextFieldValue under the name MentionText and ChatActionDispatcher give it: the first commit names the
 * same compiled class TextFieldState elsewhere (MarkdownFormatter); this is that class under its second name.
 */
class TextFieldValue(selection: Long, mask: Int, text: String) : TextFieldState(selection, mask, text) {
    constructor(value: androidx.compose.ui.text.input.TextFieldValue) :
        this((value.selection.start.toLong() shl 32) or value.selection.end.toLong(), 4, value.text)
}
