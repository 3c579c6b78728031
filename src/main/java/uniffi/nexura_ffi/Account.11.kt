package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native object handle. Each method pins the handle with callCounter while the native call
 * runs. The cleanable runs once the count falls to 0; when it is null, reaching 0 releases nothing
 * here.
 */
open class Account(
    private val cleanable: UniffiCleaner.Cleanable?,
) : Disposable, AutoCloseable, AccountInterface {
    // Counts calls in flight on the native handle; 0 means the object has been destroyed.
    private val callCounter = AtomicLong(1)

    @Suppress("UNCHECKED_CAST")
    @Throws(CoreException::class)
    override suspend fun roomKeywords(roomId: String): List<String> {
        // Increments only while the count is nonzero, so a call can never revive an object already
        // destroyed. compareAndSet retries whenever another thread changes the count between the
        // read and the write.
        while (true) {
            val count = callCounter.get()
            // check throws IllegalStateException, so a call on a destroyed object fails before any
            // native code runs.
            check(count != 0L) { "${this.javaClass.simpleName} object has already been destroyed" }
            // Refuses the increment at Long.MAX_VALUE, because count + 1 would wrap to
            // Long.MIN_VALUE and break the rule that 0 alone means destroyed.
            check(count != Long.MAX_VALUE) { "${this.javaClass.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        // The counter guards only the synchronous call that creates the future. It is released
        // before the future is awaited below.
        val future =
            try {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_room_keywords(
                    uniffiCloneHandle(),
                    FfiConverterString.lower(roomId),
                )
            } finally {
                // If the count drops to 0 here, the object's own reference was released while this
                // call held the handle, so this caller runs the cleanup instead. The finally block
                // makes that happen even when lowering the argument or the native call throws.
                if (callCounter.decrementAndGet() == 0L) {
                    cleanable?.clean()
                }
            }
        // The poll, complete and free functions must match the native return kind. Here it is a
        // serialized buffer, which the lift function decodes. Errors are lifted through
        // CoreException.ErrorHandler and surface as CoreException.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceString.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(CoreException::class)
    override suspend fun roomLink(roomId: String): String {
        while (true) {
            val count = callCounter.get()
            check(count != 0L) { "${this.javaClass.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${this.javaClass.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future =
            try {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_room_link(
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
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(CoreException::class)
    override suspend fun roomNotificationMode(roomId: String): NotificationChoice? {
        while (true) {
            val count = callCounter.get()
            check(count != 0L) { "${this.javaClass.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${this.javaClass.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future =
            try {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_room_notification_mode(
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
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeNotificationChoice.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(CoreException::class)
    override suspend fun roomNotifiesMembers(roomId: String): Boolean? {
        while (true) {
            val count = callCounter.get()
            check(count != 0L) { "${this.javaClass.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${this.javaClass.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future =
            try {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_room_notifies_members(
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
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalBoolean.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(CoreException::class)
    override suspend fun roomPermissions(roomId: String): SettingsPermissions {
        while (true) {
            val count = callCounter.get()
            check(count != 0L) { "${this.javaClass.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${this.javaClass.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future =
            try {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_room_permissions(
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
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSettingsPermissions.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(CoreException::class)
    override suspend fun roomPolls(
        roomId: String,
        cursor: String?,
    ): RoomPollsPage {
        while (true) {
            val count = callCounter.get()
            check(count != 0L) { "${this.javaClass.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${this.javaClass.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future =
            try {
                // A null cursor is lowered as an absent optional value, so callers pass null to
                // omit it.
                UniffiLib.uniffi_nexura_ffi_fn_method_account_room_polls(
                    uniffiCloneHandle(),
                    FfiConverterString.lower(roomId),
                    FfiConverterOptionalString.lower(cursor),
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
            { FfiConverterTypeRoomPollsPage.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(CoreException::class)
    override suspend fun roomsLeavingSpaceWouldOffer(roomId: String): List<LeavableRoom> {
        while (true) {
            val count = callCounter.get()
            check(count != 0L) { "${this.javaClass.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${this.javaClass.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future =
            try {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_rooms_leaving_space_would_offer(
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
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeLeavableRoom.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(CoreException::class)
    override suspend fun roomsWithOwnNotifications(): UInt {
        while (true) {
            val count = callCounter.get()
            check(count != 0L) { "${this.javaClass.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${this.javaClass.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future =
            try {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_rooms_with_own_notifications(
                    uniffiCloneHandle(),
                )
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    cleanable?.clean()
                }
            }
        // This native method yields a u32 rather than a buffer, so the u32 poll, complete and free
        // variants are used. The value is lifted into a UInt, which never goes below 0.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u32(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u32(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u32(future) },
            // lift function
            { FfiConverterUInt.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
}
