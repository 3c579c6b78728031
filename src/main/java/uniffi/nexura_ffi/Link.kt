/*
 * Models a link the client knows as exactly one of three variants: a web URL, a user ID, or a room
 * ID or alias.
 */
package uniffi.nexura_ffi

/**
 * Link shapes the client knows.
 */
sealed class Link {
    
    data class Web(val `url`: kotlin.String) : Link() {
        companion object
    }
    
    data class User(val `userId`: kotlin.String) : Link() {
        companion object
    }
    
    /**
     * The single string may hold either a room ID or an alias, and nothing here records which one
     * it is.
     */
    data class Room(val `idOrAlias`: kotlin.String) : Link() {
        companion object
    }
    
    companion object
}
