/*
 * Lists the ways a link attempt can fail as a closed set: five fixed cases plus Other, which
 * carries a free-text string.
 */
package uniffi.nexura_ffi

sealed class LinkFailure {
        
        object Cancelled : LinkFailure()
        
        object Expired : LinkFailure()
        
        object NoKeyBackup : LinkFailure()
        
        object Unsupported : LinkFailure()
        
        data class Other(
        val v1: kotlin.String) : LinkFailure() {
            companion object
        }
        
        object WrongCheckCode : LinkFailure()
        
    companion object
}
