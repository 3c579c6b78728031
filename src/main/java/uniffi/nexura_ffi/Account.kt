/*
 * Wraps one native account behind a 64-bit handle and exposes its operations as Kotlin methods.
 * Each method lowers its arguments with FfiConverters, calls a UniffiLib function and lifts the
 * result. callCounter starts at 1 for the object's own reference. Each call raises the counter
 * before it clones the handle and lowers it afterwards, while destroy() or close() drops the
 * initial 1, and whichever step reaches 0 runs the cleanable that frees the handle. Plain methods
 * make the whole native call under the counter and check a status. Suspend methods only create a
 * native future under it and hand that future to uniffiRustCallAsync. Once the count is 0, nothing
 * reaches the native side again.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterBoolean
import uniffi.nexura_ffi.converters.FfiConverterOptionalDouble
import uniffi.nexura_ffi.converters.FfiConverterOptionalSequenceString
import uniffi.nexura_ffi.converters.FfiConverterOptionalString
import uniffi.nexura_ffi.converters.FfiConverterOptionalTypeIdentityReset
import uniffi.nexura_ffi.converters.FfiConverterOptionalTypeLinkPreview
import uniffi.nexura_ffi.converters.FfiConverterOptionalUInt
import uniffi.nexura_ffi.converters.FfiConverterOptionalULong
import uniffi.nexura_ffi.converters.FfiConverterSequenceString
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeBridgeLogin
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeBridgeLoginFlow
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeBridgeNetwork
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeFoundPerson
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeLeavableRoom
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeRoomSummary
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeSectionChip
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeSession
import uniffi.nexura_ffi.converters.FfiConverterString
import uniffi.nexura_ffi.converters.FfiConverterTypeAccountInfo
import uniffi.nexura_ffi.converters.FfiConverterTypeAccountPage
import uniffi.nexura_ffi.converters.FfiConverterTypeAccountSetting
import uniffi.nexura_ffi.converters.FfiConverterTypeBridgeBot
import uniffi.nexura_ffi.converters.FfiConverterTypeBridgeLoginProgress
import uniffi.nexura_ffi.converters.FfiConverterTypeBridgeShown
import uniffi.nexura_ffi.converters.FfiConverterTypeCall
import uniffi.nexura_ffi.converters.FfiConverterTypeCallOptions
import uniffi.nexura_ffi.converters.FfiConverterTypeChatRoom
import uniffi.nexura_ffi.converters.FfiConverterTypeDeviceRoomList
import uniffi.nexura_ffi.converters.FfiConverterTypeExportFormat
import uniffi.nexura_ffi.converters.FfiConverterTypeIgnoredUsersListener
import uniffi.nexura_ffi.converters.FfiConverterTypeKeyImport
import uniffi.nexura_ffi.converters.FfiConverterTypeLinkDevice
import uniffi.nexura_ffi.converters.FfiConverterTypeLinkDeviceListener
import uniffi.nexura_ffi.converters.FfiConverterTypeListLayout
import uniffi.nexura_ffi.converters.FfiConverterTypeMessagePreferencesListener
import uniffi.nexura_ffi.converters.FfiConverterTypeNewRoom
import uniffi.nexura_ffi.converters.FfiConverterTypeNotificationChoice
import uniffi.nexura_ffi.converters.FfiConverterTypeNotificationPreferencesListener
import uniffi.nexura_ffi.converters.FfiConverterTypeNotificationRule
import uniffi.nexura_ffi.converters.FfiConverterTypePublicRoomsPage
import uniffi.nexura_ffi.converters.FfiConverterTypePushTarget
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomFilesPage
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomListListener
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomListOptions
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomListPreferencesListener
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomListRowsListener
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomListView
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomPollsPage
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomSection
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomSettingsView
import uniffi.nexura_ffi.converters.FfiConverterTypeSearchPage
import uniffi.nexura_ffi.converters.FfiConverterTypeSecurityListener
import uniffi.nexura_ffi.converters.FfiConverterTypeSessionStateObserver
import uniffi.nexura_ffi.converters.FfiConverterTypeSettingsPermissions
import uniffi.nexura_ffi.converters.FfiConverterTypeSpaceHome
import uniffi.nexura_ffi.converters.FfiConverterTypeSpaceRailListener
import uniffi.nexura_ffi.converters.FfiConverterTypeSpaceScope
import uniffi.nexura_ffi.converters.FfiConverterTypeSpotlightResults
import uniffi.nexura_ffi.converters.FfiConverterTypeSubscription
import uniffi.nexura_ffi.converters.FfiConverterTypeSyncStateObserver
import uniffi.nexura_ffi.converters.FfiConverterTypeThreadList
import uniffi.nexura_ffi.converters.FfiConverterTypeVerificationFlow
import uniffi.nexura_ffi.converters.FfiConverterTypeVerificationRequestListener
import uniffi.nexura_ffi.converters.FfiConverterUInt
import uniffi.nexura_ffi.converters.FfiConverterULong

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import unnamed.ErrorReporter
import unnamed.MessageFormatter

/**
 * Owns the handle it is built with. The cleanable registered below calls free_account on that
 * value, so the same handle must not be given to two instances, because it would then be freed
 * twice. destroy() and close() both end in one single-shot release, so a use block and an explicit
 * destroy() call can be mixed. Only the first of them counts, because wasDestroyed lets only one
 * through.
 */
