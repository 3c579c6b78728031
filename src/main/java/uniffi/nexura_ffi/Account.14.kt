package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

/**
 * Every call holds a count on callCounter while it is being started. When the count drops to zero
 * the cleanable runs, and every later call fails with IllegalStateException.
 */
open class Account: Disposable, AutoCloseable, AccountInterface
{

    // Zero means the native object is gone. No method here raises the count from zero, because
    // compareAndSet only ever starts from a nonzero value.
    private val callCounter: AtomicLong

    // This is nullable, so if no cleanable exists, reaching zero just skips the release step.
    private val cleanable: UniffiCleaner.Cleanable?


    override suspend fun `setRoomNotifiesMembers`(`roomId`: kotlin.String, `enable`: kotlin.Boolean?): kotlin.Unit {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        // The loop retries when another thread changes the count between get and compareAndSet, so
        // an increment can never land after the count has reached zero.
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stop at Long.MAX_VALUE rather than wrap to Long.MIN_VALUE, which the zero check
            // would never catch.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // Arguments are lowered inside try, so a converter that throws still releases the count in
        // finally.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_room_notifies_members(
                uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),
                FfiConverterOptionalBoolean.lower(`enable`),
            )
        } finally {
            // The count is released as soon as the future handle exists, not when the future
            // completes. If this brings it to zero, this call is the last holder and runs the
            // release itself.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The await runs with no count held, so the release may happen while this future is still
        // pending. The void poll, complete and free trio must match the native return type, and
        // the empty lambda lifts nothing.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            CoreException.ErrorHandler,
            )
    }



    // This uses the same counting steps as setRoomNotifiesMembers. The AccountSetting value is
    // lowered through its own converter before the count is released.
    override suspend fun `setSetting`(`name`: AccountSetting, `on`: kotlin.Boolean) {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_setting(
                uniffiCloneHandle(),
                FfiConverterTypeAccountSetting.lower(`name`),
                FfiConverterBoolean.lower(`on`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            CoreException.ErrorHandler,
            )
    }



    @kotlin.Throws(CoreException::class)override suspend fun `setSuggested`(`roomId`: kotlin.String, `matrix`: kotlin.String, `on`: kotlin.Boolean) {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // The roomId, matrix and on arguments are lowered in declaration order, matching the
        // native parameter order.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_suggested(
                uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),
                FfiConverterString.lower(`matrix`),
                FfiConverterBoolean.lower(`on`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            CoreException.ErrorHandler,
            )
    }



    // This returns a BridgeShown lifted from a buffer result, so it uses the rust_buffer future
    // functions.
    @kotlin.Throws(CoreException::class)override suspend fun `showBridgeChatAgain`(`venue`: kotlin.String, `protocolId`: kotlin.String, `selection`: kotlin.String): BridgeShown {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_show_bridge_chat_again(
                uniffiCloneHandle(),
                FfiConverterString.lower(`venue`),
                FfiConverterString.lower(`protocolId`),
                FfiConverterString.lower(`selection`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The poll, complete and free functions must all be the rust_buffer variants. A mismatched
        // trio would read or free the result as the wrong type.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeBridgeShown.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
            )
    }



    // This returns a SpaceHome lifted from a 64-bit native result rather than from a buffer.
    @kotlin.Throws(CoreException::class)override suspend fun `spaceHome`(`spaceId`: kotlin.String): SpaceHome {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_space_home(
                uniffiCloneHandle(),
                FfiConverterString.lower(`spaceId`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The u64 trio is used because the native future yields a u64.
        // FfiConverterTypeSpaceHome.lift builds the SpaceHome from that value.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSpaceHome.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
            )
    }



    // This returns BridgeLoginProgress, lifted from a buffer result.
    @kotlin.Throws(CoreException::class)override suspend fun `startBridgeLogin`(`venue`: kotlin.String, `protocolId`: kotlin.String): BridgeLoginProgress {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_start_bridge_login(
                uniffiCloneHandle(),
                FfiConverterString.lower(`venue`),
                FfiConverterString.lower(`protocolId`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeBridgeLoginProgress.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
            )
    }



    // No arguments are lowered, so only the handle is passed while the count is held.
    @kotlin.Throws(CoreException::class)override suspend fun `startIdentityReset`(): IdentityReset? {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_start_identity_reset(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The optional converter lifts an empty result to null, so a null return is not an error.
        // Errors arrive as CoreException through the error handler.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeIdentityReset.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
            )
    }



    // Unlike most methods here, this one declares no typed error.
    override suspend fun `startSync`() {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_start_sync(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // UniffiNullRustCallStatusErrorHandler is used because no error type is declared, so this
        // call never produces a CoreException.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            UniffiNullRustCallStatusErrorHandler,
            )
    }



    // A null or empty roomId is not checked here; the string is lowered exactly as given.
    override suspend fun `stopLiveLocation`(`roomId`: kotlin.String) {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_stop_live_location(
                uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            CoreException.ErrorHandler,
            )
    }



    // This matches startSync: there is no typed error, and the void future functions are used.
    override suspend fun `stopSync`() {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_stop_sync(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // This uses the same void trio as startSync, and the count was already released before the
        // await begins.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            UniffiNullRustCallStatusErrorHandler,
            )
    }

}
