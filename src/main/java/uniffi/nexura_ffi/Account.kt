package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class Account(
    withHandle: UniffiWithHandle,
    handle: Long
) : Disposable, AutoCloseable, AccountInterface {
    companion object

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    private val callCounter: AtomicLong = AtomicLong(1)
    private val handle: Long

    init {
        this.handle = handle
    }

    /**
     * The action keeps only the handle, never this Account; capturing the Account would keep it
     * reachable, so the cleaner would never run and the native account would leak.
     */
    private val cleanable: UniffiCleaner.Cleanable =
        UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))

    // Frees the native account once this object is cleaned; a zero handle owns nothing.
    class UniffiCleanAction(
        private val handle: Long
    ) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_nexura_ffi_fn_free_account(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }
}
