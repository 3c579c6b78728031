/*
 * Wraps a Rust-side call object that is reached through a Long handle. Each method goes through
 * callWithHandle, which raises a use counter, passes a cloned handle to one FFI function, checks
 * the returned status and lowers the counter. destroy and close remove the object's own count, so
 * the Rust object is freed by cleanable.clean() only when destroy has run and no call is in
 * flight. The run method is suspending: it starts a Rust future and awaits it through
 * uniffiRustCallAsync.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterBoolean
import uniffi.nexura_ffi.converters.FfiConverterString
import uniffi.nexura_ffi.converters.FfiConverterTypeCallListener
import uniffi.nexura_ffi.converters.FfiConverterTypeSubscription


import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Handle to a call held by the Rust side.
 */
open class Call : Disposable, AutoCloseable, CallInterface
{

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registers a clean action that holds only the handle, so the cleanable.clean() calls
        // below free the Rust object without referring back to this wrapper.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object with no Rust object behind it. Any attempt to actually use
     * an object constructed this way will fail, as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable =  null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1, which stands for the wrapper's own reference; each in-flight call adds 1. For
    // example, with one call running it is 2; destroy lowers it to 1, and when the call ends it
    // reaches 0 and the object is freed.
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Call `destroy` at most once
        if (wasDestroyed.compareAndSet(false, true)) {
            // If a call is still running, the counter stays above zero here, and that call's
            // finally block frees the object instead.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Keeps the Rust object alive while [block] runs with a cloned handle.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        
 // A compare-and-set loop: it refuses a count of 0, because the object has been freed, and refuses
 // Long.MAX_VALUE, because c + 1 would overflow. It retries when another thread changed the count
 // between get and compareAndSet.
 while (true) {
            val c = callCounter.get()
            if (c == 0L) {
                error("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                error("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break
            }
            
}

        try {
            // The block gets a fresh clone of the handle, made while the count is held, so the
            // original handle cannot be freed during the clone.
            return block(this.uniffiCloneHandle())
            
} finally {
            // This decrement always matches the increment performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Interface implementation for Call
    override fun fromWidget(message: String): Boolean {
        return FfiConverterBoolean.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_nexura_ffi_fn_method_call_from_widget(it, 
                    FfiConverterString.lower(message),
                    status,
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override suspend fun run(listener: CallListener) : Subscription {
        return callWithHandle {
            // The counter covers only starting the future. The returned future handle is awaited
            // after callWithHandle has already released its count.
            UniffiLib.uniffi_nexura_ffi_fn_method_call_run(it, 
                FfiConverterTypeCallListener.lower(listener),
            )
        }.let {
            // Polls, completes and frees the future through the u64 FFI functions, then lifts the
            // resulting Long into a Subscription.
            uniffiRustCallAsync(
                    it,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
                    // lift function
                    { FfiConverterTypeSubscription.lift(it) },
                    // Error FFI converter
                    UniffiNullRustCallStatusErrorHandler,
                )
        }
    }

    
    override fun url(): String {
        return FfiConverterString.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_nexura_ffi_fn_method_call_url(it, 
                    status,
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }
    

    fun uniffiCloneHandle(): Long {
        // A handle of 0 marks a NoHandle object, which has no Rust object to clone.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_nexura_ffi_fn_clone_call(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Frees the Rust object once the cleaner runs; it holds only the handle.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_nexura_ffi_fn_free_call(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
    
}
