/*
 * Enumerates three room history values, since invited through anyone.
 */
package uniffi.nexura_ffi

enum class RoomHistory {
    
    SINCE_INVITED,
    MEMBERS,
    ANYONE;
    companion object
}
