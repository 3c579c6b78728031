package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

/**
 * Kotlin side of an account object that lives in Rust. Every method follows one pattern: take a
 * counter share, start the Rust future, drop the share, then suspend until the future finishes.
 * Errors are mapped through CoreException.ErrorHandler.
 */
open class Account :
    Disposable,
    AutoCloseable,
    AccountInterface {

    /**
     * Number of current holders of the Rust object. Zero means it is destroyed and no new call may
     * start. Example: at 1 a call raises it to 2 and puts it back to 1 once the future is started.
     */
    private val callCounter: AtomicLong

    /**
     * Nullable, so the clean() calls are skipped when no cleanable is held.
     */
    private val cleanable: UniffiCleaner.Cleanable?

    override suspend fun bridgeLeftChats(s: String): Long {
        // Raise the call counter so the Rust object stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            // Zero is terminal, since this loop never raises a count that is zero. Breaking out
            // leads straight to the "already been destroyed" error.
            if (count == 0L) {
                break
            }
            // Checked before the increment because count + 1 at Long.MAX_VALUE would wrap to
            // Long.MIN_VALUE, and the counter would no longer be a valid holder count.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Only the thread whose compareAndSet wins goes on. A lost race means another thread
            // changed the count, so the loop reads it again and retries instead of overwriting
            // that change.
            if (callCounter.compareAndSet(count, count + 1L)) {
                // The finally block releases the share even when lowering an argument or starting
                // the Rust call throws. A failed start therefore never leaves the count raised.
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_bridge_left_chats(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(s))
                } finally {
                    // The last release runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        // Reaching zero here means every other holder let go while this call was
                        // starting. This thread then has to run the cleaner, or the Rust object
                        // would never be freed.
                        cleanable?.clean()
                    }
                }
                // The share is already released here, so the counter only covers starting the
                // call, not awaiting it. The poll, complete and free functions must match the
                // return kind: i64 here, because the result is a Long.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_i64(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_i64(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_i64(future) },
                    // lift function
                    { FfiConverterLong.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        // Reached only after the counter was read as zero.
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun bridgeLoginFlows(s: String): List<BridgeLoginFlow> {
        // Raise the call counter so the Rust object stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_bridge_login_flows(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(s))
                } finally {
                    // The last release runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // A list result crosses the boundary as a rust buffer, so the rust_buffer poll,
                // complete and free functions are used here rather than a primitive kind.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterSequenceTypeBridgeLoginFlow.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun bridgeLogins(s: String): List<BridgeLogin> {
        // Raise the call counter so the Rust object stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_bridge_logins(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(s))
                } finally {
                    // The last release runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Same buffer handling as bridgeLoginFlows, but the buffer is lifted as a list of
                // BridgeLogin.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterSequenceTypeBridgeLogin.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    /**
     * Takes no arguments, so only the handle is passed to the Rust function.
     */
    override suspend fun bridgeNetworks(): List<BridgeNetwork> {
        // Raise the call counter so the Rust object stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_bridge_networks(
                        uniffiCloneHandle())
                } finally {
                    // The last release runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterSequenceTypeBridgeNetwork.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun cancelBridgeLogin(s: String, s2: String) {
        // Raise the call counter so the Rust object stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    // Both strings are lowered inside the try, so a failure on either one still
                    // releases the share.
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_cancel_bridge_login(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(s),
                        FfiConverterString.lower(s2))
                } finally {
                    // The last release runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // No value comes back, so the void functions are used and the lift just yields
                // Unit. Errors still go through CoreException.ErrorHandler.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun createRoom(newRoom: NewRoom): String {
        // Raise the call counter so the Rust object stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_create_room(
                        uniffiCloneHandle(),
                        FfiConverterTypeNewRoom.lower(newRoom))
                } finally {
                    // The last release runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // A String result also crosses as a rust buffer, so this call shares the
                // rust_buffer functions with the list results.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterString.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun createSection(s: String, spaceScope: SpaceScope): String {
        // Raise the call counter so the Rust object stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    // The SpaceScope value is lowered after the string, and both are inside the
                    // same try.
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_create_section(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(s),
                        FfiConverterTypeSpaceScope.lower(spaceScope))
                } finally {
                    // The last release runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterString.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun declineInvite(s: String) {
        // Raise the call counter so the Rust object stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_decline_invite(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(s))
                } finally {
                    // The last release runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // As in cancelBridgeLogin, the void functions apply because declineInvite returns
                // nothing.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    // lift function
                    { Unit },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun directChat(s: String): String {
        // Raise the call counter so the Rust object stays alive while the call is started.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_direct_chat(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(s))
                } finally {
                    // The last release runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterString.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }
}
