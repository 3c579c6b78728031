/*
 * One page of room files plus a nullable next string.
 */
package uniffi.nexura_ffi

data class RoomFilesPage (
    var `files`: List<RoomFile>, 
    var `next`: kotlin.String?
) {
}
