/*
 * Wraps a native account manager handle so Kotlin code can list, restore, remove and sign in
 * accounts, with every method forwarding to a native function through the FFI. The object's
 * lifetime rests on callCounter: it starts at 1 for the object itself, each call through
 * callWithHandle adds one while it runs, and destroy removes the initial one, so the native object
 * is freed only when both the owner and all running calls are done. Each call passes the native
 * side a fresh clone of the handle from uniffiCloneHandle rather than the stored one. The
 * suspending methods start a native future and hand uniffiRustCallAsync its poll, complete and
 * free functions plus a lift that turns the u64 result into an Account or PendingLogin. The login
 * flow runs startLogin, then finishLogin or abortLogin with the returned PendingLogin.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterString
import uniffi.nexura_ffi.converters.FfiConverterTypeAccount
import uniffi.nexura_ffi.converters.FfiConverterTypeAccountInfo
import uniffi.nexura_ffi.converters.FfiConverterTypeAccountManager
import uniffi.nexura_ffi.converters.FfiConverterTypeBrowserOpener
import uniffi.nexura_ffi.converters.FfiConverterTypePendingLogin
import uniffi.nexura_ffi.converters.FfiConverterTypeQrLoginListener
import uniffi.nexura_ffi.converters.FfiConverterTypeSecretStore


import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Handle to the native account manager.
 *
 */
open class AccountManager: Disposable, AutoCloseable, AccountManagerInterface
{

    // Builds an object that owns no native resource: the handle is 0 and no cleaner is registered,
    // so any method call fails in uniffiCloneHandle with InternalException, and destroy has
    // nothing to clean.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    // Registers a clean action that holds only the handle value, so the native object can be freed
    // either through an explicit clean() call or by the cleaner once this wrapper is unreachable.
    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // A value of 0 marks a NoHandle object; UniffiCleanAction and uniffiCloneHandle both test for
    // it.
    val handle: Long
    // This is null only for NoHandle objects, which is why every clean() call goes through the
    // safe-call operator.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // The counter starts at 1 for the object's own reference. For example, with one call in flight
    // it is 2; destroy drops it to 1, and that call's finally block drops it to 0 and triggers the
    // clean.
    private val callCounter = AtomicLong(1L)

