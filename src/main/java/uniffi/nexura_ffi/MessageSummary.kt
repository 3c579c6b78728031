/*
 * Couples a message kind with its text; both fields are var and reassignable.
 */
package uniffi.nexura_ffi

data class MessageSummary (
    var `kind`: MessageKind, 
    var `text`: kotlin.String
) {
    companion object
}
