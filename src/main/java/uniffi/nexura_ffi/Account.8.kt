package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

/**
 * Every method below briefly takes a reference on callCounter before cloning the handle. The
 * counter starts at 1, so a live object with no call in flight is never at zero; every method
 * treats zero as destroyed.
 */
open class Account : Disposable, AutoCloseable, AccountInterface {
    /**
     * Null means there is nothing to clean up. clean() is called only when a decrement in a method
     * below brings callCounter to zero.
     */
    private val cleanable: UniffiCleaner.Cleanable?

    private val callCounter = AtomicLong(1)

    /**
     * Follows the steps that every method here repeats: take a reference, clone the handle and
     * start the call, release the reference, then await.
     */
    override suspend fun openRoom(roomId: String): ChatRoom {
        while (true) {
            val count = callCounter.get()
            // A zero count means the object is destroyed. The loop exits and the method throws
            // below instead of cloning a handle that may be freed.
            if (count == 0L) {
                break
            }
            // count + 1 would wrap to Long.MIN_VALUE and break the zero check, so the call is
            // refused instead.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Hold a call reference so the handle is not freed while it is cloned
            if (callCounter.compareAndSet(count, count + 1L)) {
                // The reference covers only cloning the handle and starting the call. Awaiting the
                // future below holds none.
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_open_room(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                    )
                } finally {
                    // Runs even if lowering an argument throws. Reaching zero here means the base
                    // reference was dropped while this call held one, so this call is the last
                    // user and runs the cleanup.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Poll, complete and free must all be the u64 variants, matching the u64 that is
                // lifted into a ChatRoom. Mixing variants would misread the result.
                return uniffiRustCallAsync(
                    future,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
                    { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
                    // lift function
                    { FfiConverterTypeChatRoom.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        // Reached only through the break on a zero count.
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    /**
     * Same reference steps as openRoom. The result is also lifted from a u64.
     */
    override suspend fun openPinned(roomId: String): ChatRoom {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Hold a call reference so the handle is not freed while it is cloned
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_open_pinned(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                    future,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
                    { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
                    // lift function
                    { FfiConverterTypeChatRoom.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    /**
     * Same reference steps as openRoom. Both ids are lowered in argument order.
     */
    override suspend fun openThread(
        roomId: String,
        threadRoot: String,
    ): ChatRoom {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Hold a call reference so the handle is not freed while it is cloned
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_open_thread(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                        FfiConverterString.lower(threadRoot),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return uniffiRustCallAsync(
                    future,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
                    { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
                    // lift function
                    { FfiConverterTypeChatRoom.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun pushGateway(url: String): String {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Hold a call reference so the handle is not freed while it is cloned
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_push_gateway(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(url),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The result arrives in a buffer and is lifted as a String. The null error handler
                // means no CoreException is decoded for this call.
                return uniffiRustCallAsync(
                    future,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterString.lift(it) },
                    // Error FFI converter
                    UniffiNullRustCallStatusErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun publicRooms(server: String?, filter: String, since: String?): PublicRoomsPage {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Hold a call reference so the handle is not freed while it is cloned
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    // server and since may be null and are lowered as absent values. filter is
                    // always sent.
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_public_rooms(
                        uniffiCloneHandle(),
                        FfiConverterOptionalString.lower(server),
                        FfiConverterString.lower(filter),
                        FfiConverterOptionalString.lower(since),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The page comes back in a buffer, so the rust_buffer variants are used
                // throughout.
                return uniffiRustCallAsync(
                    future,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterTypePublicRoomsPage.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun peopleToInvite(roomId: String, query: String, scope: String): List<FoundPerson> {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Hold a call reference so the handle is not freed while it is cloned
            if (callCounter.compareAndSet(count, count + 1L)) {
                // All three strings are lowered in argument order. An empty query is passed on
                // unchanged.
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_people_to_invite(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(roomId),
                        FfiConverterString.lower(query),
                        FfiConverterString.lower(scope),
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
                    { FfiConverterSequenceTypeFoundPerson.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    override suspend fun recentEmojis(): List<String> {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Hold a call reference so the handle is not freed while it is cloned
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_recent_emojis(
                        uniffiCloneHandle(),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The list comes back in a buffer. As with pushGateway, errors use the null
                // handler rather than CoreException.
                return uniffiRustCallAsync(
                    future,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterSequenceString.lift(it) },
                    // Error FFI converter
                    UniffiNullRustCallStatusErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }
}
