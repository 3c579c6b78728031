/*
 * Wraps a Rust-side mail account store behind a Kotlin object that holds a native handle and
 * forwards each call across the FFI boundary. Arguments are lowered with the FfiConverter types,
 * passed to UniffiLib functions, and results are lifted back; Rust errors come out as
 * CoreException through CoreException.ErrorHandler. Every method goes through callWithHandle,
 * which uses a shared call counter so the native object cannot be freed while a call is using it.
 * The object is released either by destroy or close, or by the registered cleaner, and the free
 * runs only once the counter reaches zero.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterBoolean
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeMailAccountInfo
import uniffi.nexura_ffi.converters.FfiConverterString
import uniffi.nexura_ffi.converters.FfiConverterTypeImapSettings
import uniffi.nexura_ffi.converters.FfiConverterTypeMailAccount
import uniffi.nexura_ffi.converters.FfiConverterTypeMailAccountInfo
import uniffi.nexura_ffi.converters.FfiConverterTypeMailAccounts
import uniffi.nexura_ffi.converters.FfiConverterTypeSecretStore


import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class MailAccounts: Disposable, AutoCloseable, MailAccountsInterface {
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    public constructor(noHandle: NoHandle) {
        // A handle of 0 marks a fake object; UniffiCleanAction skips the free for it and
        // uniffiCloneHandle throws on it.
        this.handle = 0
        this.cleanable = null
    }

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The registered action captures only the handle, and clean() on the returned cleanable
        // runs it to free the Rust object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * The Rust constructor's result feeds the internal constructor, so if it raises CoreException,
     * no handle is stored and no cleaner is registered.
     */
    @Throws(CoreException::class)
    public constructor(path: kotlin.String, secrets: SecretStore) :
        this(UniffiWithHandle,
    uniffiRustCallWithError(CoreException.ErrorHandler) { status ->
    UniffiLib.uniffi_nexura_ffi_fn_constructor_mailaccounts_new(
        FfiConverterString.lower(path),
        FfiConverterTypeSecretStore.lower(secrets),status)
    }
    )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference; each in-flight callWithHandle adds 1, and
     * whichever decrement reaches 0 triggers the free.
     */
    private val callCounter = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * If a call is in flight when destroy runs, the counter goes from 2 to 1 here, and the call's
     * own finally block takes it to 0 and does the free.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Example: with the counter at 1, a call raises it to 2, runs the block, then drops it back to
     * 1. After destroy the counter is 0, so any later call throws here instead of using a freed
     * handle.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Incrementing past Long.MAX_VALUE would wrap to a negative count and break the zero
            // check, so this is refused.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone of the handle from Rust rather than the stored
            // handle itself.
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
            // This check is what lets fake NoHandle objects be cleaned without calling into Rust.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_nexura_ffi_fn_free_mailaccounts(handle, status)
            }
        }
    }

    
    /**
     * The counter guard covers only the synchronous call that creates the Rust future; the future
     * is then polled, completed and freed through the rust_buffer variants, and the buffer is
     * lifted into MailAccountInfo.
     */
    @Throws(CoreException::class)override suspend fun `add`(`email`: kotlin.String, `displayName`: kotlin.String, `password`: kotlin.String, `provider`: kotlin.String): MailAccountInfo {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_nexura_ffi_fn_method_mailaccounts_add(
        it,
        FfiConverterString.lower(`email`),FfiConverterString.lower(`displayName`),FfiConverterString.lower(`password`),FfiConverterString.lower(`provider`),)
    },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future,continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeMailAccountInfo.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,

    )
    }

    
    /**
     * This works like add, except that ImapSettings is lowered in place of the provider string.
     */
    @Throws(CoreException::class)override suspend fun `addImap`(`email`: kotlin.String, `displayName`: kotlin.String, `password`: kotlin.String, `config`: ImapSettings): MailAccountInfo {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_nexura_ffi_fn_method_mailaccounts_add_imap(
        it,
        FfiConverterString.lower(`email`),FfiConverterString.lower(`displayName`),FfiConverterString.lower(`password`),FfiConverterTypeImapSettings.lower(`config`),)
    },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future,continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeMailAccountInfo.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,

    )
    }

    
    /**
     * This is a blocking call; the returned buffer is lifted as a sequence of MailAccountInfo
     * after callWithHandle has released its count.
     */
    @Throws(CoreException::class)override fun `list`(): List<MailAccountInfo> {
        return FfiConverterSequenceTypeMailAccountInfo.lift(callWithHandle {
    uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
    UniffiLib.uniffi_nexura_ffi_fn_method_mailaccounts_list(
        it,  _status)
}
    })
    }

    
    /**
     * The future result is a u64 rather than a buffer, so the u64 poll, complete and free
     * functions are used, and the value is lifted into a MailAccount object.
     */
    @Throws(CoreException::class)override suspend fun `open`(`email`: kotlin.String): MailAccount {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_nexura_ffi_fn_method_mailaccounts_open(
        it,
        FfiConverterString.lower(`email`),)
    },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(
                    future,
                    callback,
                    continuation
                )
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future,continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypeMailAccount.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,

    )
    }

    
    /**
     * This blocks and returns Unit; a Rust error surfaces as CoreException.
     */
    @Throws(CoreException::class)override fun `remove`(`email`: kotlin.String)
        = 
    callWithHandle {
    uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
    UniffiLib.uniffi_nexura_ffi_fn_method_mailaccounts_remove(
        it,
        FfiConverterString.lower(`email`),_status)
}
    }
    

    
    /**
     * The four arguments are lowered in declaration order, and the Boolean uses
     * FfiConverterBoolean.
     */
    @Throws(CoreException::class)override fun `update`(`email`: kotlin.String, `displayName`: kotlin.String, `password`: kotlin.String, `imapPort`: kotlin.Boolean): MailAccountInfo {
        return FfiConverterTypeMailAccountInfo.lift(callWithHandle {
    uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
    UniffiLib.uniffi_nexura_ffi_fn_method_mailaccounts_update(
        it,
        FfiConverterString.lower(`email`),FfiConverterString.lower(`displayName`),FfiConverterString.lower(`password`),FfiConverterBoolean.lower(`imapPort`),_status)
}
    })
    }
    


    /**
     * Because every method reaches here through callWithHandle, any method called on a NoHandle
     * object fails with InternalException.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_nexura_ffi_fn_clone_mailaccounts(handle, status)
        }
    }
    public companion object {
        /**
         * This is an alternative constructor that takes only a path and no SecretStore; the new
         * handle is lifted through FfiConverterTypeMailAccounts.
         */
        @Throws(CoreException::class)
        fun `withSystemKeyring`(`path`: kotlin.String): MailAccounts {
            return FfiConverterTypeMailAccounts.lift(uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
    UniffiLib.uniffi_nexura_ffi_fn_constructor_mailaccounts_with_system_keyring(
        FfiConverterString.lower(`path`),_status)
})
        }
    

    }
    
}
