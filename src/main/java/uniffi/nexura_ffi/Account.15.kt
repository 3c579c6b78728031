/*
 * Wraps a native account object that lives behind UniffiLib foreign calls. AccountInterface
 * declares the operations, and Account implements each one in the same way: it borrows a handle
 * through callWithHandle, converts the arguments with FfiConverter objects, calls the matching
 * native function and converts the result back. callWithHandle and destroy share callCounter,
 * which starts at 1 for the owner and rises by one for every call in progress. The native object
 * is freed through the cleaner when the counter reaches zero. Suspend methods start a native
 * future under the handle and hand it to uniffiRustCallAsync with the poll, complete and free
 * functions that match the result type.
 */
package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

/**
 * Contract for everything Account exposes. Plain methods block the calling thread until the native
 * call returns. Suspend methods await a native future instead.
 */
public interface AccountInterface {
    
    fun `blockingSyncOnce`()
    
    fun `encryptRoomMedia`(`roomId`: kotlin.String, `mediaBytes`: kotlin.ByteArray): kotlin.ByteArray
    
    
    @Throws(CheckedException::class)
    fun `latestSyncControl`(): SyncControlLatestDto?
    
    @Throws(CheckedException::class)
    fun `pinnedThreadRootIds`(`roomId`: kotlin.String): List<kotlin.String>
    
    fun `prepareBridgeOutgoingText`(`roomId`: kotlin.String, `text`: kotlin.String): SecurityCheck
    
    fun `recordBridgeAuthoredId`(`roomId`: kotlin.String, `eventId`: kotlin.String, `mxId`: kotlin.String?)
    
    @Throws(CheckedException::class)
    fun `runEncryptionTuneUp`()
    
    @Throws(CheckedException::class)
    fun `sasCompare`(`txnId`: kotlin.String): List<SasEmoji>
    
    @Throws(CheckedException::class)
    fun `sasStart`(`userId`: kotlin.String, `deviceId`: kotlin.String?): kotlin.String
    
    @Throws(AuthError::class)
    fun `sessionVerify`()
    
    /**
     * Resolves to the current SecurityStatus. The listener is lowered and handed to the native
     * side.
     */
    suspend fun `subscribeToSecurity`(`listener`: SecurityListener): SecurityStatus
    
    /**
     * These subscribe methods each resolve to a Subscription value that is lifted from the native
     * result.
     */
    suspend fun `subscribeToSessionState`(`observer`: SessionStateObserver): Subscription
    
    suspend fun `subscribeToSpaceRail`(`listener`: SpaceRailListener): Subscription
    
    suspend fun `subscribeToSyncState`(`observer`: SyncStateObserver): Subscription
    
    /**
     * Takes an age limit in seconds and returns a count as ULong. Both cross the boundary through
     * FfiConverterULong.
     */
    fun `sweepStaleSessions`(`maxAgeSecs`: kotlin.ULong): kotlin.ULong
    
    @Throws(CheckedException::class)
    fun `switchThreadTransport`(`rootId`: kotlin.String, `desired`: TransportModeDto)
    
    @Throws(CoreException::class)
    suspend fun `syncAllBridgeChats`(`bridgeId`: kotlin.String, `loginId`: kotlin.String): BridgeShown
    
    @Throws(CoreException::class)
    suspend fun `syncBridgeRoom`(`bridgeId`: kotlin.String, `roomId`: kotlin.String)
    
    @Throws(CheckedException::class)
    fun `threadBridgeOutboundLevel`(`rootId`: kotlin.String): TransportModeDto
    
    @Throws(CoreException::class)
    suspend fun `threadList`(`roomId`: kotlin.String): ThreadList
    
    @Throws(CheckedException::class)
    fun `threadTransportStatusJson`(`rootId`: kotlin.String): kotlin.String
    
    suspend fun `thumbnail`(`source`: kotlin.String, `width`: kotlin.UInt, `height`: kotlin.UInt): kotlin.ByteArray
    
    @Throws(CoreException::class)
    suspend fun `turnOffKeyStorage`()
    
    fun `unpinThreadEverywhere`(`rootId`: kotlin.String)
    
    /**
     * An empty companion lets other code attach extension functions to AccountInterface.Companion.
     */
    companion object
}

/**
 * Implements both Disposable and AutoCloseable, so close, destroy or a Kotlin use block can end
 * the owner's hold on the native object.
 */
class Account: Disposable, AutoCloseable, AccountInterface
{

