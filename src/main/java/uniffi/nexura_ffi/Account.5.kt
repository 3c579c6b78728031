package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

/**
 * Each method follows the same order: pin the object with callCounter, clone the handle and start
 * the native call, unpin it, then await the future. Only the clone and start run while pinned, so
 * the object can be destroyed while a call is still pending.
 */
open class Account : Disposable, AutoCloseable, AccountInterface {
    /**
     * Zero means destroyed, and no new call may start from there. Any positive value counts the
     * live reference plus the calls currently cloning the handle. Whoever moves it to zero runs
     * cleanable.
     */
    private val callCounter: AtomicLong

    /**
     * When this is null, reaching zero releases nothing here.
     */
    private val cleanable: UniffiCleaner.Cleanable?

    @Throws(CoreException::class)
    override suspend fun ignoreUser(`userId`: String) {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            // The value is reread on each pass, so a lost compareAndSet race retries against the
            // newer count instead of failing.
            val count = callCounter.get()
            // Once the count is zero it never rises again, so a call racing a destroy fails here
            // rather than cloning a released handle.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Incrementing at Long.MAX_VALUE would wrap to a negative count, and the zero test
            // would then no longer mark destruction.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // The increment happens only if nothing changed the counter since the read. A plain
            // increment could revive a counter that a concurrent destroy had just set to zero.
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The try covers only the clone and the native start. If lowering an argument throws,
        // finally still releases the pin.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_ignore_user(
                uniffiCloneHandle(),
                FfiConverterString.lower(`userId`),
            )
        } finally {
            // This decrement always matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                // Reaching zero here means a destroy arrived while this call was pinned, so this
                // call does the cleanup the destroy had to skip.
                cleanable?.clean()
            }
        }
        // uniffiRustCallAsync drives poll, then complete, then free on this future, and the error
        // handler turns a failure into CoreException. The lift only runs on success, and for these
        // Unit methods it discards the result.
        uniffiRustCallAsync(
            future,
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
     * Both path and passphrase are lowered before the native call starts. A throw while lowering
     * either one leaves no future to free.
     */
    @Throws(CoreException::class)
    override suspend fun importRoomKeys(`path`: String, `passphrase`: String): KeyImport {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_import_room_keys(
                uniffiCloneHandle(),
                FfiConverterString.lower(`path`),FfiConverterString.lower(`passphrase`),
            )
        } finally {
            // This decrement always matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The result comes back as a rust buffer, and FfiConverterTypeKeyImport.lift decodes it.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeKeyImport.lift(it) },

            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun incomingVerification(`flowId`: String): VerificationFlow {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_incoming_verification(
                uniffiCloneHandle(),
                FfiConverterString.lower(`flowId`),
            )
        } finally {
            // This decrement always matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // This one polls as u64 rather than as a rust buffer, because the VerificationFlow arrives
        // as a u64 value that FfiConverterTypeVerificationFlow.lift turns into the object.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeVerificationFlow.lift(it) },

            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun invite(`roomId`: String, `userId`: String) {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_invite(
                uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),FfiConverterString.lower(`userId`),
            )
        } finally {
            // This decrement always matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },

            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun inviteServers(): List<String>? {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_invite_servers(
                uniffiCloneHandle(),
            )
        } finally {
            // This decrement always matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // FfiConverterOptionalSequenceString keeps an absent list (null) apart from an empty list.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalSequenceString.lift(it) },

            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    /**
     * viaServers is lowered as a whole sequence, and an empty list is still sent as a valid
     * sequence.
     */
    @Throws(CoreException::class)
    override suspend fun joinRoom(`roomIdOrAlias`: String, `viaServers`: List<String>): String {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_join_room(
                uniffiCloneHandle(),
                FfiConverterString.lower(`roomIdOrAlias`),FfiConverterSequenceString.lower(`viaServers`),
            )
        } finally {
            // This decrement always matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The String result is decoded from the rust buffer only after the future completes
        // successfully.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },

            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun joinSpaceChild(`childId`: String, `viaServers`: List<String>) {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_join_space_child(
                uniffiCloneHandle(),
                FfiConverterString.lower(`childId`),FfiConverterSequenceString.lower(`viaServers`),
            )
        } finally {
            // This decrement always matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },

            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun joinedRoomFor(`userId`: String): String? {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_joined_room_for(
                uniffiCloneHandle(),
                FfiConverterString.lower(`userId`),
            )
        } finally {
            // This decrement always matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // FfiConverterOptionalString lifts to null when the buffer holds no value, so a missing
        // room and an empty string stay distinct.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalString.lift(it) },

            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
}
