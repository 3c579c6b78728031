package unnamed

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import uniffi.nexura_ffi.Emoji
import uniffi.nexura_ffi.emojiGroups
import uniffi.nexura_ffi.emoticonEmoji

/** The characters that end a word in the chat composer. */
val TOKEN_DELIMITERS = charArrayOf(' ', '\n', '\t')

/** The word the cursor ends, from [start], after its leading marker: "@al" gives the query "al". */
data class ComposerToken(val start: Int, val query: String)

/** The word before the cursor when it starts with [marker], with no selection. */
private fun findToken(value: TextFieldValue, marker: Char): ComposerToken? {
    if (!value.selection.collapsed) return null
    val end = value.selection.end
    val start = value.text.lastIndexOfAny(TOKEN_DELIMITERS, end - 1) + 1
    if (start >= end || value.text[start] != marker) return null
    return ComposerToken(start, value.text.substring(start + 1, end))
}

fun findMentionToken(value: TextFieldValue): ComposerToken? = findToken(value, '@')

/** An emoji is looked up from two letters on, so a lone colon in a sentence offers nothing. */
fun findEmojiToken(value: TextFieldValue): ComposerToken? = findToken(value, ':')?.takeIf { it.query.length >= 2 }

/** A command is the first word of the message, while the cursor is in it. */
fun findCommandToken(value: TextFieldValue): ComposerToken? = findToken(value, '/')?.takeIf { it.start == 0 }

fun emojiForEmoticon(word: String): String? = emoticonEmoji(word)

fun searchEmojis(query: String): List<Emoji> = emojiGroups(query).flatMap { it.emojis }

/** Sets the buffer to [value]'s text and selection. */
fun TextFieldBuffer.applyValue(value: TextFieldValue) {
    replace(0, length, value.text)
    selection = value.selection
}

/** The command being typed, as RoomActionHandler 0 reads it (ButtonStyle.commandMatch): from its "/" to the end of its word. */
fun commandMatchOf(value: EditorValue): MatchRange? {
    val text = value.text.string
    val token = findCommandToken(TextFieldValue(text, TextRange(value.start(), value.end()))) ?: return null
    val end = text.indexOfAny(TOKEN_DELIMITERS, token.start).let { if (it < 0) text.length else it }
    return MatchRange(NotificationUiKt.packTextRange(token.start, end), text.substring(token.start, end))
}
