/*
 * Wraps a native handle to an identity reset and forwards each method across the FFI. Every method
 * goes through callWithHandle, which raises a shared call counter so the handle stays alive,
 * passes a cloned handle to the native function, then lowers the counter again. The counter starts
 * at 1 for the owner's reference. destroy or close drops that reference once, and whichever
 * decrement reaches zero runs the cleanable, which frees the native object. cancel, reset and
 * resetWithPassword start native futures that uniffiRustCallAsync drives, while approvalUrl and
 * needsPassword are synchronous calls whose status is checked before the result is lifted.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterBoolean
import uniffi.nexura_ffi.converters.FfiConverterOptionalString
import uniffi.nexura_ffi.converters.FfiConverterString


import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A reference to an identity-reset
 */
public class IdentityReset : Disposable, AutoCloseable, IdentityResetInterface {
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
    
        // Registers the free action for this handle; the returned cleanable is what destroy and
        // callWithHandle invoke to free the native object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // This constructor can be used to instantiate a fake object.
    constructor(noHandle: NoHandle) {
        // Handle 0 marks a fake object: UniffiCleanAction skips freeing it, and uniffiCloneHandle
        // throws InternalException, so any method call on it fails.
        this.handle = 0L
        // With no cleanable, the `?.clean()` calls in destroy and callWithHandle do nothing.
        this.cleanable = null
    }
    
    /**
     * Lets destroy drop the owner's reference only once, even if destroy and close are both
     * called.
     */
    private val wasDestroyed = AtomicBoolean(false)
    
    /**
     * Starts at 1 for the owner's reference, and each call in flight adds 1. For example, the
     * owner plus two concurrent calls gives 3; after destroy and both calls finish, it reaches 0
     * and the object is freed.
     */
    private val callCounter = AtomicLong(1L)
    
    val handle: Long
    
    val cleanable: UniffiCleaner.Cleanable?

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()
    
    class UniffiCleanAction(private val handle: Long): Runnable  {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_nexura_ffi_fn_free_identityreset(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
    
    override fun destroy() {
        // Only the first destroy wins this compareAndSet; later calls skip the decrement.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // slight race-condition here,
            // but we're simply guarding against a double-destroy
            if (this.callCounter.decrementAndGet() == 0L) {
                // With no call in flight, the counter goes from 1 to 0 here and the object is
                // freed at once; otherwise the last call to finish frees it.
                this.cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }
    
    @Suppress("TooGenericExceptionCaught")
    internal inline fun <T> callWithHandle(callback: (Long) -> T): T {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop, but that's very unlikely to
        // actually loop in practice.
        while (true) {
            val c = this.callCounter.get()
            // Zero means destroy has run and every call has finished, so the handle may already be
            // freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
            // Retries if another thread changed the counter between the get and this set, so no
            // increment is lost.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The native function receives a fresh clone, not the stored handle.
            return callback(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, this decrement releases the last reference and
                // frees the object.
                this.cleanable?.clean()
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // A handle of 0 marks an object built with `NoHandle`.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_nexura_ffi_fn_clone_identityreset(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }
    
    /**
     * Cancel/discard the reset
     */
    override suspend fun `cancel`(): Unit =
        uniffiRustCallAsync(
            callWithHandle {
                // callWithHandle covers only creating the future: the counter is released once the
                // future is returned, before uniffiRustCallAsync polls it.
                UniffiLib.uniffi_nexura_ffi_fn_method_identityreset_cancel(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    
    
    /**
     * Finish the reset with no password
     */
    override suspend fun `reset`(): Unit =
        uniffiRustCallAsync(
            callWithHandle {
                // Unlike cancel, errors from this future are mapped through
                // CoreException.ErrorHandler.
                UniffiLib.uniffi_nexura_ffi_fn_method_identityreset_reset(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    
    
    /**
     * Finish the reset with a password
     */
    override suspend fun `resetWithPassword`(`password`: kotlin.String): Unit =
        uniffiRustCallAsync(
            callWithHandle {
                // The password is lowered by FfiConverterString before it crosses the FFI.
                UniffiLib.uniffi_nexura_ffi_fn_method_identityreset_reset_with_password(
                    it,
                    FfiConverterString.lower(`password`)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    
    
    override fun `approvalUrl`(): kotlin.String? =
        FfiConverterOptionalString.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                // The status is checked inside callWithHandle, so a failed call throws before the
                // raw value is lifted to a nullable String.
                val value = UniffiLib.uniffi_nexura_ffi_fn_method_identityreset_approval_url(
                    it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    
    
    override fun `needsPassword`(): kotlin.Boolean =
        FfiConverterBoolean.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_nexura_ffi_fn_method_identityreset_needs_password(
                    it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )

    companion object
}
