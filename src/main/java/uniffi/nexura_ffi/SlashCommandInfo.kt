/*
 * Pairs a SlashCommand with its display name and argument text.
 */
package uniffi.nexura_ffi

data class SlashCommandInfo(
    var `command`: SlashCommand,
    var `name`: kotlin.String,
    var `arguments`: kotlin.String,
) {
    companion object
}
