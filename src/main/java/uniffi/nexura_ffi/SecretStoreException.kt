/*
 * Defines the secret-store error type, whose Unavailable case carries a reason string; the
 * companion decodes such errors from a returned error buffer through the converter.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterTypeSecretStoreError


sealed class SecretStoreException : kotlin.Exception(){
    
    class Unavailable(
        val `reason`: kotlin.String
    ) : SecretStoreException() {
        override val message
            get() = "reason=${ `reason` }"
    }
    

    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SecretStoreException> {
        override fun lift(error_buf: RustBuffer.ByValue): SecretStoreException = FfiConverterTypeSecretStoreError.lift(error_buf)
    }

    
}
