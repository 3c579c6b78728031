/*
 * Bundles three mutable strings (path, name, MIME type) with data-class value equality and copy.
 */
package uniffi.nexura_ffi

data class OutgoingAttachment(
    var `path`: kotlin.String, 
    var `name`: kotlin.String, 
    var `mimeType`: kotlin.String
) {
    companion object
}
