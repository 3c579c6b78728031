package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.CommandOutcome
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.SlashCommand
import uniffi.nexura_ffi.slashCommands
import unnamed.slash.ChatViewModel
import unnamed.slash.CommandRequest
import unnamed.slash.CommandService

/** Runs a slash command in a coroutine, forwarding the outcome to the chat state and errors to the reporter. */
private class SlashCommandCoroutine(
    private val commandService: CommandService,
    private val session: ChatViewModel,
    private val command: SlashCommand,
    private val argument: String,
) {
    suspend operator fun invoke(scope: CoroutineScope, room: ChatRoom) {
        try {
            when (val outcome = commandService.run(CommandRequest(command, argument))) {
                is CommandOutcome.Topic -> session.chatId.value = TopicOutcome(outcome.topic)
                CommandOutcome.Usage -> {
                    // An empty prefix lists every command; first throws NoSuchElementException
                    // when none matches, which the CoreException handler does not catch.
                    val info = slashCommands("").first { it.command == command }
                    session.chatId.value = UsageOutcome(info.name, info.arguments)
                }
                CommandOutcome.Done -> if (command == SlashCommand.PART) session.isGroup.value = true
            }
        } catch (e: CoreException) {
            // Only CoreException is reported; any other exception, including cancellation,
            // propagates.
            session.errorReporter.report(e)
        }
    }
}

/** The room's view model runs a slash command through the class (which is private to this file): on [room], its outcome to [state]. */
internal suspend fun runSlashCommand(scope: CoroutineScope, room: ChatRoom, state: ChatViewModel, command: SlashCommand, argument: String) =
    SlashCommandCoroutine(CommandService(room), state, command, argument)(scope, room)
