/*
 * Holds rich text as an ordered list of text blocks.
 */
package uniffi.nexura_ffi

data class RichText(
    var blocks: List<TextBlock>,
) {
    companion object
}
