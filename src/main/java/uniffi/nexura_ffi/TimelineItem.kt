/*
 * Pairs a string id with a TimelineItemKind; both fields are mutable.
 */
package uniffi.nexura_ffi

data class TimelineItem (
    var id: String,
    var kind: TimelineItemKind
) {
    companion object
}
