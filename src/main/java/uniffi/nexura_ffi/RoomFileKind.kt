/*
 * Enumerates the four kinds a RoomFile may carry.
 */
package uniffi.nexura_ffi

enum class RoomFileKind {
    
    IMAGE,
    VIDEO,
    AUDIO,
    FILE;
    companion object
}
