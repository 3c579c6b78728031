package uniffi.nexura_ffi

/**
 * A step of an in-progress QR login.
 */
sealed class QrLoginStep {
    /// Waiting for the login to be approved on another signed-in client.
    object WaitingForApproval : QrLoginStep()
    /// Secrets are being synced to the new device. No interaction.
    object SyncingSecrets : QrLoginStep()
    /// A code for you to read to the other client.
    data class ShowCheckCode(@get:JvmName("getCode_w2LRezQ") val `code`: UByte): QrLoginStep() {
        /**
         * The code is a UByte, so its value ranges from 0 to 255.
         */
        // The form the Java converter constructs it by.
        constructor(code: Byte, uniffiMarker: Nothing?) : this(code.toUByte())

        companion object
    }
    /// Starting the login. No interaction.
    object Starting : QrLoginStep()
    /// Terminal. The login is finished.
    object Done : QrLoginStep()

    /**
     * A when over QrLoginStep is exhaustive only if it handles all five steps.
     */
    companion object
}
