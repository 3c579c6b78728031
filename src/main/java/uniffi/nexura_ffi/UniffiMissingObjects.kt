/*
 * Wraps native object handles in Kotlin classes that all share one lifecycle, held in
 * UniffiHandleObject. A counter starts at 1 for the object itself. Each method call raises it by
 * one, hands the native function a fresh clone of the handle, and lowers it again afterwards;
 * destroy lowers it once. Whichever step brings the counter to zero triggers the cleaner's clean
 * with the free function, and if that never happens the cleaner can run it once the object becomes
 * unreachable. A handle of 0 registers nothing and refuses to clone. Each subclass supplies only
 * its own clone and free functions plus its methods; ThreadList's methods are suspend functions
 * that drive a native future.
 */
package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

// Objects of the core's API that have converters and interfaces but no class, and the callback
// interfaces that the verification glue calls. The lifecycle is the one the other objects carry:
// the object owns its handle, each call works on a clone, and the last release frees it.

abstract class UniffiHandleObject internal constructor(
    val handle: Long,
    private val cloneFn: (Long, UniffiRustCallStatus) -> Long,
    freeFn: (Long, UniffiRustCallStatus) -> kotlin.Unit,
) : Disposable, AutoCloseable {
    /**
     * Flips once, so repeated destroy or close calls take away the object's own count only one
     * time.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Once this reaches 0 it is never raised again, because callWithHandle refuses to start at 0;
     * that is why only one path ever calls clean.
     */
    private val callCounter = AtomicLong(1L)
    /**
     * Null for handle 0, so an object built from NoHandle never schedules a free.
     */
    private val cleanable: UniffiCleaner.Cleanable? =
        if (handle == 0L) null else UniffiLib.CLEANER.register(this, UniffiCleanAction(handle, freeFn))

    /**
     * A nested class rather than an inner class, so it holds only the handle and the free function
     * and never the object itself. That lets the cleaner run it after the object is unreachable
     * without keeping the object alive.
     */
    private class UniffiCleanAction(
        private val handle: Long,
        private val freeFn: (Long, UniffiRustCallStatus) -> kotlin.Unit,
    ) : Runnable {
        override fun run() {
            uniffiRustCall { status -> freeFn(handle, status) }
        }
    }

    override fun destroy() {
        // For example, with one call in flight the counter is 2. destroy brings it to 1 and frees
        // nothing; when the call finishes, its finally brings it to 0 and frees the handle.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable?.clean()
        }
    }

    /**
     * Delegating lets Kotlin's use {} blocks release the object's reference when they exit.
     */
    override fun close() = destroy()

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Each call gets its own clone through cloneFn instead of being given the object's own
        // handle.
        return uniffiRustCall { status -> cloneFn(handle, status) }
    }

    internal fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // The compare-and-set only increments from the exact value that was just checked, so a
        // count that a concurrent destroy has just dropped to 0 cannot be raised again and lead to
        // a freed handle being used.
        do {
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping around to a negative number.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(c, c + 1L))
        try {
            // If uniffiCloneHandle throws, for example InternalException for handle 0, the counter
            // has already been raised, and the finally still lowers it.
            return block(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }
}


open class Subscription(handle: Long) : UniffiHandleObject(
    handle,
    { h, s -> UniffiLib.uniffi_nexura_ffi_fn_clone_subscription(h, s) },
    { h, s -> UniffiLib.uniffi_nexura_ffi_fn_free_subscription(h, s) },
), SubscriptionInterface {
    // The marker parameters only select which constructor runs; both end in the primary one, and
    // NoHandle maps to handle 0.
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    constructor(noHandle: NoHandle) : this(0L)

    // Stops the core's updates to the listener this subscription was made with.
    override fun cancel() = callWithHandle {
        // Here it is the cloned handle that callWithHandle passes into the block.
        uniffiRustCall { status -> UniffiLib.uniffi_nexura_ffi_fn_method_subscription_cancel(it, status) }
    }

    companion object
}

open class PendingLogin(handle: Long) : UniffiHandleObject(
    handle,
    { h, s -> UniffiLib.uniffi_nexura_ffi_fn_clone_pendinglogin(h, s) },
    { h, s -> UniffiLib.uniffi_nexura_ffi_fn_free_pendinglogin(h, s) },
), PendingLoginInterface {
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    constructor(noHandle: NoHandle) : this(0L)

    // The native result is lifted into a String only after callWithHandle has returned, so the
    // count has already been lowered by then.
    override fun authorizationUrl(): String = FfiConverterString.INSTANCE.lift(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_nexura_ffi_fn_method_pendinglogin_authorization_url(it, status) }
        },
    )

    companion object
}

open class RoomListView(handle: Long) : UniffiHandleObject(
    handle,
    { h, s -> UniffiLib.uniffi_nexura_ffi_fn_clone_roomlistview(h, s) },
    { h, s -> UniffiLib.uniffi_nexura_ffi_fn_free_roomlistview(h, s) },
), RoomListViewInterface {
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    constructor(noHandle: NoHandle) : this(0L)

    override fun setOptions(options: RoomListOptions) = callWithHandle {
        uniffiRustCall { status ->
            UniffiLib.uniffi_nexura_ffi_fn_method_roomlistview_set_options(it, FfiConverterTypeRoomListOptions.INSTANCE.lower(options), status)
        }
    }

    companion object
}

interface ThreadListInterface {
    suspend fun loadMore()

    suspend fun subscribe(listener: ThreadListListener): Subscription

    companion object
}

open class ThreadList(handle: Long) : UniffiHandleObject(
    handle,
    { h, s -> UniffiLib.uniffi_nexura_ffi_fn_clone_threadlist(h, s) },
    { h, s -> UniffiLib.uniffi_nexura_ffi_fn_free_threadlist(h, s) },
), ThreadListInterface {
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    constructor(noHandle: NoHandle) : this(0L)

    @Throws(CoreException::class)
    override suspend fun loadMore() = uniffiRustCallAsync(
        callWithHandle { UniffiLib.uniffi_nexura_ffi_fn_method_threadlist_load_more(it) },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
        { },
        CoreException.ErrorHandler,
    )

    // The future completes with a u64 handle, which the lift lambda turns into a Subscription.
    // Errors go to UniffiNullRustCallStatusErrorHandler rather than to CoreException.
    override suspend fun subscribe(listener: ThreadListListener): Subscription = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_nexura_ffi_fn_method_threadlist_subscribe(it, FfiConverterTypeThreadListListener.INSTANCE.lower(listener))
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
        { FfiConverterTypeSubscription.INSTANCE.lift(it) },
        UniffiNullRustCallStatusErrorHandler,
    )

    companion object
}

interface VerificationListener {
    fun stepChanged(step: VerificationStep)
}

interface VerificationRequestListener {
    fun verificationRequested(fromJid: String, transactionId: String)
}