open class Account(
    withHandle: UniffiWithHandle,
    handle: Long
) : Disposable, AutoCloseable, AccountInterface {
    /**
     * An empty companion object. It gives other code a place to declare Account.Companion
     * extensions.
     */
    companion object

    /**
     * Only the first destroy() sets this from false to true. The object's own counter reference is
     * therefore dropped at most once, however many times destroy() or close() are called.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1, the reference the object holds on itself, and each call in progress adds 1
     * while it uses the stored handle. Example: two overlapping calls make it 3, destroy() brings
     * it to 2, and when both calls end the second decrement reaches 0 and runs cleanable.clean().
     * Every increment path checks for 0 first, so once the count is 0 it never rises again.
     */
    private val callCounter: AtomicLong = AtomicLong(1)
    /**
     * The raw handle this instance owns and clones for each call. A value of 0 marks an instance
     * built through the NoHandle constructor, which owns nothing native.
     */
    private val handle: Long

    /**
     * Copies the constructor argument into the field. The cleanable below is registered with that
     * same constructor value.
     */
    init {
        this.handle = handle
    }

    /**
     * Registers the free action with UniffiLib.CLEANER, tied to this object. UniffiCleanAction is
     * a nested class, not an inner one, so it holds only the Long and has no reference back to the
     * Account that could keep it reachable. destroy() and the call paths trigger it directly
     * through clean() when the counter reaches 0.
     */
    private val cleanable: UniffiCleaner.Cleanable =
        UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))

    // Frees the native account once this object is cleaned; a zero handle owns nothing.
    class UniffiCleanAction(
        private val handle: Long
    ) : Runnable {
        // Runs through cleanable.clean() or through the cleaner itself. It sees only the captured
        // handle value and never the Account, which may already be unreachable by then.
        override fun run() {
            // Returning here means an instance made through NoHandle never passes a 0 value to
            // free_account.
            if (handle == 0L) {
                return
            }
            // The free is checked with UniffiNullRustCallStatusErrorHandler, the same handler
            // uniffiCloneHandle uses, rather than CoreException.ErrorHandler.
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // After this call the handle value is dead on the native side. Nothing here passes the
            // stored handle to UniffiLib again, because every later call is refused once the
            // counter is 0.
            UniffiLib.uniffi_nexura_ffi_fn_free_account(handle, status)
            // A failure recorded in status is raised here, on whichever thread ran the clean-up:
            // the caller of destroy(), the thread of the last call to finish, or the thread the
            // cleaner uses.
            uniffiCheckCallStatus(handler, status)
        }
    }

    /**
     * Secondary constructor that stores handle 0. The clean action then does nothing, and any
     * method that gets past the counter check fails in uniffiCloneHandle with InternalException.
     * The NoHandle argument only selects this overload.
     */
    constructor(noHandle: NoHandle) : this(UniffiWithHandle, 0L)

    // The name the app's callers give applySpaceNotifications.
    suspend fun applySpaceNotifications_xfHcF5w(spaceId: String): Any? = applySpaceNotifications(spaceId)

    /**
     * Drops the object's own reference. Example: with no call running, the counter goes from 1 to
     * 0 and the native account is freed here. With one call still starting, it goes from 2 to 1,
     * and the free happens in that call's finally.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs UniffiCleanAction now through the cleanable, instead of leaving it for the
                // cleaner to find later.
                cleanable?.clean()
            }
        }
    }

    /**
     * Makes Account usable with a use block. The monitor on this serialises concurrent close()
     * calls, and destroy() itself is already single-shot through wasDestroyed.
     */
    override fun close() {
        synchronized(this) { this.destroy() }
    }

    /**
     * Runs block with a cloned handle while a counter reference is held, and returns the block's
     * result. Plain methods put their whole native call inside it, and several suspend methods use
     * it only to create the native future. Because the function is inline, its body is copied into
     * each caller, and the block is not allocated as a separate function object.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads the count for this attempt; the compare-and-set only succeeds if no other
            // thread changed it since this read. Example: two threads read 1, one sets 2, and the
            // other's set fails, so it loops, reads 2 and sets 3.
            val c = this.callCounter.get()
            // A count of 0 means destroy() has released the last reference and the handle may
            // already be freed, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // At Long.MAX_VALUE the increment would wrap to Long.MIN_VALUE. A negative count would
            // never come back down to 0 to trigger the free, so the call is refused instead.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // uniffiCloneHandle runs inside the try. If it throws, the finally still returns the
            // reference taken above and the counter stays balanced.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Example: destroy() ran while this call held the handle, so the count drops from
                // 1 to 0 here and this thread performs the free.
                cleanable?.clean()
            }
        }
    }

    /**
     * Obtains a second handle to the same native account from clone_account and returns it. Every
     * UniffiLib method here receives such a clone, never the stored value. Callers must already
     * hold a counter reference, because the stored handle must not be freed while it is being
     * cloned.
     */
    fun uniffiCloneHandle(): Long {
        // An instance built through NoHandle has nothing to clone. Every method that reaches this
        // point on such an instance fails here with InternalException.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // A fresh status for the clone call, into which clone_account writes its outcome.
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_nexura_ffi_fn_clone_account(handle, status)
        // Checked with UniffiNullRustCallStatusErrorHandler, as the free action and most plain
        // calls are, rather than with CoreException.ErrorHandler.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Starts the native accept for roomId and suspends until the void future completes.
     * callWithHandle is evaluated as the first argument, before uniffiRustCallAsync runs, so the
     * counter covers only cloning, lowering and creating the future. Polling happens after the
     * reference has already been returned. A native error is mapped by CoreException.ErrorHandler.
     */
    @Throws(CoreException::class)
    override suspend fun acceptInvite(roomId: String) {
        return uniffiRustCallAsync(
            callWithHandle {
                // The cloned handle arrives as it. roomId is lowered inside the same counted
                // block, so a throw while lowering still returns the reference.
                UniffiLib.uniffi_nexura_ffi_fn_method_account_accept_invite(
                    it,
                    FfiConverterString.lower(roomId),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { Unit },
            CoreException.ErrorHandler,
        )
    }

    /**
     * Asks for the URL of the given AccountPage. FfiConverterOptionalString lifts the result
     * buffer, so null is a normal answer that callers must handle, separate from a CoreException.
     */
    @Throws(CoreException::class)
    override suspend fun accountPageUrl(page: AccountPage): String? {
        return uniffiRustCallAsync(
            callWithHandle {
                // The AccountPage value goes through its own converter inside callWithHandle,
                // before the future exists.
                UniffiLib.uniffi_nexura_ffi_fn_method_account_account_page_url(
                    it,
                    FfiConverterTypeAccountPage.lower(page),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterOptionalString.lift(it) },
            CoreException.ErrorHandler,
        )
    }
    
    /**
     * A plain, non-suspending call. The native function and its status check run inside
     * callWithHandle, and FfiConverterTypeDeviceRoomList lifts the raw value only after
     * callWithHandle has returned the counter reference. setDeviceRoomList sends a value of this
     * same type back to the native side.
     */
    override fun `accountRoomList`(): DeviceRoomList {
        return FfiConverterTypeDeviceRoomList.lift(
            callWithHandle {
            // One status object per call. The native function writes its outcome into it, and
            // uniffiCheckCallStatus raises if that outcome is an error.
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_nexura_ffi_fn_method_account_account_room_list(
                it, status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // The raw native value is the block's result, which callWithHandle passes out to the
            // lift.
            value
            }
        )
    }

    /**
     * Starts adding keyword on the native side and suspends until that finishes. The clone and the
     * lowered keyword are both produced inside callWithHandle, so a failure in either is reported
     * before any future exists, and the counter stays balanced.
     */
    @Throws(CoreException::class)
    override suspend fun addNotificationKeyword(keyword: String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_add_notification_keyword(
                    it,
                    FfiConverterString.lower(keyword),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { Unit },
            CoreException.ErrorHandler,
        )
    }

    /**
     * Like addNotificationKeyword, but scoped to one room. roomId and keyword are lowered in that
     * order to match the native parameters, and removeRoomKeyword takes them in the same order.
     */
    @Throws(CoreException::class)
    override suspend fun addRoomKeyword(roomId: String, keyword: String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_add_room_keyword(
                    it,
                    FfiConverterString.lower(roomId),
                    FfiConverterString.lower(keyword),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    /**
     * Hand-written version of what callWithHandle does, followed by the await. The loop takes a
     * counter reference, the try clones the handle and creates the future, the finally returns the
     * reference, and only then does the method suspend. Note that roomId comes before spaceId
     * here, while removeFromSpace takes spaceId first.
     */
    override suspend fun addToSpace(roomId: String, spaceId: String)
        {
        // Retries until a compare-and-set succeeds or a 0 count is seen. A concurrent call or
        // destroy() only costs another pass, never a lost update.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                // Leaves the loop for the throw after it, so no clone and no native call happen on
                // a destroyed object.
                break
            }
            // Example: at Long.MAX_VALUE, count + 1 would wrap to Long.MIN_VALUE, so the call is
            // refused before the counter is touched.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            // Guards against this race: the thread reads 1, destroy() sets 0, and then this set of
            // 1 to 2 fails. The next pass reads 0 and stops instead of reviving a freed object.
            if (callCounter.compareAndSet(count, count + 1L)) {
                // The clone and both string lowerings run inside the try, whose value is the
                // native future handle. The finally releases the reference whether or not any of
                // them throws.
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
                // Suspends on the void future after the reference has been returned. Because the
                // lift yields Unit, the caller sees either completion or a CoreException.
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
        // Reached only through the break, that is, after a 0 count was read.
        throw IllegalStateException("$this object has already been destroyed")
    }
    /**
     * Returns a count typed as UInt: the future is the u32 kind and FfiConverterUInt lifts its
     * value, so a native 3 becomes 3u. applySpaceNotifications_xfHcF5w above delegates here and
     * returns the same value typed as Any?.
     */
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
                    // spaceId is the only value lowered besides the clone, which always goes first
                    // in every UniffiLib method call in this class.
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
                // The poll, complete and free steps are passed as references to UniffiLib members
                // rather than as lambdas. Both forms call the same functions with the same
                // arguments.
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
        // Reached only after the loop saw a 0 count, so no future was ever created.
        throw IllegalStateException("$this object has already been destroyed")
    }
    /**
     * Archives roomId on the given network and waits for the void result. network is lowered
     * first, matching the native parameter order.
     */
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
                    // Both strings are lowered inside the try, right after the clone, so a throw
                    // from either still reaches the finally.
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
    /**
     * Needs nothing but the cloned handle. FfiConverterOptionalString lifts the buffer, so a null
     * avatar is a normal result and only failures become a CoreException.
     */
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
                // The buffer-kind poll, complete and free functions match the optional-string
                // lift. Pairing a buffer lift with the void functions would hand it a value of the
                // wrong kind.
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

    /**
     * contactId is lowered with FfiConverterString and blocked with FfiConverterBoolean, so one
     * native function serves both values of the flag.
     */
    override suspend fun blockBridgeContact(contactId: String, blocked: Boolean)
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
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_block_bridge_contact(
                        uniffiCloneHandle(),
                            FfiConverterString.lower(contactId),FfiConverterBoolean.lower(blocked),
                        )
                } finally {
                    // Free the native object when no call holds it any more
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The void future completes with Unit; only the error handler can turn the outcome
                // into a CoreException.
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
    /**
     * Lifts a BridgeBot record from the buffer through FfiConverterTypeBridgeBot. Unlike
     * bridgeBotRoom below, the result is not optional, so a successful call always yields a
     * record.
     */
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
    /**
     * Takes the same network argument as bridgeBot, but lifts an optional string, so null here is
     * an expected outcome and not an error.
     */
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
    /**
     * The whole List<BridgeGuild> arrives in one buffer and is lifted by
     * FfiConverterSequenceTypeBridgeGuild. An empty list and a CoreException are different results
     * for callers.
     */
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
        // Reached only through the break on a 0 count.
        throw IllegalStateException("$this object has already been destroyed")
    }

    /**
     * Takes one string, s, and lifts the buffer through
     * FfiConverterSequenceTypeBridgeLeftChat.INSTANCE. This is the only converter in this class
     * reached through an INSTANCE member.
     */
    override suspend fun bridgeLeftChats(s: String): List<BridgeLeftChat> {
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
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_bridge_left_chats(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(s))
                } finally {
                    // The last release runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The share is already released here, so the counter only covers starting the
                // call, not awaiting it. The poll, complete and free functions must match the
                // return kind: a buffer here, because the result is the list of left chats.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterSequenceTypeBridgeLeftChat.INSTANCE.lift(it) },
                    // Error FFI converter
                    CoreException.ErrorHandler,
                )
            }
        }
        // Reached only after a 0 count. javaClass.simpleName gives the runtime class, so a
        // subclass reports its own name.
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    /**
     * Same shape as bridgeLeftChats: one string s goes in, and the buffer is lifted as a
     * List<BridgeLoginFlow>.
     */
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

    /**
     * Like bridgeLoginFlows, but the buffer is lifted as a List<BridgeLogin>. s is the only
     * argument besides the cloned handle.
     */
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
     * Takes no arguments besides the cloned handle. The complete List<BridgeNetwork> arrives in
     * one buffer, so the list is whole when the method returns.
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
                    // With no arguments to lower, the clone is the only work inside the try
                    // besides the native call.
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

    /**
     * Lowers s and then s2, in that order. With a void future, returning normally is the only sign
     * of success.
     */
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
                // Suspends on the void future; the Unit lift discards the completed value.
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

    /**
     * The NewRoom value is lowered through FfiConverterTypeNewRoom inside the try, after the
     * clone. The returned string is lifted from the result buffer.
     */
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

    /**
     * Lowers s and then spaceScope. spaceScope uses FfiConverterTypeSpaceScope, the same converter
     * sectionChips uses. Returns a non-optional string lifted from the buffer.
     */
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

    /**
     * Uses the same protocol as acceptInvite, written as the explicit loop instead of through
     * callWithHandle. In both, the counter is held only while the future is created.
     */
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
    
     /**
      * A plain read with no arguments. FfiConverterOptionalString lifts the value after the
      * counter reference is returned, so null is an ordinary answer.
      */
     override fun `deviceId`(): kotlin.String? {
            return FfiConverterOptionalString.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_nexura_ffi_fn_method_account_device_id(it,
        
        status)
    // roomSettings is the only plain call here that checks with CoreException.ErrorHandler. This
    // one, like the rest, uses UniffiNullRustCallStatusErrorHandler.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    })
        
    }

    /**
     * Start (or return the existing) direct chat with `userId`.
     */
    @Throws(CoreException::class)
    override suspend fun `directChat`(`userId`: kotlin.String): ChatRoom {
        // Uses the u64 future because the result arrives as one 64-bit value, which
        // FfiConverterTypeChatRoom.lift wraps in a ChatRoom. exportRoom uses the same kind of
        // future but lifts the value as a plain ULong, so the lift, not the future kind, decides
        // the Kotlin type.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                // userId is lowered inside the try together with the clone, so a throw from either
                // still releases the reference in the finally.
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_direct_chat(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`userId`),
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
                    { FfiConverterTypeChatRoom.lift(it) },
                    CoreException.ErrorHandler,
                )
            }
        }
        // Only reachable through the break on a 0 count.
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

    /**
     * Lowers userId and lifts an optional string. null is an ordinary result, distinct from a
     * CoreException.
     */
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
                // The buffer-kind functions are needed because the optional string arrives as a
                // buffer.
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
     * Takes no argument besides the cloned handle. Returns null or a string through
     * FfiConverterOptionalString, the same lift avatar uses.
     */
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
        // The string is lifted only after the future completes. The counter reference was returned
        // right after the future was created, so the wait itself is not counted.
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
        // limit goes through FfiConverterOptionalUInt, so null and a number are distinct on the
        // native side. roomId and path are plain strings, and format is lowered by
        // FfiConverterTypeExportFormat. The u64 future is lifted with FfiConverterULong, so a
        // native 250 becomes 250uL.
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
                    // Four values are lowered after the clone, in declaration order; the native
                    // parameters expect exactly this order.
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
                // Same u64 functions as directChat, but the lift here yields a number rather than
                // an object.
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
        // path and passphrase are lowered inside the try. The awaited call's Unit result is
        // dropped, and the explicit return below ends the loop.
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
                // Awaited without being returned, since the result type is Unit.
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler,
                )
                // Needed to leave the while loop. Without it, the loop would take another
                // reference and start the export a second time.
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
        // section is lowered by FfiConverterTypeRoomSection after roomId. As in exportRoomKeys,
        // the awaited call is followed by a return that ends the loop.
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
                uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler,
                )
                // Ends the retry loop after the one successful call.
                return
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

    /**
     * Splits the protocol in two. The loop only takes a counter reference, throws at once on 0 or
     * Long.MAX_VALUE, and breaks out only after a successful compare-and-set. The clone, the
     * native call and the release follow outside the loop. Since the loop never exits normally on
     * a destroyed object, no throw is needed after it.
     */
    @Throws(CoreException::class)
    override suspend fun ignoreUser(`userId`: String) {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                // Throwing inside the loop reports a destroyed object before any handle work
                // begins.
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                // Breaks while holding one extra reference, which the finally below gives back.
                break
            }
        }
        // The try's value is the future handle. Cloning and lowering userId both happen under the
        // reference just taken.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_ignore_user(
                uniffiCloneHandle(),
                FfiConverterString.lower(`userId`),
            )
        } finally {
            // This decrement always matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Awaited but not returned, since the method's result is Unit.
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
     * Passes path and passphrase to the native import and lifts the KeyImport record from the
     * result buffer. exportRoomKeys takes the same two strings.
     */
    @Throws(CoreException::class)
    override suspend fun importRoomKeys(`path`: String, `passphrase`: String): KeyImport {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // Both strings are lowered after the clone inside the try, so the finally balances the
        // counter even if lowering throws.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_import_room_keys(
                uniffiCloneHandle(),
                FfiConverterString.lower(`path`),FfiConverterString.lower(`passphrase`),
            )
        } finally {
            // This decrement always matches the increment above.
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
            { FfiConverterTypeKeyImport.lift(it) },

            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    /**
     * Lifts a VerificationFlow from the u64 future; flowId is the only argument besides the cloned
     * handle. requestDeviceVerification and requestSelfVerification return the same type in the
     * same way.
     */
    @Throws(CoreException::class)
    override suspend fun incomingVerification(`flowId`: String): VerificationFlow {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_incoming_verification(
                uniffiCloneHandle(),
                FfiConverterString.lower(`flowId`),
            )
        } finally {
            // This decrement always matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The u64 functions match the 64-bit value that FfiConverterTypeVerificationFlow lifts.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeVerificationFlow.lift(it) },

            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
     /**
      * A plain read. The AccountInfo record is lifted after callWithHandle has returned, so
      * decoding runs outside the counted region.
      */
     override fun `info`(): AccountInfo {
            return FfiConverterTypeAccountInfo.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_nexura_ffi_fn_method_account_info(it,
        
        status)
    // A failure stored in status is raised here, while the counter reference is still held, and
    // the finally in callWithHandle then releases it.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    })
        
    }

    /**
     * roomId is lowered before userId to match the native parameters. With a void future, the
     * method ends with Unit or throws.
     */
    @Throws(CoreException::class)
    override suspend fun invite(`roomId`: String, `userId`: String) {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_invite(
                uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),FfiConverterString.lower(`userId`),
            )
        } finally {
            // This decrement always matches the increment above.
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
     * Lifts a nullable list through FfiConverterOptionalSequenceString, so null and an empty list
     * are different results. setInviteServers takes the same List<String>? shape.
     */
    @Throws(CoreException::class)
    override suspend fun inviteServers(): List<String>? {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_invite_servers(
                uniffiCloneHandle(),
            )
        } finally {
            // This decrement always matches the increment above.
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
            { FfiConverterOptionalSequenceString.lift(it) },

            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
     /**
      * A plain check. roomId is lowered inside the counted block, and FfiConverterBoolean lifts
      * the native value once the reference has been returned.
      */
     override fun `isInHome`(`roomId`: kotlin.String): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_nexura_ffi_fn_method_account_is_in_home(it,
        FfiConverterString.lower(`roomId`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    })
        
    }

    /**
     * Returns an optional string for userId. A null from the lift is a valid answer and differs
     * from a CoreException.
     */
    @Throws(CoreException::class)
    override suspend fun joinedRoomFor(`userId`: String): String? {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_joined_room_for(
                uniffiCloneHandle(),
                FfiConverterString.lower(`userId`),
            )
        } finally {
            // This decrement always matches the increment above.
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
            { FfiConverterOptionalString.lift(it) },

            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    /**
     * viaServers is lowered as a whole list by FfiConverterSequenceString, so an empty list is
     * still sent as a list. A non-optional string comes back in the buffer.
     */
    @Throws(CoreException::class)
    override suspend fun joinRoom(`roomIdOrAlias`: String, `viaServers`: List<String>): String {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            // roomIdOrAlias is lowered first, then the list, matching the native parameter order.
            UniffiLib.uniffi_nexura_ffi_fn_method_account_join_room(
                uniffiCloneHandle(),
                FfiConverterString.lower(`roomIdOrAlias`),FfiConverterSequenceString.lower(`viaServers`),
            )
        } finally {
            // This decrement always matches the increment above.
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
     * Same argument shapes as joinRoom, a childId and a server list, but the future is void, so
     * nothing is returned on success.
     */
    @Throws(CoreException::class)
    override suspend fun joinSpaceChild(`childId`: String, `viaServers`: List<String>) {
        // Check and increment the call counter, to keep the object alive while the handle is cloned.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_join_space_child(
                uniffiCloneHandle(),
                FfiConverterString.lower(`childId`),FfiConverterSequenceString.lower(`viaServers`),
            )
        } finally {
            // This decrement always matches the increment above.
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
     * Loop-and-break form that reports problems through ErrorReporter.report, with text from
     * MessageFormatter.format(this, ...), instead of throwing IllegalStateException itself. On
     * success, the void future is awaited and the return below ends the loop.
     */
    @Throws(CoreException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun leaveBridgedConversation(`id`: kotlin.String) {
        // Retry until the call counter is raised, so the object stays alive while its handle is cloned
        while (true) {
            // Rereads the counter on every pass. A failed compare-and-set means another thread
            // changed it between the read and the set.
            val count = callCounter.get()
            if (count == 0L) {
                // Leaves the loop without any native work; the report after the loop handles the
                // destroyed case.
                break
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    // id is lowered inside the try with the clone, so the finally releases the
                    // reference even if either throws.
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_leave_bridged_conversation(
                        uniffiCloneHandle(),
                        FfiConverterString.lower(`id`),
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
                // Without this return, the loop would take another reference and start a second
                // leave.
                return
            }
        }
        // Reached only through the break on a 0 count.
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }
    
    
    /**
     * Same form as leaveBridgedConversation, with roomId as the only argument and a void future.
     */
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
                    // roomId is the single lowered argument. The clone comes first, as in every
                    // UniffiLib method call in this class.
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
                // Ends the loop after the single call; without it, the leave would be repeated.
                return
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }
    
    
    /**
     * spaceId is lowered first, then forceLeaveRooms as a whole list through
     * FfiConverterSequenceString. An empty list is still sent.
     */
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
                // Stops the loop once the awaited leave has finished.
                return
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }
    
    
    /**
     * Sends the qr bytes through FfiConverterByteArray and the listener through its converter,
     * which gives the native side a way to reach the Kotlin listener object. The u64 result is
     * lifted into a LinkDevice.
     */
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
                // Returns straight out of the loop with the lifted LinkDevice, so no return
                // statement follows the await.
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
    
    
    /**
     * Takes only the listener. Unlike linkDeviceScanQr, it hands
     * UniffiNullRustCallStatusErrorHandler to uniffiRustCallAsync instead of
     * CoreException.ErrorHandler.
     */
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
                    // The listener is the only value lowered after the clone.
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_link_device_show_qr(
                        uniffiCloneHandle(),
                        FfiConverterTypeLinkDeviceListener.lower(`listener`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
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
    
    
    /**
     * Lifts an optional LinkPreview for url; a null preview is a result, not an error.
     */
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
                // Buffer-kind functions match the optional record that
                // FfiConverterOptionalTypeLinkPreview decodes.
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
    
    
    /**
     * roomId and networkId are lowered in that order. The void future returns nothing on success,
     * and the return after it ends the loop.
     */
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
    
    
    /**
     * Takes a single roomId argument and returns a void result. markRoomAsUnread below has the
     * same shape but goes through callWithHandle.
     */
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
                // Without this return, the loop would mark the room a second time.
                return
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    /**
     * Written with callWithHandle as the first argument, so the cloned handle arrives as
     * uniffiHandle and the counter reference is returned before polling starts. The effect matches
     * the explicit loop in markRoomAsRead.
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
     * width and height are optional, and each is lowered by FfiConverterOptionalUInt, so either
     * can be null on its own. The bytes come back in a buffer lifted by FfiConverterByteArray.
     * thumbnail takes the same three values, with width and height required.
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
         * position is lowered as a UInt, so a negative position cannot be expressed. sectionId is
         * lowered first, and the void result is returned as Unit.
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



        /**
         * Same shape as moveSection, for a space id. Both suspend until the void future completes.
         */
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
         * roomId and eventId are lowered in that order. FfiConverterOptionalTypePushNotification
         * lifts the buffer, so null is a possible result.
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
         * Returns a non-optional string for bridgeId, whereas bridgeBotRoom lifts an optional one.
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
         * CallOptions goes through FfiConverterTypeCallOptions after roomId, and the u64 result is
         * lifted into a Call.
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

    /**
     * Returns a ChatRoom lifted from the u64 future, like openRoom and openThread. The three
     * differ only in the native function and its arguments.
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
                // roomId is lowered after the clone inside the try, so the reference is released
                // even if lowering throws.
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
        // Reached only once a 0 count has been read.
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    /**
     * Uses the same protocol and u64 ChatRoom lift as openPinned, calling the open_room native
     * function for roomId.
     */
    override suspend fun openRoom(roomId: String): ChatRoom {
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
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_open_room(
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
        // Reached only through the break, so nothing was cloned or started.
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    /**
     * threadRoot is lowered after roomId. The result is again a ChatRoom lifted from the u64
     * future.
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
                // The u64 future yields the value FfiConverterTypeChatRoom wraps.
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
      * A plain read, lifted as a non-optional String once the counter reference has been returned.
      */
     override fun `ownServer`(): kotlin.String {
            return FfiConverterString.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_nexura_ffi_fn_method_account_own_server(it,
        
        status)
    // Raises a recorded failure while the reference is still held. The lift outside never sees a
    // failed value.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    })
        
    }

    /**
     * roomId, query and scope are lowered in that order. The buffer holds a List<FoundPerson>, the
     * same lift searchPeople uses.
     */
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

    /**
     * server and since are nullable and lowered as optional strings, while filter is always sent
     * as a string. The page comes back as a PublicRoomsPage record.
     */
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
                    // Three values after the clone; the two optional ones use
                    // FfiConverterOptionalString, so a null for either is sent explicitly.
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

    /**
     * Lowers url and lifts a non-optional string. Its failures go to
     * UniffiNullRustCallStatusErrorHandler, not to CoreException.ErrorHandler.
     */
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

    /**
     * Takes no arguments besides the handle. The List<String> is lifted from one buffer, and, as
     * with pushGateway, the status goes to UniffiNullRustCallStatusErrorHandler.
     */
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

    /**
     * do-while form: the compare-and-set is the loop condition, and count, declared inside the do
     * block, is still in scope there, so each failed set simply reruns the body with a fresh read.
     * A throw inside the body leaves without taking a reference, so no throw is needed after the
     * loop.
     */
    @Throws(CoreException::class)
    override suspend fun recordRecentEmoji(emoji: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            // Example: if another call moves the count from 2 to 3 between this read and the set,
            // the set of 2 to 3 fails and the body runs again, reading 3.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // Reached holding exactly one extra reference. The try yields the native future handle.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_record_recent_emoji(
                    uniffiCloneHandle(), FfiConverterString.lower(emoji),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Returns the Unit of the awaited void future.
        return uniffiRustCallAsync(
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
     * key is lowered as a string and passed once; this object keeps no copy of it.
     */
    @Throws(CoreException::class)
    override suspend fun recover(`key`: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // The clone and the key lowering both run under the reference taken by the loop.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_recover(
                    uniffiCloneHandle(), FfiConverterString.lower(`key`),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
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
     * The PushTarget value is lowered by FfiConverterTypePushTarget. unregisterPusher takes appId
     * and pushKey strings instead of a PushTarget.
     */
    @Throws(CoreException::class)
    override suspend fun registerPusher(target: PushTarget) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_register_pusher(
                    uniffiCloneHandle(), FfiConverterTypePushTarget.lower(target),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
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
     * Takes no argument besides the cloned handle. setAvatar is the call that sends bytes and a
     * mime type.
     */
    @Throws(CoreException::class)
    override suspend fun removeAvatar() {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_remove_avatar(
                    uniffiCloneHandle(),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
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
     * spaceId is lowered before roomId, the reverse of addToSpace's order, so callers switching
     * between the two must swap their arguments.
     */
    @Throws(CoreException::class)
    override suspend fun removeFromSpace(spaceId: kotlin.String, roomId: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // Both ids are lowered in the order the native function expects: spaceId first.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_remove_from_space(
                    uniffiCloneHandle(), FfiConverterString.lower(spaceId), FfiConverterString.lower(roomId),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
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
     * Takes the same single keyword as addNotificationKeyword and returns Unit once the void
     * future completes.
     */
    @Throws(CoreException::class)
    override suspend fun removeNotificationKeyword(keyword: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_remove_notification_keyword(
                    uniffiCloneHandle(), FfiConverterString.lower(keyword),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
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
     * Takes roomId then keyword, the same order as addRoomKeyword. roomKeywords returns a
     * List<String> for a room id.
     */
    @Throws(CoreException::class)
    override suspend fun removeRoomKeyword(roomId: kotlin.String, keyword: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_remove_room_keyword(
                    uniffiCloneHandle(), FfiConverterString.lower(roomId), FfiConverterString.lower(keyword),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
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
     * sectionId is the only lowered argument, and the result is Unit.
     */
    @Throws(CoreException::class)
    override suspend fun removeSection(sectionId: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_remove_section(
                    uniffiCloneHandle(), FfiConverterString.lower(sectionId),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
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
     * sectionId then name, lowered in that order. The void future completes with Unit.
     */
    @Throws(CoreException::class)
    override suspend fun renameSection(sectionId: kotlin.String, name: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_rename_section(
                    uniffiCloneHandle(), FfiConverterString.lower(sectionId), FfiConverterString.lower(name),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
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
     * Brace-on-new-line variant of the do-while form. sessionId and name are lowered, and the
     * awaited void future is not returned because the result is Unit.
     */
    @Throws(CoreException::class) override suspend fun renameSession(sessionId: String, name: String)
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // The try's value is the future handle. The finally below returns the reference as soon as
        // the future exists.
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_rename_session(
                uniffiCloneHandle(),
                FfiConverterString.lower(sessionId), FfiConverterString.lower(name))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        // Inside these lambdas the parameter named handle shadows the account's handle field, so
        // there it means the native future, not the account.
        uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(handle) },
            { Unit },
            CoreException.ErrorHandler
        )
    }


    /**
     * roomId and reason are lowered together. reportUser below has the same shape for a user id.
     */
    @Throws(CoreException::class) override suspend fun reportRoom(roomId: String, reason: String)
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_report_room(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId), FfiConverterString.lower(reason))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(handle) },
            { Unit },
            CoreException.ErrorHandler
        )
    }


    /**
     * Same as reportRoom, with userId in place of roomId.
     */
    @Throws(CoreException::class) override suspend fun reportUser(userId: String, reason: String)
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_report_user(
                uniffiCloneHandle(),
                FfiConverterString.lower(userId), FfiConverterString.lower(reason))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(handle) },
            { Unit },
            CoreException.ErrorHandler
        )
    }


    /**
     * deviceId is lowered, and the u64 result is lifted as a VerificationFlow. The lift lambda
     * names its parameter handle, which inside it shadows the handle field.
     */
    @Throws(CoreException::class) override suspend fun requestDeviceVerification(deviceId: String): VerificationFlow
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_request_device_verification(
                uniffiCloneHandle(),
                FfiConverterString.lower(deviceId))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(handle) },
            { handle -> FfiConverterTypeVerificationFlow.lift(handle) },
            CoreException.ErrorHandler
        )
    }


    /**
     * Takes no argument besides the clone and returns a VerificationFlow from the u64 future, like
     * requestDeviceVerification.
     */
    @Throws(CoreException::class) override suspend fun requestSelfVerification(): VerificationFlow
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_request_self_verification(uniffiCloneHandle())
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(handle) },
            { handle -> FfiConverterTypeVerificationFlow.lift(handle) },
            CoreException.ErrorHandler
        )
    }


    /**
     * Takes no argument besides the clone. The string is lifted from the buffer, the same return
     * shape as enableRecovery.
     */
    @Throws(CoreException::class) override suspend fun resetRecoveryKey(): String
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_reset_recovery_key(uniffiCloneHandle())
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(handle) },
            { value -> FfiConverterString.lift(value) },
            CoreException.ErrorHandler
        )
    }


    /**
     * Takes only the cloned handle and returns Unit after the void future.
     */
    @Throws(CoreException::class) override suspend fun resetRoomNotifications()
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_reset_room_notifications(uniffiCloneHandle())
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(handle) },
            { Unit },
            CoreException.ErrorHandler
        )
    }


    /**
     * Lifts an optional RoomBridge record through FfiConverterOptionalTypeRoomBridge; null is an
     * ordinary result.
     */
    @Throws(CoreException::class) override suspend fun roomBridge(roomId: String): RoomBridge?
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_room_bridge(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(handle) },
            { value -> FfiConverterOptionalTypeRoomBridge.lift(value) },
            CoreException.ErrorHandler
        )
    }


    /**
     * filter is nullable and lowered as an optional string after roomId. The page comes back as a
     * RoomFilesPage record.
     */
    @Throws(CoreException::class) override suspend fun roomFiles(roomId: String, filter: String?): RoomFilesPage
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_room_files(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId), FfiConverterOptionalString.lower(filter))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(handle) },
            { value -> FfiConverterTypeRoomFilesPage.lift(value) },
            CoreException.ErrorHandler
        )
    }


    /**
     * Kotlin allows the trailing comma after roomId, and it changes nothing. The buffer is lifted
     * as a List<String>.
     */
    @Throws(CoreException::class) override suspend fun roomKeywords(roomId: String,): List<String>
    {
        // Raise the call counter so the handle cannot be freed while the call is made.
        do
        {
            val count = callCounter.get()
            if (count == 0L)
            {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE)
            {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try
        {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_room_keywords(
                uniffiCloneHandle(),
                FfiConverterString.lower(roomId))
        }
        finally
        {
            if (callCounter.decrementAndGet() == 0L)
            {
                cleanable?.clean()
            }
        }

        return uniffiRustCallAsync(
            future,
            { handle, callback, callbackData -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(handle, callback, callbackData) },
            { handle, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(handle, status) },
            { handle -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(handle) },
            { value -> FfiConverterSequenceString.lift(value) },
            CoreException.ErrorHandler
        )
    }

    /**
     * Guards with check(), which throws IllegalStateException with its lazily built message when
     * the condition is false. This matches the explicit throws elsewhere. The loop breaks only
     * after a successful compare-and-set, holding one reference.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(CoreException::class)
    override suspend fun roomLink(roomId: String): String {
        while (true) {
            val count = callCounter.get()
            // Example: on a destroyed object the count is 0, the check fails, and only then is the
            // message string built.
            check(count != 0L) { "${this.javaClass.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${this.javaClass.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        // The try's value is the future handle, and roomId is lowered under the reference just
        // taken.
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
        // Suspends until the buffer is ready, then lifts a non-optional String.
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
     * Lifts an optional NotificationChoice. setRoomNotificationMode accepts the same nullable
     * type.
     */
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

    /**
     * Lifts a Boolean? through FfiConverterOptionalBoolean, so there are three possible results:
     * true, false or null. setRoomNotifiesMembers takes the same Boolean?.
     */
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

    /**
     * Lifts a SettingsPermissions record for roomId from the result buffer.
     */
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

    /**
     * cursor is nullable and lowered as an optional string after roomId. The result is a
     * RoomPollsPage record.
     */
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

    /**
     * An expression-bodied plain call. The List<RoomSummary> is lifted after callWithHandle
     * returns. spacesAddableTo has the same shape with a different native function.
     */
    override fun roomsAddableTo(roomId: String): List<RoomSummary> =
            FfiConverterSequenceTypeRoomSummary.lift(
                callWithHandle {
                    val _status = UniffiRustCallStatus()
                    val result = UniffiLib.uniffi_nexura_ffi_fn_method_account_rooms_addable_to(
                        it, FfiConverterString.lower(roomId), _status)
                    // A failure in _status is raised before result leaves the counted block.
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                    result
                }
            )

    /**
     * A plain call for roomId whose RoomSettingsView is lifted after the counted block.
     */
    override fun roomSettings(roomId: String): RoomSettingsView =
            FfiConverterTypeRoomSettingsView.lift(
                callWithHandle {
                    val _status = UniffiRustCallStatus()
                    val result = UniffiLib.uniffi_nexura_ffi_fn_method_account_room_settings(
                        it, FfiConverterString.lower(roomId), _status)
                    // The only plain call here that checks its status with
                    // CoreException.ErrorHandler, so a native error is raised through that handler
                    // from a non-suspending method.
                    uniffiCheckCallStatus(CoreException.ErrorHandler, _status)
                    result
                }
            )

    /**
     * Lifts a List<LeavableRoom> for roomId from the result buffer.
     */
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

    /**
     * Uses the u32 future and FfiConverterUInt, so a native 4 lifts to 4u. The only argument is
     * the clone.
     */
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
    /**
     * Search people and return the matching candidates.
     */
    @Throws(CoreException::class, CancellationException::class)
    override suspend fun searchPeople(
        query: kotlin.String,
        localPart: kotlin.String,
    ): List<FoundPerson> {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // Part of searchPeople, where query and then localPart are lowered. The loop throws
            // directly on 0 or Long.MAX_VALUE and breaks only when the compare-and-set succeeds,
            // so the code after it always holds one reference.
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
        // The finally releases that reference as soon as the future exists; the await below is not
        // counted.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_search_people(
                uniffiCloneHandle(),
                FfiConverterString.lower(query),
                FfiConverterString.lower(localPart),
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
            // nextBatch is nullable and lowered through FfiConverterOptionalString after roomId
            // and term. The page comes back as a SearchPage.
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
     * A plain call: query is lowered inside callWithHandle, and SpotlightResults is lifted
     * afterwards.
     */
    override fun searchRooms(query: String): SpotlightResults =
            FfiConverterTypeSpotlightResults.lift(
                callWithHandle {
                    val _status = UniffiRustCallStatus()
                    val result = UniffiLib.uniffi_nexura_ffi_fn_method_account_search_rooms(
                        it, FfiConverterString.lower(query), _status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                    result
                }
            )

    /**
     * scope and layout are lowered inside the counted block with their own converters. The
     * List<SectionChip> is lifted afterwards.
     */
    override fun sectionChips(scope: SpaceScope, layout: ListLayout): List<SectionChip> =
            FfiConverterSequenceTypeSectionChip.lift(
                callWithHandle {
                    val _status = UniffiRustCallStatus()
                    val result = UniffiLib.uniffi_nexura_ffi_fn_method_account_section_chips(
                        it, FfiConverterTypeSpaceScope.lower(scope),FfiConverterTypeListLayout.lower(layout), _status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                    result
                }
            )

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
            // lat and lon are lowered with FfiConverterDouble, and accuracy with
            // FfiConverterOptionalDouble. No range check is made here, so the values pass exactly
            // as given.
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
        // Four values follow the clone. The optional accuracy is sent explicitly as null when
        // absent.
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
            // roomId then text are lowered. The void future is awaited and its Unit dropped.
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
            // Takes no argument besides the clone. The List<Session> arrives in one buffer.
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

    @Throws(CoreException::class, CancellationException::class)
    override suspend fun setAvatar(
        data: kotlin.ByteArray,
        mimeType: kotlin.String,
    ): kotlin.String {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // data is lowered as bytes through FfiConverterByteArray, together with mimeType. A
            // non-optional string is lifted from the result buffer.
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

    @Throws(CoreException::class, CancellationException::class)
    override suspend fun setBridgeDisappearing(
        roomId: kotlin.String,
        timer: kotlin.ULong?,
    ) {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // timer goes through FfiConverterOptionalULong, so null and 0uL are different values
            // on the native side.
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

    @Throws(CoreException::class, CancellationException::class)
    override suspend fun setBridgeGuild(
        roomId: kotlin.String,
        network: kotlin.String,
        enabled: kotlin.Boolean,
    ) {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // roomId, network and the enabled flag are lowered in that order. setBridgeRelay has
            // the same three-argument shape.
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

    @Throws(CoreException::class, CancellationException::class)
    override suspend fun setBridgeRelay(
        roomId: kotlin.String,
        network: kotlin.String,
        relayed: kotlin.Boolean,
    ) {
        // Hold a call reference so the handle stays alive during the native call.
        while (true) {
            // Same shape as setBridgeGuild, with relayed as the flag.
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

    /**
     * Set the default notification choice.
     */
    @Throws(CoreException::class)
    override suspend fun `setDefaultNotificationChoice`(`choice`: NotificationChoice)  {
        // A local function value that returns the reference and runs cleanable.clean() when the
        // count reaches 0. The finally below calls it instead of repeating the check inline.
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            // A 0 count leaves the loop for the report after it, and no native call is made.
            if (counterVal == 0L) {
                break;
            }
            // When the counter is full, this reports and returns at once, without taking a
            // reference or reaching the native side.
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            // 1L + counterVal is the same increment used elsewhere. Success means this call holds
            // one reference until the finally.
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                // The try's value is the future. choice is lowered through
                // FfiConverterTypeNotificationChoice after the clone.
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_default_notification_choice(uniffiCloneHandle(), FfiConverterTypeNotificationChoice.lower(`choice`))
                } finally {
                    decrementLocalCall()
                }
                // Returns straight out of the loop once the void future has completed.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        // This is reached only after reading a zero counter; ErrorReporter.report throws the
        // IllegalStateException.
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Set whether member events are notified by default.
     */
    @Throws(CoreException::class)
    override suspend fun `setDefaultNotifiesMembers`(`notifies`: kotlin.Boolean)  {
        // Same form as setDefaultNotificationChoice, with notifies lowered as a Boolean.
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                // When the counter is full, reports and returns without a native call.
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_default_notifies_members(uniffiCloneHandle(), FfiConverterBoolean.lower(`notifies`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    /**
     * A plain call whose block ends with the status check; the native function's own return value
     * is not used. device is lowered with FfiConverterTypeDeviceRoomList, the type accountRoomList
     * lifts.
     */
    override fun setDeviceRoomList(device: DeviceRoomList) =
        callWithHandle {
            val _status = UniffiRustCallStatus()
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_device_room_list(
                it, FfiConverterTypeDeviceRoomList.lower(device),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        }

    
    /**
     * Set the display name.
     */
    @Throws(CoreException::class)
    override suspend fun `setDisplayName`(`name`: kotlin.String)  {
        // Same form as setDefaultNotificationChoice, with name lowered as a string.
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_display_name(uniffiCloneHandle(), FfiConverterString.lower(`name`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Set the home spaces.
     */
    @Throws(CoreException::class)
    override suspend fun `setHomeSpaces`(`spaces`: List<kotlin.String>)  {
        // spaces is lowered as a whole list, so an empty list is still sent.
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_home_spaces(uniffiCloneHandle(), FfiConverterSequenceString.lower(`spaces`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Set the invite servers; the list may be `null`.
     */
    @Throws(CoreException::class)
    override suspend fun `setInviteServers`(`servers`: List<kotlin.String>?)  {
        // servers is nullable and lowered by FfiConverterOptionalSequenceString, so null and an
        // empty list stay distinct. inviteServers returns the same shape.
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_invite_servers(uniffiCloneHandle(), FfiConverterOptionalSequenceString.lower(`servers`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Enable or disable a notification rule.
     */
    @Throws(CoreException::class)
    override suspend fun `setNotificationRule`(`rule`: NotificationRule, `enabled`: kotlin.Boolean)  {
        // rule is lowered by FfiConverterTypeNotificationRule and enabled as a Boolean, in that
        // order.
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_notification_rule(uniffiCloneHandle(), FfiConverterTypeNotificationRule.lower(`rule`), FfiConverterBoolean.lower(`enabled`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Enable or disable notifications.
     */
    @Throws(CoreException::class)
    override suspend fun `setNotificationsOn`(`enabled`: kotlin.Boolean)  {
        // enabled is the single lowered argument, and the void future completes with Unit.
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_notifications_on(uniffiCloneHandle(), FfiConverterBoolean.lower(`enabled`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Set the notification mode of a room; `choice` may be `null`.
     */
    @Throws(CoreException::class)
    override suspend fun `setRoomNotificationMode`(`roomId`: kotlin.String, `choice`: NotificationChoice?)  {
        // choice is nullable and lowered by FfiConverterOptionalTypeNotificationChoice, the type
        // roomNotificationMode lifts.
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_room_notification_mode(uniffiCloneHandle(), FfiConverterString.lower(`roomId`), FfiConverterOptionalTypeNotificationChoice.lower(`choice`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }


    /**
     * count is declared as a var before the do so that the while condition reads the value from
     * the last pass. The body throws on 0 or Long.MAX_VALUE.
     */
    override suspend fun `setRoomNotifiesMembers`(`roomId`: kotlin.String, `enable`: kotlin.Boolean?): kotlin.Unit {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_room_notifies_members(
                uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),
                FfiConverterOptionalBoolean.lower(`enable`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The empty lift lambda returns Unit, matching the void future.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            CoreException.ErrorHandler,
            )
    }



    /**
     * name is lowered by FfiConverterTypeAccountSetting and on as a Boolean. Same loop form as
     * setRoomNotifiesMembers.
     */
    override suspend fun `setSetting`(`name`: AccountSetting, `on`: kotlin.Boolean) {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_setting(
                uniffiCloneHandle(),
                FfiConverterTypeAccountSetting.lower(`name`),
                FfiConverterBoolean.lower(`on`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            CoreException.ErrorHandler,
            )
    }



    /**
     * roomId, matrix and on are lowered in that order, and the void future yields Unit.
     */
    @kotlin.Throws(CoreException::class)override suspend fun `setSuggested`(`roomId`: kotlin.String, `matrix`: kotlin.String, `on`: kotlin.Boolean) {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_suggested(
                uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),
                FfiConverterString.lower(`matrix`),
                FfiConverterBoolean.lower(`on`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            CoreException.ErrorHandler,
            )
    }



    /**
     * venue, protocolId and selection are lowered in that order. The buffer is lifted as a
     * BridgeShown, the same record syncAllBridgeChats returns.
     */
    @kotlin.Throws(CoreException::class)override suspend fun `showBridgeChatAgain`(`venue`: kotlin.String, `protocolId`: kotlin.String, `selection`: kotlin.String): BridgeShown {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_show_bridge_chat_again(
                uniffiCloneHandle(),
                FfiConverterString.lower(`venue`),
                FfiConverterString.lower(`protocolId`),
                FfiConverterString.lower(`selection`),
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
            { FfiConverterTypeBridgeShown.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
            )
    }



    /**
     * Lifts a SpaceHome from the u64 future for spaceId.
     */
    @kotlin.Throws(CoreException::class)override suspend fun `spaceHome`(`spaceId`: kotlin.String): SpaceHome {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_space_home(
                uniffiCloneHandle(),
                FfiConverterString.lower(`spaceId`),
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
            { FfiConverterTypeSpaceHome.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
            )
    }

    /**
     * A plain call. FfiConverterUInt lifts the native value, so for example 12 becomes 12u.
     */
    override fun spaceRoomCount(spaceId: String): kotlin.UInt =
            FfiConverterUInt.lift(
                callWithHandle {
                    val _status = UniffiRustCallStatus()
                    val result = UniffiLib.uniffi_nexura_ffi_fn_method_account_space_room_count(
                        it, FfiConverterString.lower(spaceId), _status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                    result
                }
            )

    /**
     * A plain call like roomsAddableTo, lifting a List<RoomSummary>.
     */
    override fun spacesAddableTo(roomId: String): List<RoomSummary> =
            FfiConverterSequenceTypeRoomSummary.lift(
                callWithHandle {
                    val _status = UniffiRustCallStatus()
                    val result = UniffiLib.uniffi_nexura_ffi_fn_method_account_spaces_addable_to(
                        it, FfiConverterString.lower(roomId), _status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                    result
                }
            )



    /**
     * Lowers venue then protocolId. The BridgeLoginProgress lifted here is the type that
     * submitBridgeCookies, submitBridgeInput and waitBridgeLogin take and return.
     */
    @kotlin.Throws(CoreException::class)override suspend fun `startBridgeLogin`(`venue`: kotlin.String, `protocolId`: kotlin.String): BridgeLoginProgress {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_start_bridge_login(
                uniffiCloneHandle(),
                FfiConverterString.lower(`venue`),
                FfiConverterString.lower(`protocolId`),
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
            { FfiConverterTypeBridgeLoginProgress.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
            )
    }



    /**
     * Takes no argument besides the clone. FfiConverterOptionalTypeIdentityReset lifts the buffer,
     * so null is a possible result.
     */
    @kotlin.Throws(CoreException::class)override suspend fun `startIdentityReset`(): IdentityReset? {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_start_identity_reset(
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
            { FfiConverterOptionalTypeIdentityReset.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
            )
    }



    /**
     * Takes no argument besides the clone. Unlike most methods here, its status goes to
     * UniffiNullRustCallStatusErrorHandler, as stopSync's does.
     */
    override suspend fun `startSync`() {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_start_sync(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            UniffiNullRustCallStatusErrorHandler,
            )
    }



    /**
     * roomId is the only lowered argument. sendLiveLocation is the call that sends the
     * coordinates.
     */
    override suspend fun `stopLiveLocation`(`roomId`: kotlin.String) {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_stop_live_location(
                uniffiCloneHandle(),
                FfiConverterString.lower(`roomId`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            CoreException.ErrorHandler,
            )
    }



    /**
     * Same form as startSync, using the stop_sync native function.
     */
    override suspend fun `stopSync`() {
        // Count this call so the native object is not freed while the call is being started
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_stop_sync(
                uniffiCloneHandle(),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            { 
                
            },
            UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * network, stage and cookies are lowered in that order, the map through
     * FfiConverterMapStringString. The returned BridgeLoginProgress has the same type as stage, so
     * it can be passed to the next step.
     */
    @Throws(CoreException::class)
    override suspend fun submitBridgeCookies(network: String, stage: BridgeLoginProgress, cookies: Map<String, String>): BridgeLoginProgress {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_submit_bridge_cookies(
                    it,
                    FfiConverterString.lower(network),
                    FfiConverterTypeBridgeLoginProgress.lower(stage),
                    FfiConverterMapStringString.lower(cookies),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeBridgeLoginProgress.lift(it) },
            CoreException.ErrorHandler,
        )
    }

    /**
     * Same shape as submitBridgeCookies, with fields as the map.
     */
    @Throws(CoreException::class)
    override suspend fun submitBridgeInput(network: String, stage: BridgeLoginProgress, fields: Map<String, String>): BridgeLoginProgress {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_submit_bridge_input(
                    it,
                    FfiConverterString.lower(network),
                    FfiConverterTypeBridgeLoginProgress.lower(stage),
                    FfiConverterMapStringString.lower(fields),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeBridgeLoginProgress.lift(it) },
            CoreException.ErrorHandler,
        )
    }

    /**
     * The listener is lowered by its converter, and the Subscription lifted from the u64 future is
     * returned. The status goes to UniffiNullRustCallStatusErrorHandler.
     */
    @Throws(CoreException::class)
    override suspend fun subscribeToIgnoredUsers(listener: IgnoredUsersListener): Subscription {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_subscribe_to_ignored_users(
                    it,
                    FfiConverterTypeIgnoredUsersListener.lower(listener),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeSubscription.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Same shape as subscribeToIgnoredUsers, with a MessagePreferencesListener.
     */
    @Throws(CoreException::class)
    override suspend fun subscribeToMessagePreferences(listener: MessagePreferencesListener): Subscription {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_subscribe_to_message_preferences(
                    it,
                    FfiConverterTypeMessagePreferencesListener.lower(listener),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeSubscription.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Same shape again, with a NotificationPreferencesListener lowered by its own converter.
     */
    @Throws(CoreException::class)
    override suspend fun subscribeToNotificationPreferences(listener: NotificationPreferencesListener): Subscription {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_subscribe_to_notification_preferences(
                    it,
                    FfiConverterTypeNotificationPreferencesListener.lower(listener),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeSubscription.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Lowers a RoomListListener and lifts the Subscription from the u64 future.
     */
    @Throws(CoreException::class)
    override suspend fun subscribeToRoomList(listener: RoomListListener): Subscription {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_subscribe_to_room_list(
                    it,
                    FfiConverterTypeRoomListListener.lower(listener),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeSubscription.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Lowers a RoomListPreferencesListener; the result is again a Subscription.
     */
    @Throws(CoreException::class)
    override suspend fun subscribeToRoomListPreferences(listener: RoomListPreferencesListener): Subscription {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_account_subscribe_to_room_list_preferences(
                    it,
                    FfiConverterTypeRoomListPreferencesListener.lower(listener),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            { FfiConverterTypeSubscription.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    /**
     * The cloned handle arrives as thisPtr, and the SecurityListener is lowered after it.
     */
    override suspend fun `subscribeToSecurity`(`listener`: SecurityListener): Subscription {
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
            { FfiConverterTypeSubscription.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    /**
     * Lowers a SessionStateObserver and lifts a Subscription, checked with
     * UniffiNullRustCallStatusErrorHandler.
     */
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


    /**
     * Lowers a SpaceRailListener and lifts a Subscription.
     */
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


    /**
     * Lowers a SyncStateObserver and lifts a Subscription. callWithHandle holds the counter only
     * while the future is created.
     */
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


    /**
     * bridgeId and loginId are lowered, and a BridgeShown record is lifted from the buffer.
     */
    @Throws(CoreException::class)
    override suspend fun `syncAllBridgeChats`(`bridgeId`: kotlin.String, `loginId`: kotlin.String): BridgeShown {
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


    /**
     * bridgeId and roomId are lowered, and the result is void.
     */
    @Throws(CoreException::class)
    override suspend fun `syncBridgeRoom`(`bridgeId`: kotlin.String, `roomId`: kotlin.String) {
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


    /**
     * roomId is lowered, and a ThreadList is lifted from the u64 future.
     */
    @Throws(CoreException::class)
    override suspend fun `threadList`(`roomId`: kotlin.String): ThreadList {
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


    /**
     * width and height are required UInts here, unlike the optional ones in mediaContent. The
     * bytes are lifted by FfiConverterByteArray.
     */
    override suspend fun `thumbnail`(`source`: kotlin.String, `width`: kotlin.UInt, `height`: kotlin.UInt): kotlin.ByteArray {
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


    /**
     * Takes only the clone and returns a void result; errors go through
     * CoreException.ErrorHandler.
     */
    @Throws(CoreException::class)
    override suspend fun `turnOffKeyStorage`() {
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

    
    
    /**
     * do-while form that reads through this.callCounter. The body throws on 0 or Long.MAX_VALUE,
     * and the set in the condition takes the reference.
     */
    override suspend fun `turnOnKeyStorage`() {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        // The try's value is the future, and the clone is the only argument.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_turn_on_key_storage(
                uniffiCloneHandle(),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) }, // freeFunc
        { },
        CoreException
    
)
    }

    
    
    /**
     * userId is the only lowered argument. This is the counterpart of ignoreUser, written in the
     * do-while form.
     */
    override suspend fun `unignoreUser`(`userId`: kotlin.String) {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_unignore_user(
                uniffiCloneHandle(),
                FfiConverterString.lower(`userId`),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) }, // freeFunc
        { },
        CoreException
    
)
    }

    
    
    /**
     * appId then pushKey are lowered. registerPusher takes a PushTarget instead.
     */
    override suspend fun `unregisterPusher`(`appId`: kotlin.String, `pushKey`: kotlin.String) {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_unregister_pusher(
                uniffiCloneHandle(),
                FfiConverterString.lower(`appId`),FfiConverterString.lower(`pushKey`),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) }, // freeFunc
        { },
        CoreException
    
)
    }

    
    
    /**
     * options and listener are lowered in that order. The u64 result is lifted into a
     * RoomListView, and the status goes to UniffiNullRustCallStatusErrorHandler.
     */
    override suspend fun `viewRoomList`(`options`: RoomListOptions, `listener`: RoomListRowsListener) : RoomListView {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_view_room_list(
                uniffiCloneHandle(),
                FfiConverterTypeRoomListOptions.lower(`options`),FfiConverterTypeRoomListRowsListener.lower(`listener`),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) }, // freeFunc
        { `handle` -> FfiConverterTypeRoomListView.lift(`handle`) },
        UniffiNullRustCallStatusErrorHandler
    
)
    }

    
    
    /**
     * bridgeId and progress are lowered. A new BridgeLoginProgress, the same type that was passed
     * in, is lifted from the buffer.
     */
    override suspend fun `waitBridgeLogin`(`bridgeId`: kotlin.String, `progress`: BridgeLoginProgress) : BridgeLoginProgress {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_wait_bridge_login(
                uniffiCloneHandle(),
                FfiConverterString.lower(`bridgeId`),FfiConverterTypeBridgeLoginProgress.lower(`progress`),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) }, // freeFunc
        { `buffer` -> FfiConverterTypeBridgeLoginProgress.lift(`buffer`) },
        CoreException
    
)
    }

    
    
    /**
     * The listener is lowered by its converter, and a Subscription is lifted from the u64 future.
     */
    override suspend fun `watchVerificationRequests`(`listener`: VerificationRequestListener) : Subscription {
        // Keep the object alive while the scaffolding function is called.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_watch_verification_requests(
                uniffiCloneHandle(),
                FfiConverterTypeVerificationRequestListener.lower(`listener`),
            )
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // Suspend the function and call the scaffolding function, passing it one of the callbacks
        
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) }, // pollFunc
        { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) }, // completeFunc
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) }, // freeFunc
        { `handle` -> FfiConverterTypeSubscription.lift(`handle`) },
        UniffiNullRustCallStatusErrorHandler
    
)
    }
}