    // Takes over the given native handle. The cleaner registration means the free action can still
    // run if the object becomes unreachable without close being called. The action holds only the
    // handle, not this.
    constructor(handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        // The handle stays null here, so the registered clean action has nothing to free. Any real
        // call reaches handle!! in uniffiCloneHandle and throws NullPointerException.
        this.handle = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Null only for the NoPointer instance. Otherwise this is the raw value passed to every native
    // clone call.
    protected val handle: Long?
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: kotlinx.atomicfu.AtomicBoolean = kotlinx.atomicfu.atomic(false)
    // The initial 1 stands for the owner's reference, which destroy gives up once. Each call in
    // progress adds 1, so zero means no owner and no callers, and the handle may be freed.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // wasDestroyed makes only the first destroy drop the owner's count, so later destroy or close
    // calls do nothing. Example: with one call in flight the counter is 2. destroy lowers it to 1
    // and does not clean. When that call finishes it lowers the counter to 0, and that call's
    // finally runs clean.
    override fun destroy() {
        // Call decrement and if it is the last counter then do actual destroy.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Delegates to destroy, so closing twice is harmless.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a native handle while the object is pinned alive. The retry loop only
    // increments if no other thread changed the counter since it was read. A counter of 0 means
    // the object was destroyed and no call remains, so the method throws instead of touching freed
    // memory. The Long.MAX_VALUE check stops the increment from wrapping to a negative value.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives the value returned by the native clone function, not the stored
            // handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long?) : Runnable {
        /**
         * Frees the native account once. Nothing happens for the NoPointer instance, whose handle
         * is null.
         */
        override fun run() {
            handle?.let { h ->
                uniffiRustCall { status ->
                    UniffiLib.uniffi_nexura_ffi_fn_free_account(h, status)
                }
            }
        }
    }

    // Asks the native side for a clone of the stored handle. It throws NullPointerException when
    // handle is null.
    fun uniffiCloneHandle(): Long {
        return uniffiRustCall { status ->
            UniffiLib.uniffi_nexura_ffi_fn_clone_account(handle!!, status)
        }
    }

    // Synchronous with no result. A native failure reported in the call status is converted by
    // CoreException.ErrorHandler.
    @Throws(CheckedException::class)
    override fun `blockingSyncOnce`() =
        callWithHandle {
    uniffiRustCallWithError(CoreException.ErrorHandler) { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_blocking_sync_once(
            it,uniffiRustCallStatus)
}
        }



    override fun `encryptRoomMedia`(`roomId`: kotlin.String, `mediaBytes`: kotlin.ByteArray): kotlin.ByteArray =
        callWithHandle {
    // Room id and media bytes are lowered, and the native call returns a buffer that is lifted
    // back to a ByteArray. This call passes no typed error handler.
    val _retval = uniffiRustCall() { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_encrypt_room_media(
            it,
            FfiConverterString.lower(`roomId`),FfiConverterByteArray.lower(`mediaBytes`),uniffiRustCallStatus)
}
    FfiConverterByteArray.lift(_retval)
        }



    @Throws(CheckedException::class)
    override fun `latestSyncControl`(): SyncControlLatestDto? =
        callWithHandle {
    // Native failures here go through CheckedException.ErrorHandler.
    val _retval = uniffiRustCallWithError(CheckedException.ErrorHandler) { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_latest_sync_control(
            it,uniffiRustCallStatus)
}
    // The optional converter turns the native result into either null or a SyncControlLatestDto.
    FfiConverterOptionalTypeSyncControlLatestDto.lift(_retval)
        }


    @Throws(CheckedException::class)
    override fun `pinnedThreadRootIds`(`roomId`: kotlin.String): List<kotlin.String> =
        callWithHandle {
    // The room id is lowered as a string, and the result is lifted as a list of strings.
    val _retval = uniffiRustCallWithError(CheckedException.ErrorHandler) { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_pinned_thread_root_ids(
            it,
            FfiConverterString.lower(`roomId`),uniffiRustCallStatus)
}
    FfiConverterSequenceString.lift(_retval)
        }


    override fun `prepareBridgeOutgoingText`(`roomId`: kotlin.String, `text`: kotlin.String): SecurityCheck =
        callWithHandle {
    // Both strings are lowered in argument order, and the native result is lifted into a
    // SecurityCheck value.
    val _retval = uniffiRustCall() { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_prepare_bridge_outgoing_text(
            it,
            FfiConverterString.lower(`roomId`),FfiConverterString.lower(`text`),uniffiRustCallStatus)
}
    FfiConverterTypeSecurityCheck.lift(_retval)
        }



    // mxId may be null. FfiConverterOptionalString encodes that absence, and no value comes back.
    override fun `recordBridgeAuthoredId`(`roomId`: kotlin.String, `eventId`: kotlin.String, `mxId`: kotlin.String?) =
        callWithHandle {
    uniffiRustCall() { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_record_bridge_authored_id(
            it,
            FfiConverterString.lower(`roomId`),FfiConverterString.lower(`eventId`),FfiConverterOptionalString.lower(`mxId`),uniffiRustCallStatus)
}
        }



    @Throws(CheckedException::class)
    override fun `runEncryptionTuneUp`() =
        callWithHandle {
    // Runs synchronously. Failures are mapped through CoreException.ErrorHandler.
    uniffiRustCallWithError(CoreException.ErrorHandler) { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_run_encryption_tune_up(
            it,uniffiRustCallStatus)
}
        }


    @Throws(CheckedException::class)
    override fun `sasCompare`(`txnId`: kotlin.String): List<SasEmoji> =
        callWithHandle {
    // Takes the transaction id string and returns the native list lifted as SasEmoji entries in
    // the order they arrive.
    val _retval = uniffiRustCallWithError(CoreException.ErrorHandler) { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_sas_compare(
            it,
            FfiConverterString.lower(`txnId`),uniffiRustCallStatus)
}
    FfiConverterSequenceTypeSasEmoji.lift(_retval)
        }


    @Throws(CheckedException::class)
    override fun `sasStart`(`userId`: kotlin.String, `deviceId`: kotlin.String?): kotlin.String =
        callWithHandle {
    // deviceId is optional and lowered like mxId above. The native call returns a string, lifted
    // with FfiConverterString.
    val _retval = uniffiRustCallWithError(CoreException.ErrorHandler) { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_sas_start(
            it,
            FfiConverterString.lower(`userId`),FfiConverterOptionalString.lower(`deviceId`),uniffiRustCallStatus)
}
    FfiConverterString.lift(_retval)
        }


    @Throws(AuthException::class)
    override fun `sessionVerify`() =
        callWithHandle {
    // Uses AuthErrorHandler, the only method in the class that maps errors that way.
    uniffiRustCallWithError(AuthErrorHandler) { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_session_verify(
            it,uniffiRustCallStatus)
}
        }


    // callWithHandle covers only the call that creates the native future. The counter drops again
    // before the await starts, and the future keeps the cloned handle. uniffiRustCallAsync then
    // polls, completes and frees that future with the u64 variants, lifts the u64 result into
    // SecurityStatus, and maps no declared error type.
    override suspend fun `subscribeToSecurity`(`listener`: SecurityListener): SecurityStatus {
        return uniffiRustCallAsync(
            callWithHandle { thisPtr ->
                UniffiLib.uniffi_nexura_ffi_fn_method_account_subscribe_to_security(
                    thisPtr,
                    
                    FfiConverterTypeSecurityListener.lower(`listener`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSecurityStatus.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    // Follows the same async steps as subscribeToSecurity. The u64 result is lifted into a
    // Subscription with FfiConverterTypeSubscription.
    override suspend fun `subscribeToSessionState`(`observer`: SessionStateObserver): Subscription {
        return uniffiRustCallAsync(
            callWithHandle { thisPtr ->
                UniffiLib.uniffi_nexura_ffi_fn_method_account_subscribe_to_session_state(
                    thisPtr,
                    
                    FfiConverterTypeSessionStateObserver.lower(`observer`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSubscription.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    // Same shape as subscribeToSessionState, but it lowers a SpaceRailListener instead.
    override suspend fun `subscribeToSpaceRail`(`listener`: SpaceRailListener): Subscription {
        return uniffiRustCallAsync(
            callWithHandle { thisPtr ->
                UniffiLib.uniffi_nexura_ffi_fn_method_account_subscribe_to_space_rail(
                    thisPtr,
                    
                    FfiConverterTypeSpaceRailListener.lower(`listener`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSubscription.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    // Same shape again, but it lowers a SyncStateObserver.
    override suspend fun `subscribeToSyncState`(`observer`: SyncStateObserver): Subscription {
        return uniffiRustCallAsync(
            callWithHandle { thisPtr ->
                UniffiLib.uniffi_nexura_ffi_fn_method_account_subscribe_to_sync_state(
                    thisPtr,
                    
                    FfiConverterTypeSyncStateObserver.lower(`observer`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSubscription.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    override fun `sweepStaleSessions`(`maxAgeSecs`: kotlin.ULong): kotlin.ULong =
        callWithHandle {
    // No typed error handler is given. The ULong argument and result are converted on each side of
    // the call.
    val _retval = uniffiRustCall() { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_sweep_stale_sessions(
            it,
            FfiConverterULong.lower(`maxAgeSecs`),uniffiRustCallStatus)
}
    FfiConverterULong.lift(_retval)
        }



    @Throws(CheckedException::class)
    override fun `switchThreadTransport`(`rootId`: kotlin.String, `desired`: TransportModeDto) =
        callWithHandle {
    // Lowers the root id and the desired TransportModeDto. Failures are mapped through
    // CoreException.ErrorHandler, and nothing is returned.
    uniffiRustCallWithError(CoreException.ErrorHandler) { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_switch_thread_transport(
            it,
            FfiConverterString.lower(`rootId`),FfiConverterTypeTransportModeDto.lower(`desired`),uniffiRustCallStatus)
}
        }


    @Throws(CoreException::class)
    override suspend fun `syncAllBridgeChats`(`bridgeId`: kotlin.String, `loginId`: kotlin.String): BridgeShown {
        // The result comes back through the rust_buffer future functions because BridgeShown is
        // lifted from a buffer. Failures surface as CoreException through its handler.
        return uniffiRustCallAsync(
            callWithHandle { thisPtr ->
                UniffiLib.uniffi_nexura_ffi_fn_method_account_sync_all_bridge_chats(
                    thisPtr,
                    FfiConverterString.lower(`bridgeId`),FfiConverterString.lower(`loginId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeBridgeShown.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }


    @Throws(CoreException::class)
    override suspend fun `syncBridgeRoom`(`bridgeId`: kotlin.String, `roomId`: kotlin.String) {
        // Uses the void future functions, and the lift yields Unit because the native future
        // produces no value.
        return uniffiRustCallAsync(
            callWithHandle { thisPtr ->
                UniffiLib.uniffi_nexura_ffi_fn_method_account_sync_bridge_room(
                    thisPtr,
                    FfiConverterString.lower(`bridgeId`),FfiConverterString.lower(`roomId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }


    @Throws(CheckedException::class)
    override fun `threadBridgeOutboundLevel`(`rootId`: kotlin.String): TransportModeDto =
        callWithHandle {
    // Synchronous read of a thread's TransportModeDto, keyed by root id.
    val _retval = uniffiRustCallWithError(CoreException.ErrorHandler) { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_thread_bridge_outbound_level(
            it,
            FfiConverterString.lower(`rootId`),uniffiRustCallStatus)
}
    FfiConverterTypeTransportModeDto.lift(_retval)
        }


    @Throws(CoreException::class)
    override suspend fun `threadList`(`roomId`: kotlin.String): ThreadList {
        // Uses the u64 future functions like the subscribe methods, lifting into ThreadList.
        // Unlike them, it maps failures with CoreException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { thisPtr ->
                UniffiLib.uniffi_nexura_ffi_fn_method_account_thread_list(
                    thisPtr,
                    FfiConverterString.lower(`roomId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeThreadList.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }


    @Throws(CheckedException::class)
    override fun `threadTransportStatusJson`(`rootId`: kotlin.String): kotlin.String =
        callWithHandle {
    // Returns a string that is lifted as-is. Any JSON parsing is left to the caller.
    val _retval = uniffiRustCallWithError(CoreException.ErrorHandler) { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_thread_transport_status_json(
            it,
            FfiConverterString.lower(`rootId`),uniffiRustCallStatus)
}
    FfiConverterString.lift(_retval)
        }


    override suspend fun `thumbnail`(`source`: kotlin.String, `width`: kotlin.UInt, `height`: kotlin.UInt): kotlin.ByteArray {
        // Width and height are lowered as UInt, and the resulting bytes come back through the
        // rust_buffer future functions.
        return uniffiRustCallAsync(
            callWithHandle { thisPtr ->
                UniffiLib.uniffi_nexura_ffi_fn_method_account_thumbnail(
                    thisPtr,
                    FfiConverterString.lower(`source`),FfiConverterUInt.lower(`width`),FfiConverterUInt.lower(`height`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterByteArray.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }


    @Throws(CoreException::class)
    override suspend fun `turnOffKeyStorage`() {
        // The handle is the only argument. The void future functions mean success completes with
        // Unit and failure throws CoreException.
        return uniffiRustCallAsync(
            callWithHandle { thisPtr ->
                UniffiLib.uniffi_nexura_ffi_fn_method_account_turn_off_key_storage(
                    thisPtr,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }


    override fun `unpinThreadEverywhere`(`rootId`: kotlin.String) =
        callWithHandle {
    // Synchronous call with no result and no typed error handler.
    uniffiRustCall() { uniffiRustCallStatus ->
        UniffiLib.uniffi_nexura_ffi_fn_method_account_unpin_thread_everywhere(
            it,
            FfiConverterString.lower(`rootId`),uniffiRustCallStatus)
}
        }
}
