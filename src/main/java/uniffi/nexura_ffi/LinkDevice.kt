package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterUByte


import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class LinkDevice : Disposable, AutoCloseable, LinkDeviceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action holds only the handle, so the Rust object is still freed if this
        // wrapper becomes unreachable without close().
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // Handle 0 marks an object with nothing to free, so any method call on it throws from
        // uniffiCloneHandle().
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 because the object itself holds one count, which destroy() releases. The count
    // reaches 0 only after destroy() and every call in progress have finished.
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * Cancels the linking sequence on the Rust side.
     */
    override suspend fun cancel()
        {
        // The counter is held only while the future is created. The call then runs on the cloned
        // handle after callWithHandle has returned.
        return uniffiRustCallAsync(
        callWithHandle { handle ->
        UniffiLib.uniffi_nexura_ffi_fn_method_linkdevice_cancel(handle)
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    @Synchronized
    override fun close() {
        destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses the call rather than let the counter wrap to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy() ran while this call was in progress, the last call to finish frees
                // the handle here.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't free it.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_nexura_ffi_fn_free_linkdevice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * @suppress
     *
     * Internal utility method to check if the object has been destroyed without relying on `toString()`
     * or other methods that should work even for destroyed objects.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * @suppress
     *
     * Takes a new reference to the Rust object for the duration of a single call.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_nexura_ffi_fn_clone_linkdevice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * @suppress
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Frees only when no call is in progress; otherwise the last call's finally block
                // frees it.
                cleanable?.clean()
            }
        }
    }

    /**
     * Submits the check code entered by the user.
     */
    override suspend fun enterCheckCode(code: UByte)
        {
        return uniffiRustCallAsync(
        callWithHandle { handle ->
        UniffiLib.uniffi_nexura_ffi_fn_method_linkdevice_enter_check_code(handle, 
            FfiConverterUByte.lower(code), )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        CoreException.ErrorHandler,
        )
    }
    
    /**
     * Continues the linking sequence once the user has given consent.
     */
    override suspend fun continueAfterConsent()
        {
        return uniffiRustCallAsync(
        callWithHandle { handle ->
        UniffiLib.uniffi_nexura_ffi_fn_method_linkdevice_continue_after_consent(handle, )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        CoreException.ErrorHandler,
        )
    }
    
    companion object {
    }
    
}
