package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException

/**
 * callCounter counts live references to the native object, and zero means destroyed. Every method
 * takes a reference before touching the handle and releases it afterwards. Whoever drops the count
 * to zero runs cleanable, so cleanup happens once, after the last call in flight.
 */
open class Account constructor(
    private val callCounter: AtomicLong,
    private val cleanable: UniffiCleaner.Cleanable?,
) : Disposable, AutoCloseable, AccountInterface {
    /**
     * Search people and return the matching candidates.
     */
    @Throws(CoreException::class, CancellationException::class)
    override suspend fun searchPeople(
        query: kotlin.String,
        localPart: kotlin.String,
    ): List<PersonCandidate> {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // Read, check, then compare-and-set. If another thread changes the counter between the
            // read and the CAS, the CAS fails and the loop retries with the new value. A plain
            // increment could not refuse the zero and maximum cases.
            val count = callCounter.get()
            // Zero means the object was destroyed and its cleanup already ran or is due.
            // Incrementing from zero would let a call use a released handle, so this refuses
            // instead.
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Adding one to Long.MAX_VALUE would wrap the counter to a negative number and break
            // the zero test that triggers cleanup.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The counter is held only while the native call starts and returns a future. It is
        // released before the await below, so the rest of the call relies on the handle passed in
        // rather than on this counter.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_search_people(
                uniffiCloneHandle(),
                FfiConverterString.lower(query),
                FfiConverterString.lower(localPart),
            )
        } finally {
            // This runs even when lowering an argument or the native call throws, so the reference
            // taken above is always given back. If the object was destroyed while this call held a
            // reference, this was the last one, and cleanup runs here rather than in the destroy
            // path.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The poll, complete and free callbacks must all be the rust_buffer variants, because the
        // result comes back as a buffer and is lifted into a list. Native errors are turned into
        // CoreException by the error handler.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypePersonCandidate.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    /**
     * Search a room's messages and return a page of results.
     */
    @Throws(CoreException::class, CancellationException::class)
    override suspend fun searchRoom(
        roomId: kotlin.String,
        term: kotlin.String,
        nextBatch: kotlin.String?,
    ): SearchPage {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // Same reference rule as in searchPeople: zero means destroyed, the maximum is
            // refused, and a lost CAS retries.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_search_room(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(term),
                FfiConverterOptionalString.lower(nextBatch),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // A null nextBatch goes through the optional converter, so the first page and later pages
        // share this one call.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSearchPage.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    /**
     * Share a live location to a room.
     */
    @Throws(CoreException::class, CancellationException::class)
    override suspend fun sendLiveLocation(
        roomId: kotlin.String,
        lat: kotlin.Double,
        lon: kotlin.Double,
        accuracy: kotlin.Double?,
    ) {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // Same reference rule as in searchPeople.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // accuracy is optional, so null is lowered as an absent value. lat and lon are always
        // sent.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_send_live_location(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterDouble.lower(lat),
                FfiConverterDouble.lower(lon),
                FfiConverterOptionalDouble.lower(accuracy),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The result is Unit, but the future is still awaited. The caller then suspends until the
        // native work finishes, and a CoreException or cancellation reaches the caller.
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
     * Send a plain text message to a room.
     */
    @Throws(CoreException::class, CancellationException::class)
    override suspend fun sendText(
        roomId: kotlin.String,
        text: kotlin.String,
    ) {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // Same reference rule as in searchPeople.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_send_text(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(text),
            )
        } finally {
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

    /**
     * List the account's sessions.
     */
    @Throws(CoreException::class, CancellationException::class)
    override suspend fun sessions(): List<Session> {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // Same reference rule as in searchPeople. This call takes no arguments besides the
            // handle.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_sessions(
                uniffiCloneHandle(),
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
            { FfiConverterSequenceTypeSession.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    /**
     * Sends the bytes and MIME type and returns the string lifted from the result buffer. For that
     * reason it uses the rust_buffer future callbacks, not the void ones.
     */
    @Throws(CoreException::class, CancellationException::class)
    override suspend fun setAvatar(
        data: kotlin.ByteArray,
        mimeType: kotlin.String,
    ): kotlin.String {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // Same reference rule as in searchPeople. The byte array is lowered inside the try, so
            // a failure while lowering still releases the reference.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_avatar(
                uniffiCloneHandle(),
                FfiConverterByteArray.lower(data),
                FfiConverterString.lower(mimeType),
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

    /**
     * timer is an optional unsigned value, and null is lowered as absent. What absent means is
     * decided by the native side.
     */
    @Throws(CoreException::class, CancellationException::class)
    override suspend fun setBridgeDisappearing(
        roomId: kotlin.String,
        timer: kotlin.ULong?,
    ) {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // Same reference rule as in searchPeople.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_bridge_disappearing(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterOptionalULong.lower(timer),
            )
        } finally {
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

    /**
     * Sets a per-network boolean for the room. The result is Unit, so the void future callbacks
     * are used.
     */
    @Throws(CoreException::class, CancellationException::class)
    override suspend fun setBridgeGuild(
        roomId: kotlin.String,
        network: kotlin.String,
        enabled: kotlin.Boolean,
    ) {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // Same reference rule as in searchPeople.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_bridge_guild(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(network),
                FfiConverterBoolean.lower(enabled),
            )
        } finally {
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

    /**
     * Takes the same argument shape as setBridgeGuild but calls a separate native function, so the
     * two cannot be swapped.
     */
    @Throws(CoreException::class, CancellationException::class)
    override suspend fun setBridgeRelay(
        roomId: kotlin.String,
        network: kotlin.String,
        relayed: kotlin.Boolean,
    ) {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // Same reference rule as in searchPeople.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_bridge_relay(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId),
                FfiConverterString.lower(network),
                FfiConverterBoolean.lower(relayed),
            )
        } finally {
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
}
