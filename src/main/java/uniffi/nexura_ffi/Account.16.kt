package uniffi.nexura_ffi

/**
 * Every method follows the same steps: take a count, create the future, release the count, then
 * await the future. The poll, complete and free functions must all match the future's result type.
 */
open class Account: Disposable, AutoCloseable, AccountInterface
{

    // Starts at 1 for the reference this object holds on itself; each call in flight adds one
    // more. Once it reaches 0 the object counts as destroyed and no new call may start.
    private val callCounter = java.util.concurrent.atomic.AtomicLong(1)
    // Null means there is nothing to release; it is run only when the call counter drops to 0.
    private val cleanable: UniffiCleaner.Cleanable?

    override suspend fun `turnOffKeyStorage`() {
        // Keep the object alive while the scaffolding function is called.
        do {
            // The compare-and-set loop retries when another thread changes the count between this
            // read and the update. It never raises a count of 0, so a destroyed object cannot come
            // back.
            val count = this.callCounter.get()
            // A count of 0 means the object was already destroyed, so the call fails instead of
            // using a released handle.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the increment below from wrapping past Long.MAX_VALUE to a negative count.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        // The count is held only while the future is being created. It is released in the finally
        // block before the future is awaited, whether creation returns or throws.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_turn_off_key_storage(
                uniffiCloneHandle(),
            )
        } finally {
            // If the object was destroyed while this call held the count, this decrement reaches 0
            // and runs the cleanup that was put off.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) }, // freeFunc
        { },
        CoreException
    
)
    }

    
    
    // Uses the same void future functions and CoreException error handling as turnOffKeyStorage.
    override suspend fun `turnOnKeyStorage`() {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_turn_on_key_storage(
                uniffiCloneHandle(),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) }, // freeFunc
        { },
        CoreException
    
)
    }

    
    
    // The user id is lowered to its FFI form before the future is created.
    override suspend fun `unignoreUser`(`userId`: kotlin.String) {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_unignore_user(
                uniffiCloneHandle(),
                FfiConverterString.lower(`userId`),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) }, // freeFunc
        { },
        CoreException
    
)
    }

    
    
    // Both strings are lowered in order, appId first and then pushKey, matching the order of the
    // FFI arguments.
    override suspend fun `unregisterPusher`(`appId`: kotlin.String, `pushKey`: kotlin.String) {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_unregister_pusher(
                uniffiCloneHandle(),
                FfiConverterString.lower(`appId`),FfiConverterString.lower(`pushKey`),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) }, // freeFunc
        { },
        CoreException
    
)
    }

    
    
    // The result comes back as a u64 handle and is lifted into a RoomListView. Errors go to
    // UniffiNullRustCallStatusErrorHandler rather than CoreException.
    override suspend fun `viewRoomList`(`options`: RoomListOptions, `listener`: RoomListRowsListener) : RoomListView {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_view_room_list(
                uniffiCloneHandle(),
                FfiConverterTypeRoomListOptions.lower(`options`),FfiConverterTypeRoomListRowsListener.lower(`listener`),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) }, // freeFunc
        { `handle` -> FfiConverterTypeRoomListView.lift(`handle`) },
        UniffiNullRustCallStatusErrorHandler
    
)
    }

    
    
    // The result comes back in a Rust buffer, so it uses the rust_buffer poll, complete and free
    // functions. The buffer is lifted into a new BridgeLoginProgress and the progress argument is
    // not changed. Errors surface as CoreException.
    override suspend fun `waitBridgeLogin`(`bridgeId`: kotlin.String, `progress`: BridgeLoginProgress) : BridgeLoginProgress {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_wait_bridge_login(
                uniffiCloneHandle(),
                FfiConverterString.lower(`bridgeId`),FfiConverterTypeBridgeLoginProgress.lower(`progress`),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) }, // freeFunc
        { `buffer` -> FfiConverterTypeBridgeLoginProgress.lift(`buffer`) },
        CoreException
    
)
    }

    
    
    // The result comes back as a u64 handle and is lifted into a Subscription. As in viewRoomList,
    // errors go to UniffiNullRustCallStatusErrorHandler.
    override suspend fun `watchVerificationRequests`(`listener`: VerificationRequestListener) : Subscription {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_watch_verification_requests(
                uniffiCloneHandle(),
                FfiConverterTypeVerificationRequestListener.lower(`listener`),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) }, // freeFunc
        { `handle` -> FfiConverterTypeSubscription.lift(`handle`) },
        UniffiNullRustCallStatusErrorHandler
    
)
    }

    
}
