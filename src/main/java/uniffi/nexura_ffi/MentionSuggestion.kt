/*
 * Carries one mention candidate: user id, display name, optional avatar and a markdown string.
 */
package uniffi.nexura_ffi

data class MentionSuggestion (
    var userId: kotlin.String,
    var displayName: kotlin.String,
    var avatar: kotlin.String?,
    var markdown: kotlin.String
) {
    companion object
}
