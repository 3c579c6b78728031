/*
 * Error type thrown by core calls, with one subclass for each error kind and only a message string
 * in each. The companion object is the error handler: it turns an error buffer returned from a
 * Rust call into the matching subclass through FfiConverterTypeCoreError.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterTypeCoreError


/**
 * Because the class is sealed, a `when` over CoreException must cover every subclass or have an
 * else branch.
 */
sealed class CoreException(message: String): Exception(message) {
        // Each variant is a nested class
    // Flat enums carries a string error message, so no special implementation is necessary.
    class UnknownAccount(message: String) : CoreException(message)
    class Storage(message: String) : CoreException(message)
    class SecretStore(message: String) : CoreException(message)
    class MissingSecrets(message: String) : CoreException(message)
    class WrongPassphrase(message: String) : CoreException(message)
    class WrongRecoveryKey(message: String) : CoreException(message)
    class InvalidInput(message: String) : CoreException(message)
    class Network(message: String) : CoreException(message)
    class Matrix(message: String) : CoreException(message)
    class Mail(message: String) : CoreException(message)
    class MailAuth(message: String) : CoreException(message)
    class MailUnsupported(message: String) : CoreException(message)
    class OAuthNotSupported(message: String) : CoreException(message)
    class SessionExpired(message: String) : CoreException(message)
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CoreException> {
        /**
         * This only delegates, so the converter alone decides which subclass and message are
         * produced.
         */
        override fun lift(error_buf: RustBuffer.ByValue): CoreException = FfiConverterTypeCoreError.lift(error_buf)
    }

    
}
