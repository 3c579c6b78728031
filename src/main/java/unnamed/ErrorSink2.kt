package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in model as some screens name it: [SessionViewModel] is the one class; onMessage is its
 * signInWithQr and [forgetExpiredSession] drops the account whose session expired.
 */
abstract class ErrorSink2(@JvmField val scope: CoroutineScope) {
    abstract fun onMessage(qrData: ByteArray)

    abstract fun forgetExpiredSession()

    companion object {
        const val TYPE_ID = 8
    }
}
