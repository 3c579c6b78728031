package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

/**
 * The signed-in session.
 */
open class Account: Disposable, AutoCloseable, AccountInterface
{

    // Calls in flight; when it drops to zero the native object is cleaned up.
    private val callCounter: AtomicLong
    // When this is null, reaching zero calls nothing.
    private val cleanable: UniffiCleaner.Cleanable?

    /**
     * Start (or return the existing) direct chat with `userId`.
     */
    @Throws(CoreException::class)
    override suspend fun `directChat`(`userId`: kotlin.String): ChatRoom {
        while (true) {
            val count = callCounter.get()
            // A count of zero means the native object was already cleaned up. The loop stops
            // without incrementing, and the call fails below instead of using a freed object.
            if (count == 0L) {
                break
            }
            // This refuses to increment past Long.MAX_VALUE, because the next value would wrap to
            // a negative count.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // A failed compare-and-set means another thread changed the count between the read and
            // here, so the loop rereads it and tries again. For example, if 2 is read, the count
            // goes to 3 for the native call and back to 2 in the finally block.
            if (callCounter.compareAndSet(count, count + 1L)) {
                // A native call that throws still reaches the finally block, so the count never
                // stays raised after a failure.
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_direct_chat(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`userId`),
                    )
                } finally {
                    // The count is released as soon as the native future exists, not when it
                    // completes, so awaiting never holds this object's count. If this drops the
                    // count to zero, the native object is cleaned up here, on the calling thread.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The poll, complete and free functions must all be the u64 variants, matching the
                // native future's result type. The ChatRoom is lifted from that u64 value.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
                    { FfiConverterTypeChatRoom.lift(it) },
                    CoreException.ErrorHandler,
                )
            }
        }
        // This is reached only by the break on a zero count; every other path returns or throws
        // inside the loop.
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

    // The future carries its result in a rust buffer. The lifted String is null when the native
    // side returns none.
    override suspend fun `directPeer`(`userId`: kotlin.String): kotlin.String? {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_direct_peer(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`userId`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The poll, complete and free functions must all be the rust_buffer variants,
                // because the result is an optional String.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    { FfiConverterOptionalString.lift(it) },
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

    // This uses the same counting and rust-buffer result as directPeer, so the lifted name may be
    // null.
    override suspend fun `displayName`(): kotlin.String? {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_display_name(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    { FfiConverterOptionalString.lift(it) },
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

    /**
     * Enable recovery and return the recovery key.
     */
    @Throws(CoreException::class)
    override suspend fun `enableRecovery`(): kotlin.String {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_enable_recovery(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Errors raised while awaiting are rethrown as CoreException through ErrorHandler.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    { FfiConverterString.lift(it) },
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

    /**
     * Export a room's history to `path` in the given `format`, at most `limit` events.
     */
    @Throws(CoreException::class)
    override suspend fun `exportRoom`(`roomId`: kotlin.String, `format`: ExportFormat, `limit`: kotlin.UInt?, `path`: kotlin.String): kotlin.ULong {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_export_room(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`roomId`),
                        FfiConverterTypeExportFormat.lower(`format`),
                        FfiConverterOptionalUInt.lower(`limit`),
                        FfiConverterString.lower(`path`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
                    { FfiConverterULong.lift(it) },
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

    /**
     * Export all room keys to a file, encrypted with a passphrase.
     */
    @Throws(CoreException::class)
    override suspend fun `exportRoomKeys`(`path`: kotlin.String, `passphrase`: kotlin.String): Unit {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_export_room_keys(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`path`),
                        FfiConverterString.lower(`passphrase`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The Unit result is discarded. Awaiting is still needed, so that a CoreException
                // surfaces before returning.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler,
                )
                // This returns only after the native future has completed.
                return
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

    /**
     * File a room under the given section.
     */
    @Throws(CoreException::class)
    override suspend fun `fileRoom`(`roomId`: kotlin.String, `section`: RoomSection): Unit {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_file_room(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`roomId`),
                        FfiConverterTypeRoomSection.lower(`section`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Same as exportRoomKeys: a void future is awaited, so failures are thrown and not
                // lost.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler,
                )
                return
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

}
