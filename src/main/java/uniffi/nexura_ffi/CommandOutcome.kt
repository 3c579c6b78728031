/*
 * Result of a command: done, a topic that may be null, or usage.
 */
package uniffi.nexura_ffi

sealed class CommandOutcome {
    companion object
    
    object Done : CommandOutcome()
    
    data class Topic(val `topic`: kotlin.String?) : CommandOutcome()
    
    object Usage : CommandOutcome()
    
}
