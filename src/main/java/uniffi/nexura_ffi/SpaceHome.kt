package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterBoolean
import uniffi.nexura_ffi.converters.FfiConverterTypeSpaceHomeListener
import uniffi.nexura_ffi.converters.FfiConverterTypeSubscription


import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class SpaceHome : Disposable, AutoCloseable, SpaceHomeInterface {

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner action holds only the handle, so the Rust object is still freed if this
        // wrapper is collected without destroy() being called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object; with no cleanable, destroy() frees nothing and
        // uniffiCloneHandle() throws.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference. destroy() removes it, and the handle is freed
     * only when the count reaches 0, after any in-flight calls finish.
     */
    private val callCounter = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aways matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * A second close() or destroy() does nothing, because the flag in destroy() lets only the
     * first call decrement.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Without this check, c + 1 would wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh handle from uniffiCloneHandle(), not the stored handle
            // itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Fake objects created with `NoHandle` have nothing to free.
            if (handle == 0L) {
                return
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_nexura_ffi_fn_free_spacehome(handle, status)
            }
        }
    }

    /**
     * Each call asks Rust for a new handle to the same object.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_nexura_ffi_fn_clone_spacehome(handle, status)
        }
    }

    /**
     * callWithHandle only covers creating the future; the counter is decremented again before the
     * future is awaited.
     */
    override suspend fun loadMore() {
        // Suspend the function and call the scaffolding function,
        // Then wait for the continuation to be called (by the Rust code)
        return uniffiRustCallAsync(
            callWithHandle { ptr ->
                UniffiLib.uniffi_nexura_ffi_fn_method_spacehome_load_more(
                    ptr,
                )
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

    override suspend fun subscribe(`listener`: SpaceHomeListener): Subscription {
        // Suspend the function and call the scaffolding function,
        // Then wait for the continuation to be called (by the Rust code)
        return uniffiRustCallAsync(
            callWithHandle { ptr ->
                UniffiLib.uniffi_nexura_ffi_fn_method_spacehome_subscribe(
                    ptr,
                    FfiConverterTypeSpaceHomeListener.lower(`listener`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSubscription.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * A blocking call; the handle cannot be freed while it runs.
     */
    override fun canManage(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_spacehome_can_manage(
                        it,
                        _status
                    )
                }
            }
        )
    }

    companion object
}