    // The compare-and-set lets only the first destroy or close release the initial reference, so
    // repeated calls cannot push the counter below the number of running calls.
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // This only delegates to destroy, whose compare-and-set already makes repeated closes
    // harmless.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Every FFI method runs its native call inside this block, so the handle cannot be freed
    // between the counter check and the end of the native call.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A zero count means destroy has run and no calls remain, so the native object may
            // already be freed and the call is refused.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This refuses the increment at Long.MAX_VALUE rather than letting c + 1 wrap to a
            // negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a cloned handle, so the native side gets its own reference
            // alongside the one this wrapper keeps.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // A separate class, so the cleaner's action holds no reference to the manager itself.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // A NoHandle object owns nothing on the Rust side.
                return
            }
            // Freeing uses the null error handler, so a status error here is not reported as a
            // CoreException.
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
                UniffiLib.uniffi_nexura_ffi_fn_free_accountmanager(handle, status)
            }
        }
    }

    // This is true once destroy has been called, even while running calls still keep the native
    // object alive.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Every call passes Rust its own clone of the handle.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Cloning goes through the FFI with the null error handler; for a NoHandle object the
        // check above throws before any native call.
        return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
            UniffiLib.uniffi_nexura_ffi_fn_clone_accountmanager(handle, status)
        }
    }

    /**
     * Build the manager against a caller-supplied [SecretStore].
     *
     */
    constructor(`rootPath`: kotlin.String, `store`: SecretStore, `service`: kotlin.String, `account`: kotlin.String) :
        this(UniffiWithHandle, 
    uniffiRustCallWithError(CoreException) { _status ->
    UniffiLib.uniffi_nexura_ffi_fn_constructor_accountmanager_new(FfiConverterString.lower(`rootPath`),FfiConverterTypeSecretStore.lower(`store`),FfiConverterString.lower(`service`),FfiConverterString.lower(`account`),_status)
})

    
    companion object {
        
        // This builds a manager through a different native constructor from the public one, taking
        // keyring service and account names instead of a SecretStore, and lifts the returned
        // handle into an AccountManager; native errors are raised as CoreException.
        @Suppress("UNUSED_PARAMETER")
        fun `withSystemKeyring`(`accountsRoot`: kotlin.String, `keyringService`: kotlin.String, `keyringAccount`: kotlin.String): AccountManager {
            return FfiConverterTypeAccountManager.lift(
    uniffiRustCallWithError(CoreException) { _status ->
    UniffiLib.uniffi_nexura_ffi_fn_constructor_accountmanager_with_system_keyring(FfiConverterString.lower(`accountsRoot`),FfiConverterString.lower(`keyringService`),FfiConverterString.lower(`keyringAccount`),_status)
})
        }
        
        
    }

    
    /**
     * Cancel a pending login without completing it.
     *
     */
    @Suppress("UNUSED_PARAMETER") override suspend fun `abortLogin`(`login`: PendingLogin)
        = 
    uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_accountmanager_abort_login(
                    uniffiHandle,
                    FfiConverterTypePendingLogin.lower(`login`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )

    
    
    @Suppress("UNUSED_PARAMETER") override 
    // This is the only blocking method here: it runs the native call inside callWithHandle, raises
    // errors as CoreException and lifts the returned sequence into a List of AccountInfo.
    fun `accounts`(): List<AccountInfo> {
            return FfiConverterSequenceTypeAccountInfo.lift(
    callWithHandle { uniffiHandle ->
    uniffiRustCallWithError(CoreException) { _status ->
    UniffiLib.uniffi_nexura_ffi_fn_method_accountmanager_accounts(
        uniffiHandle,
        _status)
}
})
    }

    
    /**
     * Forget an account.
     *
     */
    @Suppress("UNUSED_PARAMETER") override suspend fun `remove`(`account`: Account)
        = 
    uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_accountmanager_remove(
                    uniffiHandle,
                    FfiConverterTypeAccount.lower(`account`),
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

    
    
    /**
     * Finish a login with the given code, yielding a live [Account].
     * Pass the [PendingLogin] returned by [startLogin].
     *
     */
    @Suppress("UNUSED_PARAMETER") override suspend fun `finishLogin`(`login`: PendingLogin, `code`: kotlin.String): Account {
            // callWithHandle wraps only the call that creates the native future, so the counter is
            // released once the future handle is returned, not when the login completes. Unlike
            // abortLogin, which uses the null handler, errors here surface as CoreException.
            return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_accountmanager_finish_login(
                    uniffiHandle,
                    FfiConverterTypePendingLogin.lower(`login`),FfiConverterString.lower(`code`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypeAccount.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }

    
    /**
     * Start a login flow. The returned [PendingLogin] is later passed
     * to [finishLogin] or [abortLogin].
     *
     */
    @Suppress("UNUSED_PARAMETER") override suspend fun `startLogin`(`issuer`: kotlin.String, `loginHint`: kotlin.String): PendingLogin {
            // The native future yields a u64 that is lifted into a PendingLogin, which the caller
            // later passes to finishLogin or abortLogin.
            return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_accountmanager_start_login(
                    uniffiHandle,
                    FfiConverterString.lower(`issuer`),FfiConverterString.lower(`loginHint`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypePendingLogin.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }

    
    /**
     * Bring back a previously-created account from its persisted info.
     *
     */
    @Suppress("UNUSED_PARAMETER") override suspend fun `restore`(`info`: AccountInfo): Account {
            // The persisted AccountInfo is lowered for the native side, and the u64 the future
            // yields is lifted into a live Account.
            return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_accountmanager_restore(
                    uniffiHandle,
                    FfiConverterTypeAccountInfo.lower(`info`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypeAccount.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }

    
    /**
     * Sign in through a browser that is opened by [opener].
     *
     */
    @Suppress("UNUSED_PARAMETER") override suspend fun `signInWithBrowser`(`issuer`: kotlin.String, `opener`: BrowserOpener): Account {
            // The opener is lowered and passed to the native side together with the issuer, and
            // the finished sign-in is lifted into an Account.
            return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_accountmanager_sign_in_with_browser(
                    uniffiHandle,
                    FfiConverterString.lower(`issuer`),FfiConverterTypeBrowserOpener.lower(`opener`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypeAccount.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }

    
    /**
     * QR sign-in flow, calling [listener] back as it goes.
     *
     */
    @Suppress("UNUSED_PARAMETER") override suspend fun `signInWithQr`(`qrData`: kotlin.ByteArray, `listener`: QrLoginListener): Account {
            // The QR bytes are lowered with FfiConverterByteArray and the listener with its own
            // converter; as with the other sign-in methods, the u64 the future yields becomes an
            // Account, and errors surface as CoreException.
            return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_accountmanager_sign_in_with_qr(
                    uniffiHandle,
                    FfiConverterByteArray.lower(`qrData`),FfiConverterTypeQrLoginListener.lower(`listener`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypeAccount.lift(it) },
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }

    

}
