/*
 * Pairs one emoji category with the list of emojis in it.
 */
package uniffi.nexura_ffi

data class EmojiGroup (
    var`category`: EmojiCategory,
    var`emojis`: List<Emoji>
) {
    companion object
}
