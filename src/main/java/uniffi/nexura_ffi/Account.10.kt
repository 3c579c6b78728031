package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

/**
 * Each method below takes a call count on the handle, starts the native future, releases the count
 * and then awaits the future. A count of zero means the handle is already gone, and the method
 * then throws IllegalStateException before any native call.
 */
open class Account : Disposable, AutoCloseable, AccountInterface
{
    // Zero means destroyed. Every live call adds one here and removes it again in a finally block.
    private val callCounter: AtomicLong
    // May be null, in which case reaching zero frees nothing from this class.
    private val cleanable: UniffiCleaner.Cleanable?

    @Throws(CoreException::class) override suspend fun renameSession(sessionId: String, name: String)
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            // The value is re-read on every pass because another thread may have changed it since
            // the failed compareAndSet.
            val count = callCounter.get()
            // This check refuses any increment from zero, so a count that has reached zero is
            // never raised again by these methods.
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Adding one to Long.MAX_VALUE would wrap to Long.MIN_VALUE and defeat the zero test,
            // so the call is refused instead.
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // Arguments are lowered only after the count is held, so a destroyed handle throws before
        // any string is converted.
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_rename_session(
                uniffiCloneHandle(),
                FfiConverterString.lower(sessionId), FfiConverterString.lower(name))
        }
        finally
        {
            // The count is released as soon as the future is created, not after it completes, so
            // the await below is not covered by it.
            if (callCounter.decrementAndGet() == 0L)
            {
                // If this call held the last count, it runs the cleaner. This also happens when
                // the call threw while the future was being created.
                cleanable?.clean()
            }
        }

        // The poll, complete and free functions must all be the void variants to match the native
        // return type. Mixing variants would read the result with the wrong layout. Native errors
        // are turned into CoreException through ErrorHandler.
        uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(handle) },
            { Unit },
            CoreException.ErrorHandler
        )
    }


    @Throws(CoreException::class) override suspend fun reportRoom(roomId: String, reason: String)
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_report_room(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId), FfiConverterString.lower(reason))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(handle) },
            { Unit },
            CoreException.ErrorHandler
        )
    }


    @Throws(CoreException::class) override suspend fun reportUser(userId: String, reason: String)
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_report_user(
                uniffiCloneHandle(),
                FfiConverterString.lower(userId), FfiConverterString.lower(reason))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(handle) },
            { Unit },
            CoreException.ErrorHandler
        )
    }


    @Throws(CoreException::class) override suspend fun requestDeviceVerification(deviceId: String): VerificationFlow
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_request_device_verification(
                uniffiCloneHandle(),
                FfiConverterString.lower(deviceId))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        // The flow comes back as a u64 handle, so the u64 variants are used and lift wraps it in a
        // VerificationFlow.
        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(handle) },
            { handle -> FfiConverterTypeVerificationFlow.lift(handle) },
            CoreException.ErrorHandler
        )
    }


    @Throws(CoreException::class) override suspend fun requestSelfVerification(): VerificationFlow
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_request_self_verification(uniffiCloneHandle())
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        // Same u64 handle path as requestDeviceVerification, with no argument besides the account
        // handle.
        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(handle) },
            { handle -> FfiConverterTypeVerificationFlow.lift(handle) },
            CoreException.ErrorHandler
        )
    }


    @Throws(CoreException::class) override suspend fun resetRecoveryKey(): String
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_reset_recovery_key(uniffiCloneHandle())
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        // A string result comes back in a RustBuffer, hence the rust_buffer variants for poll,
        // complete and free.
        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(handle) },
            { value -> FfiConverterString.lift(value) },
            CoreException.ErrorHandler
        )
    }


    @Throws(CoreException::class) override suspend fun resetRoomNotifications()
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_reset_room_notifications(uniffiCloneHandle())
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(handle) },
            { Unit },
            CoreException.ErrorHandler
        )
    }


    @Throws(CoreException::class) override suspend fun roomBridge(roomId: String): RoomBridge?
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_room_bridge(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        // The optional converter lifts an absent bridge to null rather than throwing.
        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(handle) },
            { value -> FfiConverterOptionalTypeRoomBridge.lift(value) },
            CoreException.ErrorHandler
        )
    }


    @Throws(CoreException::class) override suspend fun roomFiles(roomId: String, filter: String?): RoomFilesPage
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            // roomId and filter use different converters because a null filter must be encoded as
            // absent.
            UniffiLib.uniffi_nexura_ffi_fn_method_account_room_files(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId), FfiConverterOptionalString.lower(filter))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(handle) },
            { value -> FfiConverterTypeRoomFilesPage.lift(value) },
            CoreException.ErrorHandler
        )
    }


    @Throws(CoreException::class) override suspend fun roomKeywords(roomId: String,): List<String>
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_room_keywords(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        // The RustBuffer holds the whole list and is decoded in one lift. An empty list lifts to
        // an empty List.
        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(handle) },
            { value -> FfiConverterSequenceString.lift(value) },
            CoreException.ErrorHandler
        )
    }


}
