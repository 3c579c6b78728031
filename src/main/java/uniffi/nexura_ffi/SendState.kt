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
        fun getUploadedPercent_7PGSa80(): unnamed.UnsignedByte? = uploadedPercent?.let { unnamed.UnsignedByte(it.toByte()) }

        // The form the Java converter constructs it by.
        constructor(uploadedPercent: unnamed.UnsignedByte?, uniffiMarker: Nothing?) : this(uploadedPercent?.value?.toUByte())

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
