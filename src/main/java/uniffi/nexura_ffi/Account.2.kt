package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

/**
 * Every method here follows one guard: take a slot in callCounter, start the native call, release
 * the slot, and only then await the returned future.
 */
public open class Account: Disposable, AutoCloseable, AccountInterface
{

    // Number of calls holding the native handle; 0 once the object has been destroyed
    private val callCounter: AtomicLong
    // Null means no cleaner is registered, so each clean() call site does nothing.
    private val cleanable: UniffiCleaner.Cleanable?

    override suspend fun blockBridgeContact(contactId: String, blocked: Boolean)
        {
        // The loop repeats only when compareAndSet loses a race with another thread changing the
        // count. A count of 0 ends it.
        while (true) {
            val count = callCounter.get()
            // A count of 0 means the native object is gone. Leaving the loop leads to the throw
            // below instead of passing a freed handle to native code.
            if (count == 0L) {
                break
            }
            // This keeps the increment from wrapping to Long.MIN_VALUE, which would defeat the
            // zero check and the release logic.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            // For example, a count of 2 becomes 3 while the FFI call starts, then drops back to 2
            // in the finally block.
            if (callCounter.compareAndSet(count, count + 1L)) {
                // The finally block also runs if lowering an argument or the FFI call throws, so a
                // failed call never leaves the count raised.
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_block_bridge_contact(
                        uniffiCloneHandle(),
                            FfiConverterString.lower(contactId),FfiConverterBoolean.lower(blocked),
                        )
                } finally {
                    // Free the native object when no call holds it any more
                    if (callCounter.decrementAndGet() == 0L) {
                        // This runs only when this call's decrement brings the count to 0, so the
                        // last holder frees the native object.
                        cleanable?.clean()
                    }
                }
                // The slot is already released here. Awaiting the future holds no count, so a long
                // await does not delay cleanup.
                return uniffiRustCallAsync(
                future,
                UniffiLib::ffi_nexura_ffi_rust_future_poll_void,
                UniffiLib::ffi_nexura_ffi_rust_future_complete_void,
                UniffiLib::ffi_nexura_ffi_rust_future_free_void,
                // lift function
                { Unit },
                
                // Error FFI converter
                CoreException.ErrorHandler,
                )
            }
        }
        // This is reached only through the break, when a read of the counter saw 0.
        throw IllegalStateException("$this object has already been destroyed")
    }
    // This uses the same guard as blockBridgeContact. The future yields a u32, which is lifted to
    // UInt.
    override suspend fun applySpaceNotifications(spaceId: String): UInt {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_apply_space_notifications(
                        uniffiCloneHandle(),
                            FfiConverterString.lower(spaceId),
                        )
                } finally {
                    // Free the native object when no call holds it any more
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                future,
                UniffiLib::ffi_nexura_ffi_rust_future_poll_u32,
                UniffiLib::ffi_nexura_ffi_rust_future_complete_u32,
                UniffiLib::ffi_nexura_ffi_rust_future_free_u32,
                // lift function
                { FfiConverterUInt.lift(it) },
                
                // Error FFI converter
                CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("$this object has already been destroyed")
    }
    // This uses the same guard. The future carries no value, so the result lifts to Unit.
    override suspend fun addToSpace(roomId: String, spaceId: String)
        {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_add_to_space(
                        uniffiCloneHandle(),
                            FfiConverterString.lower(roomId),FfiConverterString.lower(spaceId),
                        )
                } finally {
                    // Free the native object when no call holds it any more
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                future,
                UniffiLib::ffi_nexura_ffi_rust_future_poll_void,
                UniffiLib::ffi_nexura_ffi_rust_future_complete_void,
                UniffiLib::ffi_nexura_ffi_rust_future_free_void,
                // lift function
                { Unit },
                
                // Error FFI converter
                CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("$this object has already been destroyed")
    }
    // This uses the same guard and also returns Unit. Both strings are lowered before the FFI
    // call, inside the try.
    override suspend fun archiveBridgedRoom(network: String, roomId: String)
        {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_archive_bridged_room(
                        uniffiCloneHandle(),
                            FfiConverterString.lower(network),FfiConverterString.lower(roomId),
                        )
                } finally {
                    // Free the native object when no call holds it any more
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                future,
                UniffiLib::ffi_nexura_ffi_rust_future_poll_void,
                UniffiLib::ffi_nexura_ffi_rust_future_complete_void,
                UniffiLib::ffi_nexura_ffi_rust_future_free_void,
                // lift function
                { Unit },
                
                // Error FFI converter
                CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("$this object has already been destroyed")
    }
    // This uses the same guard with no extra arguments. The result buffer lifts to a nullable
    // String, so a missing avatar is null rather than an error.
    override suspend fun avatar(): String? {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_avatar(
                        uniffiCloneHandle(),
                        
                        )
                } finally {
                    // Free the native object when no call holds it any more
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                future,
                UniffiLib::ffi_nexura_ffi_rust_future_poll_rust_buffer,
                UniffiLib::ffi_nexura_ffi_rust_future_complete_rust_buffer,
                UniffiLib::ffi_nexura_ffi_rust_future_free_rust_buffer,
                // lift function
                { FfiConverterOptionalString.lift(it) },
                
                // Error FFI converter
                CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("$this object has already been destroyed")
    }
    // This uses the same guard. The result buffer lifts to a BridgeBot, and native failures go
    // through CoreException.ErrorHandler.
    override suspend fun bridgeBot(network: String): BridgeBot {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_bridge_bot(
                        uniffiCloneHandle(),
                            FfiConverterString.lower(network),
                        )
                } finally {
                    // Free the native object when no call holds it any more
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                future,
                UniffiLib::ffi_nexura_ffi_rust_future_poll_rust_buffer,
                UniffiLib::ffi_nexura_ffi_rust_future_complete_rust_buffer,
                UniffiLib::ffi_nexura_ffi_rust_future_free_rust_buffer,
                // lift function
                { FfiConverterTypeBridgeBot.lift(it) },
                
                // Error FFI converter
                CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("$this object has already been destroyed")
    }
    // This uses the same guard. The buffer lifts to a nullable String, the same as avatar.
    override suspend fun bridgeBotRoom(network: String): String? {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_bridge_bot_room(
                        uniffiCloneHandle(),
                            FfiConverterString.lower(network),
                        )
                } finally {
                    // Free the native object when no call holds it any more
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                future,
                UniffiLib::ffi_nexura_ffi_rust_future_poll_rust_buffer,
                UniffiLib::ffi_nexura_ffi_rust_future_complete_rust_buffer,
                UniffiLib::ffi_nexura_ffi_rust_future_free_rust_buffer,
                // lift function
                { FfiConverterOptionalString.lift(it) },
                
                // Error FFI converter
                CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("$this object has already been destroyed")
    }
    // This uses the same guard. The buffer lifts to a List<BridgeGuild> through the sequence
    // converter.
    override suspend fun bridgeGuilds(network: String): List<BridgeGuild> {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_bridge_guilds(
                        uniffiCloneHandle(),
                            FfiConverterString.lower(network),
                        )
                } finally {
                    // Free the native object when no call holds it any more
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                future,
                UniffiLib::ffi_nexura_ffi_rust_future_poll_rust_buffer,
                UniffiLib::ffi_nexura_ffi_rust_future_complete_rust_buffer,
                UniffiLib::ffi_nexura_ffi_rust_future_free_rust_buffer,
                // lift function
                { FfiConverterSequenceTypeBridgeGuild.lift(it) },
                
                // Error FFI converter
                CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("$this object has already been destroyed")
    }
}
