/*
 * Models a link target as one of two cases: a room given by id or alias, with a via list and an
 * optional event id, or a user given by id.
 */
package uniffi.nexura_ffi

sealed class MatrixLink {
    data class Room(
        val idOrAlias: kotlin.String, 
        val via: List<kotlin.String>,
        val eventId: kotlin.String?
    ) : MatrixLink() {
        companion object
    }

    data class User(
        val userId: kotlin.String
    ) : MatrixLink() {
        companion object
    }

    companion object
}
