package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

/**
 * callCounter starts at 1 for the object's own hold. Each call made through callWithHandle adds
 * one while it runs.
 */
public open class Account: Disposable, AutoCloseable, AccountInterface {

    private val cleanable: UniffiCleaner.Cleanable?

    private val callCounter: AtomicLong = AtomicLong(1)

    override suspend fun `markRoomAsRead`(`roomId`: kotlin.String) {
        // The poll, complete and free functions must all use the void variant to match the Unit
        // result. Rust errors are thrown as CoreException through ErrorHandler.
        uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_nexura_ffi_fn_method_account_mark_room_as_read(
                    uniffiHandle,
                    FfiConverterString.lower(`roomId`),
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation)
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },

            // Error FFI converter
            CoreException.ErrorHandler,
        )

    }

    /**
     * Same flow as markRoomAsRead, calling the unread entry point instead.
     */
    override suspend fun `markRoomAsUnread`(`roomId`: kotlin.String) {
        uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_nexura_ffi_fn_method_account_mark_room_as_unread(
                    uniffiHandle,
                    FfiConverterString.lower(`roomId`),
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation)
            },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },

            // Error FFI converter
            CoreException.ErrorHandler,
        )

    }

    /**
     * A null width or height is sent as an absent value through FfiConverterOptionalUInt. The
     * bytes come back in a Rust buffer, so the rust_buffer future functions are used.
     */
    @Throws(CoreException::class)override suspend fun `mediaContent`(`mxcUri`: kotlin.String, `width`: kotlin.UInt?, `height`: kotlin.UInt?): ByteArray{
            return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_account_media_content(
                    uniffiHandle,
                        FfiConverterString.lower(`mxcUri`),FfiConverterOptionalUInt.lower(`width`),FfiConverterOptionalUInt.lower(`height`),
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



        /**
         * position crosses as an unsigned 32-bit value. The call completes with no result.
         */
        override suspend fun `moveSection`(`sectionId`: kotlin.String, `position`: kotlin.UInt){
            return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_account_move_section(
                    uniffiHandle,
                        FfiConverterString.lower(`sectionId`),FfiConverterUInt.lower(`position`),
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



        override suspend fun `moveSpace`(`spaceId`: kotlin.String, `position`: kotlin.UInt){
            return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_account_move_space(
                    uniffiHandle,
                        FfiConverterString.lower(`spaceId`),FfiConverterUInt.lower(`position`),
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



        /**
         * The buffer holds an optional value, so the lift can return null without any error being
         * thrown.
         */
        override suspend fun `notification`(`roomId`: kotlin.String, `eventId`: kotlin.String): PushNotification?{
            return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_account_notification(
                    uniffiHandle,
                        FfiConverterString.lower(`roomId`),FfiConverterString.lower(`eventId`),
        )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypePushNotification.lift(it) },
        
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }



        /**
         * The room identifier comes back as a string in a Rust buffer.
         */
        override suspend fun `openBridgeBotRoom`(`bridgeId`: kotlin.String): kotlin.String{
            return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_account_open_bridge_bot_room(
                    uniffiHandle,
                        FfiConverterString.lower(`bridgeId`),
        )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterString.lift(it) },
        
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }



        /**
         * The result is a 64-bit object handle, so the u64 future functions are used and
         * FfiConverterTypeCall wraps the handle in a Call.
         */
        override suspend fun `openCall`(`roomId`: kotlin.String, `options`: CallOptions): Call{
            return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_account_open_call(
                    uniffiHandle,
                        FfiConverterString.lower(`roomId`),FfiConverterTypeCallOptions.lower(`options`),
        )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
        // lift function
        { FfiConverterTypeCall.lift(it) },
        
        // Error FFI converter
        CoreException.ErrorHandler,
    )
    }


    // Keeps the object alive for the duration of the call by holding the call counter above zero.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Spin with compareAndSet so that a call never revives a counter that has already reached
        // zero. A lost race just rereads the counter and tries again.
        while (true) {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the counter before it would wrap to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }

        // The hold is released as soon as the block returns, so for the suspend methods it covers
        // only starting the Rust future, not awaiting it.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            val c = this.callCounter.decrementAndGet()
            // Reaching zero here means no other hold is left, so this last caller runs the
            // cleanup. When cleanable is null, nothing is run.
            if (c == 0L) {
                cleanable?.clean()
            }
        }
    }
}
