package unnamed

/*
 * The library and app names ChatActionDispatcher's kinds call: kotlin.text's startsWith/endsWith (ignoreCase) and a
 * three-part string concatenation, the emoji word being typed (as MentionText finds the @-word), and kotlin.text.Regex
 * under the name it types Strings.URL_SCHEME by (PatternHolder).
 */

/** kotlin.text.Regex under ChatActionDispatcher's name for it (PatternHolder is one). */
interface TextPattern

object StringAffixes {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)
}

object StringConcat {
    @JvmStatic fun concat(first: String, second: String, third: String) = first + second + third
}

object EmojiText {
    /** The ":word" typed before the cursor for an emoji to take its place (its range and text); null without one. */
    @JvmStatic fun findEmojiRange(state: TextFieldState): MatchRange? {
        val value = state.toValue()
        val token = findEmojiToken(value) ?: return null
        val end = value.selection.end
        return MatchRange(NotificationUiKt.packTextRange(token.start, end), value.text.substring(token.start, end))
    }
}

/** kotlin.collections' Set.plus(element) under the name ChatActionDispatcher 20 calls. */
object SetUtils {
    @JvmStatic fun plus(set: Set<Any?>, element: Any?): Set<Any?> = set + element
}

/** How a room's link previews load (ActionButtonState.loader, SuspendStateMachine2 20): a link's preview, null where it has none. */
interface LinkPreviewLoader {
    suspend fun load(url: String): Any?
}
