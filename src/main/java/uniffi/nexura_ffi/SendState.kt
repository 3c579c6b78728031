package uniffi.nexura_ffi

/**
 * Sealed, so a when over Sending, Sent and Failed needs no else branch.
 */
public sealed class SendState {
    
    /**
     * On its way to the homeserver
     */
    data class Sending(
        val `uploadedPercent`: kotlin.UByte?
    ) : SendState() {
        public companion object
    }
    
    /**
     * The homeserver took it
     */
    object Sent : SendState()
    
    /**
     * It did not get through
     */
    object Failed : SendState()
    
    public companion object
}
