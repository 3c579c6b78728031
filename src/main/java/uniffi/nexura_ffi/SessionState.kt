/*
 * Two-valued session state, either active or expired.
 */
package uniffi.nexura_ffi

enum class SessionState {
    
    ACTIVE,
    EXPIRED;
    companion object
}
