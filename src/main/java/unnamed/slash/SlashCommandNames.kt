package unnamed.slash

import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.CommandOutcome
import uniffi.nexura_ffi.SlashCommand
import unnamed.ErrorSink
import unnamed.SearchCoroutine
import unnamed.runWith

/*
 * The names SlashCommandCoroutine.kt gives its parts, which the package's ChatViewModel and CommandService (other
 * classes) do not fit; the file imports these.
 */

/**
 * The room's command state as a slash command reports to it: [chatId] the notice the composer shows (the topic, a
 * usage), [isGroup] set once /part left the room, [errorReporter] where a core error goes.
 */
class ChatViewModel(
    @JvmField val chatId: MutableStateFlow<Any?>,
    @JvmField val isGroup: MutableStateFlow<Boolean>,
    @JvmField val errorReporter: ErrorSink,
)

/** A slash command and its arguments, as typed. */
class CommandRequest(@JvmField val command: SlashCommand, @JvmField val argument: String)

/** Runs a command on the open [room] (SearchCoroutine 1, the core's runCommand) and gives its outcome. */
class CommandService(private val room: ChatRoom) {
    suspend fun run(request: CommandRequest): CommandOutcome =
        SearchCoroutine(request.command, request.argument, null, 1).runWith(room) as CommandOutcome
}
