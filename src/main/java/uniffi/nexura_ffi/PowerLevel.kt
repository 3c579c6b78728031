/*
 * Power level is either a numeric Level carrying a Long, or Owner, a singleton with no value.
 */
package uniffi.nexura_ffi

sealed class PowerLevel {
    data class Level (
        val `value`: Long
    ) : PowerLevel() {
        companion object
    }
    
    object Owner : PowerLevel()
    
    companion object
}
