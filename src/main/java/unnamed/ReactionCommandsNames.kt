package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

/*
 * ReactionCommands.kt's names for the room's view model (TimelineViewModel = ChatViewModel): its built chat kinds
 * 16, 18-22, 25, 26.
 */

/** A room action of the core over the room (RoomActionCoroutine's room states). */
typealias TimelineTask = RoomActionCoroutine

fun ChatViewModel.launchAction(task: SuspendLambdaBase) = post(task)

fun ChatViewModel.currentText(): TextFieldValue = currentValue()

fun ChatViewModel.onTextChange(value: TextFieldValue) = updateComposer(value)

/** Kind 19: the picked reaction joins the recent emoji. */
@Suppress("UNUSED_PARAMETER")
class PickedReactionTask(private val viewModel: ChatViewModel, private val key: String, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.recordRecentEmoji(key)
}

/** Kind 26's markdown link: a url's scheme, and the label's characters that take a backslash. */
object LinkSyntax {
    @JvmField val scheme = Regex("^[A-Za-z][A-Za-z0-9+.-]*:")
    @JvmField val labelEscapes = Regex("""[\\\[\]]""")
}
