/*
 * Models each stage of a device verification as a closed set of cases. Stages without data are
 * singleton objects. Incoming, Ready, Emojis and Cancelled carry the device, QR bytes, emoji list,
 * or cancel reason with who cancelled.
 */
package uniffi.nexura_ffi

public sealed class VerificationStep {
    
    object Starting : VerificationStep()

    
    object Waiting : VerificationStep()

    
    data class Incoming(
        val `device`: VerifyingDevice?
        ) : VerificationStep() {
        
        companion object
    }
    
    data class Ready(
        val `device`: VerifyingDevice?, 
        val `qr`: kotlin.ByteArray?, 
        val `canScan`: kotlin.Boolean
        ) : VerificationStep() {
        
        /**
         * Lists qr's bytes, e.g. qr=[1, 2], instead of the array's identity; a null qr prints
         * qr=null.
         */
        override fun toString(): kotlin.String {
            return "Ready(" + 
                "device=${ `device` }, " + 
                "qr=${ `qr`.contentToString() }, " + 
                "canScan=${ `canScan` }" + 
                ")"
        }

        companion object
    }
    
    object WaitingForOther : VerificationStep()

    
    object ConfirmScanned : VerificationStep()

    
    data class Emojis(
        val `emojis`: List<SasEmoji>
        ) : VerificationStep() {
        
        companion object
    }
    
    data class Cancelled(
        val `reason`: CancelReason, 
        val `byUs`: kotlin.Boolean
        ) : VerificationStep() {
        
        companion object
    }
    
    object Done : VerificationStep()

    
    companion object
}
