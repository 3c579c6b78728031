/*
 * Wraps a native verification-flow object, reached through a Long handle, and exposes its steps as
 * suspending calls. Each method goes through callWithHandle, which raises an atomic call counter,
 * passes a freshly cloned handle to the native function and lowers the counter afterward. destroy
 * removes the object's own initial count once. Whichever decrement reaches zero triggers the
 * cleanable, whose UniffiCleanAction frees the native handle. Async methods pass the future the
 * native function returns to uniffiRustCallAsync, together with matching poll, complete and free
 * functions and a lift for the result.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterTypeSubscription
import uniffi.nexura_ffi.converters.FfiConverterTypeVerificationListener


import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public class VerificationFlow : Disposable, AutoCloseable, VerificationFlowInterface
{

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object.
     * Any attempt to actually use an object constructed
     * this way will fail as there is no connected Rust object.
     *
     * @param noHandle Unused parameter
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks a NoHandle object: UniffiCleanAction skips freeing it and
        // uniffiCloneHandle throws on it. The null cleanable makes every clean attempt a no-op.
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * @suppress
     */
    public constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle value, not this object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each running callWithHandle adds one. For
    // example, the count is 1 when idle and 2 during a call. If destroy runs mid-call it drops to
    // 1, and the call's finally then takes it to 0 and cleans.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Reports only that destroy was called; the native object can still be alive while a call that
    // started earlier holds the counter.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // The compareAndSet turns repeated destroy calls into no-ops, so the initial count is
    // subtracted only once. Cleaning happens here only if no call is in progress.
    override fun destroy() {
        // Only the first call drops the reference this object holds on itself.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            cleanable?.clean()
        }
    }

    // Delegates to destroy; @Synchronized serializes close calls on this instance, while destroy
    // itself relies on the atomics.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Uses a compare-and-set retry loop so a concurrent destroy or another call cannot slip
    // between the read and the increment.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Raise the call counter so the handle cannot be freed while the call runs.
        do {
            val count = this.callCounter.get()
            // Zero means destroy has run and the last call has finished, so the handle may already
            // be freed; reusing it is refused.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards the increment so the counter cannot wrap to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            // The block receives a clone made by uniffiCloneHandle, not the stored handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // Once the counter reaches zero no call can raise it again, so clean is reached from
            // here or from destroy, never from both.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Holds only the handle, so running it does not need the VerificationFlow instance.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_nexura_ffi_fn_free_verificationflow(handle, status)
            // The free call's status is checked with the null error handler, as for the clone
            // call.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Each call makes a native clone of the handle; callWithHandle invokes it once per method
    // call.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_nexura_ffi_fn_clone_verificationflow(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    @Throws(CoreException::class)
    override suspend fun accept() {
        
        // callWithHandle runs synchronously here, so the counter is raised only while the native
        // method creates the future. It is lowered before uniffiRustCallAsync polls that future.
        // The void poll, complete and free functions match a future with no value, the lift
        // returns Unit, and errors go through CoreException.ErrorHandler.
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_verificationflow_accept(
                    it
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { Unit },
            CoreException.ErrorHandler,
            
        )
    }

    @Throws(CoreException::class)
    override suspend fun cancel() {
        
        // Same pattern as accept, with the cancel native method.
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_verificationflow_cancel(
                    it
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { Unit },
            CoreException.ErrorHandler,
            
        )
    }

    @Throws(CoreException::class)
    override suspend fun confirm() {
        
        // Same void-future pattern as accept, with the confirm native method.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_verificationflow_confirm(
                    it
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { Unit },
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun confirmScanned() {
        
        // Same void-future pattern as accept, with the confirm_scanned native method.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_verificationflow_confirm_scanned(
                    it
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { Unit },
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun mismatch() {
        
        // Same void-future pattern as accept, with the mismatch native method.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_verificationflow_mismatch(
                    it
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { Unit },
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun scan(`qrPayload`: ByteArray) {
        
        // The payload is lowered through FfiConverterByteArray inside the handle block, and
        // otherwise follows the void-future pattern.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_verificationflow_scan(
                    it, 
                    FfiConverterByteArray.lower(`qrPayload`),
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { Unit },
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun start() {
        
        // Same void-future pattern as accept, with the start native method.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_verificationflow_start(
                    it
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { Unit },
            CoreException.ErrorHandler,
        )
    }

    override suspend fun subscribe(`listener`: VerificationListener): Subscription {
        
        // Uses the u64 future functions, and the resulting value is lifted into a Subscription.
        // The listener is lowered through its converter first. Errors go through
        // UniffiNullRustCallStatusErrorHandler rather than CoreException.ErrorHandler, and the
        // method declares no @Throws.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_verificationflow_subscribe(
                    it, 
                    FfiConverterTypeVerificationListener.lower(`listener`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeSubscription.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Declares no members.
    public companion object

}
