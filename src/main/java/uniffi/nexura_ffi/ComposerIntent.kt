/*
 * Sorts composer input into a plain message, a known slash command with its raw argument string,
 * or an unrecognized command name.
 */
package uniffi.nexura_ffi

sealed class ComposerIntent {
    companion object
    
    data class Message(val `text`: kotlin.String) : ComposerIntent()
    
    data class Command(val `command`: SlashCommand, val `arguments`: kotlin.String) : ComposerIntent()
    
    data class UnknownCommand(val `name`: kotlin.String) : ComposerIntent()
    
}
