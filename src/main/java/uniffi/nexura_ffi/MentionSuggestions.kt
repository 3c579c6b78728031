/*
 * Holds a list of mention suggestions plus a flag named offersRoom.
 */
package uniffi.nexura_ffi

data class MentionSuggestions (
    var `members`: List<MentionSuggestion>, 
    var `offersRoom`: kotlin.Boolean
) {
    companion object
}
