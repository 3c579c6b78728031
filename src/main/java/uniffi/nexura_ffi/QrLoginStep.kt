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
    data class ShowCheckCode(val `code`: UByte): QrLoginStep() {
        /**
         * The code is a UByte, so its value ranges from 0 to 255.
         */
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
