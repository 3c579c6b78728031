package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong
import unnamed.ErrorReporter
import unnamed.MessageFormatter

/**
 * Each method holds the native handle only while cloning it, so the returned future does not
 * depend on this wrapper staying open.
 */
@Suppress("NAME_SHADOWING")
open class Account: Disposable, AutoCloseable, AccountInterface
{

    // Zero marks the object as destroyed. The methods raise it only from a nonzero value, so a
    // destroyed object is never revived.
    private val callCounter: AtomicLong

    // Run by whichever caller brings the count to zero. When null, nothing is released here.
    private val cleanable: UniffiCleaner.Cleanable?

    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun leaveBridgedConversation(`id`: kotlin.String) {
        // Retry until the call counter is raised, so the object stays alive while its handle is cloned
        while (true) {
            // Re-read on every pass, because another thread may have changed the count since the
            // last attempt.
            val count = callCounter.get()
            // Zero means the handle may already be released, so cloning it now is not allowed.
            if (count == 0L) {
                break
            }
            // Raising the count from this value would wrap it to a negative number.
            if (count == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
            }
            // Fails if another thread changed the count in between; the loop then retries with the
            // new value. For example, 3 becomes 4 here and drops back to 3 in the finally block.
            if (callCounter.compareAndSet(count, count + 1L)) {
                // The clone and the argument lowering both happen while the count is raised. The
                // future owns the cloned handle, so the count can drop before the await.
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_leave_bridged_conversation(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`id`),
                    )
                } finally {
                    // The finally block lowers the count even if lowering an argument throws. If a
                    // destroy happened during the clone, this call is the last user and runs the
                    // cleanup.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The poll, complete and free functions must all be the void variants to match the
                // Unit result. Mixing variants would read the future with the wrong type.
                uniffiRustCallAsync(
                    future,
                    {
                            // Rust calls this with a callback and continuation to resume the
                            // coroutine once the future makes progress.
                            future,
                            callback,
                            continuation ->
                        UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation)
                    },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler,
                )
                // Leaves the retry loop; without it the native call would be made again.
                return
            }
        }
        // Reached only after the count was seen at zero, so no native call was made.
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }
    
    
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun leaveRoom(`roomId`: kotlin.String) {
        // Retry until the call counter is raised, so the object stays alive while its handle is cloned
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_leave_room(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`roomId`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                uniffiRustCallAsync(
                    future,
                    {
                            future,
                            callback,
                            continuation ->
                        UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation)
                    },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler,
                )
                return
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }
    
    
    // Takes the same path as leaveRoom, with an extra list argument lowered after the space id.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun leaveSpace(`spaceId`: kotlin.String, `forceLeaveRooms`: List<kotlin.String>) {
        // Retry until the call counter is raised, so the object stays alive while its handle is cloned
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    // Arguments are lowered in the order the native function declares them:
                    // handle, space id, then the room list.
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_leave_space(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`spaceId`),
                        FfiConverterSequenceString.lower(`forceLeaveRooms`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                uniffiRustCallAsync(
                    future,
                    {
                            future,
                            callback,
                            continuation ->
                        UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation)
                    },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler,
                )
                return
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }
    
    
    // The result is a native object handle, so the u64 future variants are used, and lift wraps
    // the handle in a LinkDevice.
    @Throws(CoreException::class, kotlin.Exception::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun linkDeviceScanQr(`qr`: kotlin.ByteArray, `listener`: LinkDeviceListener): LinkDevice {
        // Retry until the call counter is raised, so the object stays alive while its handle is cloned
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_link_device_scan_qr(
                        uniffiCloneHandle(),
                        FfiConverterByteArray.lower(`qr`),
                        FfiConverterTypeLinkDeviceListener.lower(`listener`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Returns inside the loop, so a successful CAS never falls through to the
                // destroyed report.
                return uniffiRustCallAsync(
                    future,
                    {
                            future,
                            callback,
                            continuation ->
                        UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation)
                    },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
                    { FfiConverterTypeLinkDevice.lift(it) },
                    CoreException.ErrorHandler,
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }
    
    
    // No CoreException is declared here, so a null status handler is passed instead of
    // CoreException.ErrorHandler.
    @Throws(kotlin.Exception::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun linkDeviceShowQr(`listener`: LinkDeviceListener): LinkDevice {
        // Retry until the call counter is raised, so the object stays alive while its handle is cloned
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_link_device_show_qr(
                        uniffiCloneHandle(),
                        FfiConverterTypeLinkDeviceListener.lower(`listener`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Uses the same u64 path as linkDeviceScanQr, but native errors are not mapped to
                // CoreException.
                return uniffiRustCallAsync(
                    future,
                    {
                            future,
                            callback,
                            continuation ->
                        UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation)
                    },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
                    { FfiConverterTypeLinkDevice.lift(it) },
                    UniffiNullRustCallStatusErrorHandler,
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }
    
    
    // A null result is allowed. The optional value comes back serialized in a buffer, hence the
    // rust_buffer variants.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun linkPreview(`url`: kotlin.String): LinkPreview? {
        // Retry until the call counter is raised, so the object stays alive while its handle is cloned
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_link_preview(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`url`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // FfiConverterOptionalTypeLinkPreview decodes both the present and absent cases
                // from the same buffer.
                return uniffiRustCallAsync(
                    future,
                    {
                            future,
                            callback,
                            continuation ->
                        UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
                    },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    { FfiConverterOptionalTypeLinkPreview.lift(it) },
                    CoreException.ErrorHandler,
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }
    
    
    // The room id is lowered before the network id, and the native call takes them in that order.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun logOutBridge(`roomId`: kotlin.String, `networkId`: kotlin.String) {
        // Retry until the call counter is raised, so the object stays alive while its handle is cloned
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    // Both strings are lowered while the count is raised, so a throw from either
                    // still reaches the finally block.
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_log_out_bridge(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`roomId`),
                        FfiConverterString.lower(`networkId`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                uniffiRustCallAsync(
                    future,
                    {
                            future,
                            callback,
                            continuation ->
                        UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation)
                    },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler,
                )
                return
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }
    
    
    // Same void path as leaveRoom; only the native function differs.
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun markRoomAsRead(`roomId`: kotlin.String) {
        // Retry until the call counter is raised, so the object stays alive while its handle is cloned
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_mark_room_as_read(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`roomId`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                uniffiRustCallAsync(
                    future,
                    {
                            future,
                            callback,
                            continuation ->
                        UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation)
                    },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler,
                )
                return
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }
}
