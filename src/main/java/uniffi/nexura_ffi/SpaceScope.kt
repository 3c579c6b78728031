/*
 * Picks either the single home scope or one space named by its string ID.
 */
package uniffi.nexura_ffi

sealed class SpaceScope {
    companion object
    object Home:SpaceScope() {
    }

    data class Space(
        val `spaceId`: kotlin.String    ) : SpaceScope()
    {
        companion object
    }


}
