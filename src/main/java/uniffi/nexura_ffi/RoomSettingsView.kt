/*
 * Exposes a native object, held as a Long handle, through a Kotlin class whose suspend methods
 * each lower any arguments with FfiConverter types and start one native async call. Every such
 * method goes through callWithHandle, which raises a shared call counter, clones the handle for
 * the native call and lowers the counter again, so this object does not free its handle while a
 * call is being started. The counter starts at 1 for the owner; destroy, reached directly or
 * through close, removes that share once, and whichever decrement reaches 0 runs the cleanable,
 * whose UniffiCleanAction frees the native object. uniffiRustCallAsync then drives the returned
 * future with the matching poll, complete and free functions, lifts the result and maps errors
 * through CoreException.ErrorHandler, except in subscribe, which uses the null handler. Objects
 * made with NoHandle have handle 0 and no cleanable, so their method calls fail at the clone step
 * and releasing them frees nothing.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterBoolean
import uniffi.nexura_ffi.converters.FfiConverterOptionalString
import uniffi.nexura_ffi.converters.FfiConverterSequenceString
import uniffi.nexura_ffi.converters.FfiConverterString
import uniffi.nexura_ffi.converters.FfiConverterTypePermissionAction
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomAccess
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomHistory
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomPeople
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomSettingsListener
import uniffi.nexura_ffi.converters.FfiConverterTypeServerAcl
import uniffi.nexura_ffi.converters.FfiConverterTypeSubscription


import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Each instance owns one native reference. Once the call counter has reached 0, any further method
 * call throws IllegalStateException from callWithHandle instead of using the freed handle. Because
 * the class is both Disposable and AutoCloseable, a use block and an explicit destroy reach the
 * same release path.
 */
public open class RoomSettingsView: Disposable, AutoCloseable, RoomSettingsViewInterface
{

    /**
     * Wraps an existing native `handle`; the handle is freed once the object
     * is destroyed or collected.
     */
    public constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The object takes ownership of handle: the registered clean action frees it, so the
        // caller must not free the same handle elsewhere.
        this.handle = handle
        // Registration comes after the handle is stored. UniffiCleanAction captures only the Long
        // and not this object, so the action holds no reference that would keep the object
        // reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object.
     *
     * Such an object has no native handle, so any call that needs one fails.
     *
     * @param noHandle Placeholder value so we can have a constructor separate from the other one.
     */
    public constructor(noHandle: NoHandle) {
        // 0L marks the absence of a native object, and both uniffiCloneHandle and
        // UniffiCleanAction.run test for it.
        this.handle = 0L
        // With no cleanable, the cleanable?.clean() calls in callWithHandle and destroy do nothing
        // for this object.
        this.cleanable = null
    }

    // Native handle owned by this object, or 0L for a NoHandle instance. Being a val, it never
    // changes after construction, even after the handle has been freed.
    val handle: Long
    // Null only for NoHandle objects. Otherwise clean() runs UniffiCleanAction, which frees the
    // handle.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1, which is the owner's share that destroy releases, and callWithHandle adds 1 for
    // each call being started. For example, it is 3 while two calls are starting on a live object.
    // When it reaches 0 the native object is released and no new call can begin.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Reports only whether destroy has run. It can be true while the native object is still alive,
    // if a call was being started when destroy ran.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * Clones the native handle so the caller owns its own reference.
     */
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has nothing to clone. Throwing here is also what makes every method on
        // such an object fail through callWithHandle.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // A fresh status for each call. The native function fills it in, and uniffiCheckCallStatus
        // reads it right after.
        val status = UniffiRustCallStatus()
        // The returned value is a separate handle passed to a single native method. This object's
        // own handle stays with it and is freed only by UniffiCleanAction.
        val clonedHandle = UniffiLib.uniffi_nexura_ffi_fn_clone_roomsettingsview(handle, status)
        // Uses the null error handler, so a failed clone is not mapped to CoreException, and the
        // check throws before any handle is returned.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }


    /**
     * Accept a knock on `userId`.
     */
    @Throws(CoreException::class) override suspend fun acceptJoinRequest(userId: kotlin.String
    ) {
        // callWithHandle is evaluated as an argument, before uniffiRustCallAsync runs. So the
        // native future is already created, and the counter already lowered again, by the time
        // polling begins. A void result needs the _void poll, complete and free functions
        // together, with { Unit } as the lift.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_accept_join_request(
                        thisPtr,
                        FfiConverterString.lower(userId),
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
     * Add an alternative address for this room.
     */
    @Throws(CoreException::class) override suspend fun addLocalAddress(address: kotlin.String
    ) {
        // Same void pattern as acceptJoinRequest. The address string is passed on without any
        // checking here, so a rejected address can only come back as a CoreException through the
        // error handler.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_add_local_address(
                        thisPtr,
                        FfiConverterString.lower(address),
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
     * Ban a user with specified `userId`.
     */
    @Throws(CoreException::class) override suspend fun banMember(userId: kotlin.String
    ) {
        // Native errors reach the caller as CoreException, as the @Throws annotation declares. The
        // suspend call returns only after the future has been completed, so returning normally
        // means the ban call succeeded.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_ban_member(
                        thisPtr,
                        FfiConverterString.lower(userId),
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
     * Block (`yes` is `true`) or unblock (`yes` is `false`) contacts on the
     * bridged network.
     */
    @Throws(CoreException::class) override suspend fun blockBridgeContact(yes: kotlin.Boolean
    ) {
        // The Boolean is lowered by FfiConverterBoolean, so blocking and unblocking both go
        // through this one native function, chosen only by yes.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_block_bridge_contact(
                        thisPtr,
                        FfiConverterBoolean.lower(yes),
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
     * Runs `callback` with a cloned handle while keeping this object alive.
     */
    internal inline fun <R> callWithHandle(callback: (Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads the current count. It is read again on every retry, because another thread may
            // have changed it since the last compareAndSet failed.
            val c = this.callCounter.get()
            // 0 means the owner's share and every call share are gone and the clean action may
            // already have run, so the handle must not be used again.
            if (c == 0L) {
                throw kotlin.IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses instead of letting c + 1 wrap to Long.MIN_VALUE, which would corrupt the
            // count that decides when to free.
            if (c == Long.MAX_VALUE) {
                throw kotlin.IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // uniffiCloneHandle runs inside the try, so if it throws, as it does for a NoHandle
            // object, the finally block still returns the share taken above.
            return callback(this.uniffiCloneHandle())
        } finally {
            // Release the reference taken above; free the object if it was the last one.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Example: the count is 1, a call raises it to 2, destroy runs in the middle and
                // lowers it to 1, and then this decrement reaches 0. The call that finishes last
                // is therefore the one that frees the handle.
                cleanable?.clean()
            }
        }
    }

    // Only close is synchronized. destroy itself relies on the compareAndSet on wasDestroyed, so
    // direct destroy calls are also limited to a single effective run.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Only the first call, whether from close or destroy, does anything, because wasDestroyed
    // flips from false to true only once.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching 0 here means no call is in flight. Otherwise the last callWithHandle to
                // finish frees the handle instead.
                cleanable?.clean()
            }
        }
    }


    
    /**
     * Decline a knock on `userId`.
     */
    @Throws(CoreException::class) override suspend fun declineJoinRequest(userId: kotlin.String, `reason`: kotlin.Boolean
    ) {
        // Lowers two arguments in parameter order, userId then reason, and that order must match
        // the native function's parameters. Like the other void methods, it lifts to Unit.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_decline_join_request(
                        thisPtr,
                        FfiConverterString.lower(userId),FfiConverterBoolean.lower(`reason`),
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
     * Enable end-to-end encryption.
     */
    @Throws(CoreException::class) override suspend fun enableEncryption(
    ) {
        // Passes no argument besides the cloned handle. The result is Unit, so success shows only
        // as the suspend call returning without a CoreException.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_enable_encryption(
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
     * Load the members of this room, using `pageToken` as a bookmark.
     */
    @Throws(CoreException::class) override suspend fun people(pageToken: kotlin.String
    ): RoomPeople {
        // Unlike the void methods, this one returns a value. The rust_buffer poll, complete and
        // free functions go with FfiConverterTypeRoomPeople.lift, which decodes the buffer into
        // RoomPeople. Changing the return type means changing all four together, because the free
        // function must match the future's result type. pageToken is lowered as an ordinary
        // String.
        return uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_people(
                        thisPtr,
                        FfiConverterString.lower(pageToken),
                    )
                },
                { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeRoomPeople.lift(it) },
                // Error FFI converter
                CoreException.ErrorHandler,
            )
    }
    

    /**
     * Delete the avatar of this room.
     */
    @Throws(CoreException::class) override suspend fun removeAvatar(
    ) {
        // Takes no arguments and uses the same void future handling as enableEncryption.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_remove_avatar(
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
     * Remove an alternative address for this room.
     */
    @Throws(CoreException::class) override suspend fun removeLocalAddress(address: kotlin.String
    ) {
        // Counterpart of addLocalAddress: it calls the remove variant with the same string
        // lowering and the same CoreException mapping.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_remove_local_address(
                        thisPtr,
                        FfiConverterString.lower(address),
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
     * Remove the member with specified `userId`.
     */
    @Throws(CoreException::class) override suspend fun removeMember(userId: kotlin.String
    ) {
        // Passes userId as given. No lookup or membership check is made on the Kotlin side.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_remove_member(
                        thisPtr,
                        FfiConverterString.lower(userId),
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
     * Set the room to the given `access` configuration.
     */
    @Throws(CoreException::class) override suspend fun setAccess(access: RoomAccess
    ) {
        // RoomAccess is lowered by its own converter, so whatever cases it holds are encoded there
        // and not in this method.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_access(
                        thisPtr,
                        FfiConverterTypeRoomAccess.lower(access),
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
     * Upload a new avatar with `file` content under `name`.
     */
    @Throws(CoreException::class) override suspend fun setAvatar(file: kotlin.ByteArray, name: kotlin.String
    ) {
        // The whole file content is lowered in one step before the future starts, so a large array
        // is converted in full up front. No size check is made here, and name is lowered after
        // file, in parameter order.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_avatar(
                        thisPtr,
                        FfiConverterByteArray.lower(file),FfiConverterString.lower(name),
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
     * Opt in (`yes` is `true`) or out (`yes` is `false`) of relaying
     * messages on the bridged network.
     */
    @Throws(CoreException::class) override suspend fun setBridgeRelay(yes: kotlin.Boolean
    ) {
        // true opts in and false opts out, both through the same native function.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_bridge_relay(
                        thisPtr,
                        FfiConverterBoolean.lower(yes),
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
     * Set guest access.
     */
    @Throws(CoreException::class) override suspend fun setGuestAccess(admitted: kotlin.Boolean
    ) {
        // admitted is the only argument, and its value alone decides whether guest access is
        // turned on or off.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_guest_access(
                        thisPtr,
                        FfiConverterBoolean.lower(admitted),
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
     * Set the new `RoomHistory` on this room.
     */
    @Throws(CoreException::class) override suspend fun setHistory(history: RoomHistory
    ) {
        // The RoomHistory value is lowered by FfiConverterTypeRoomHistory. The void result means
        // the new setting is not returned.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_history(
                        thisPtr,
                        FfiConverterTypeRoomHistory.lower(history),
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
     * Make `address` the main alias for the room.
     */
    @Throws(CoreException::class) override suspend fun setMainAddress(address: kotlin.String?
    ) {
        // address is nullable and lowered by FfiConverterOptionalString, so null is passed on as
        // an absent value instead of failing in Kotlin.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_main_address(
                        thisPtr,
                        FfiConverterOptionalString.lower(address),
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
     * Change the name of the room.
     */
    @Throws(CoreException::class) override suspend fun setName(name: kotlin.String
    ) {
        // The name is lowered exactly as given, with no trimming or length check here.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_name(
                        thisPtr,
                        FfiConverterString.lower(name),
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
     * Allow only verified sessions (`yes` is `true`) or not.
     */
    @Throws(CoreException::class) override suspend fun setOnlyVerifiedSessions(yes: kotlin.Boolean
    ) {
        // Same Boolean pattern as setPublished: a single native function handles both values.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_only_verified_sessions(
                        thisPtr,
                        FfiConverterBoolean.lower(yes),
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
     * Assign the permission `action` the given `level` in this room.
     */
    @Throws(CoreException::class) override suspend fun setPermission(action: PermissionAction, level: kotlin.Long
    ) {
        // level is a Long passed unchanged through FfiConverterLong. Any limit on it is not
        // checked in Kotlin, and the action is lowered before the level.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_permission(
                        thisPtr,
                        FfiConverterTypePermissionAction.lower(action),FfiConverterLong.lower(level),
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
     * Set whether this room is published (`yes` is `true`) or not.
     */
    @Throws(CoreException::class) override suspend fun setPublished(yes: kotlin.Boolean
    ) {
        // yes alone selects published or unpublished, through one native call.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_published(
                        thisPtr,
                        FfiConverterBoolean.lower(yes),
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
     * Set the room addresses to those in `addresses`.
     */
    @Throws(CoreException::class) override suspend fun setPublishedAddresses(addresses: List<kotlin.String>
    ) {
        // The whole list is lowered as one sequence. An empty list is passed on as is, and
        // duplicates are not removed here.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_published_addresses(
                        thisPtr,
                        FfiConverterSequenceString.lower(addresses),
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
     * Set the server access control list for this room.
     */
    @Throws(CoreException::class) override suspend fun setServerAcl(acl: ServerAcl
    ) {
        // The ServerAcl value is lowered by its own converter in a single call. A rejected list
        // comes back as CoreException.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_server_acl(
                        thisPtr,
                        FfiConverterTypeServerAcl.lower(acl),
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
     * Set the topic of the room.
     */
    @Throws(CoreException::class) override suspend fun setTopic(topic: kotlin.String
    ) {
        // The topic string is lowered unchanged, with the same void handling as setName.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_topic(
                        thisPtr,
                        FfiConverterString.lower(topic),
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
     * Assign `level` to a set of users.
     */
    @Throws(CoreException::class) override suspend fun setUserLevel(userIds: List<kotlin.String>, level: kotlin.Long
    ) {
        // Every id in userIds gets the same level in one native call. The list and the Long are
        // lowered in that order.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_set_user_level(
                        thisPtr,
                        FfiConverterSequenceString.lower(userIds),FfiConverterLong.lower(level),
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
     * Subscribe to room settings updates
     */
    override suspend fun subscribe(listener: RoomSettingsListener
    ): Subscription {
        // Differs from the other methods in two ways. The future yields a u64, so the _u64
        // functions are used and FfiConverterTypeSubscription.lift turns that number into a
        // Subscription. Errors go to UniffiNullRustCallStatusErrorHandler, so no CoreException is
        // declared for this method.
        return uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_subscribe(
                        thisPtr,
                        FfiConverterTypeRoomSettingsListener.lower(listener),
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
     * Unban the user with specified `userId`.
     */
    @Throws(CoreException::class) override suspend fun unban(userId: kotlin.String
    ) {
        // Counterpart of banMember, with the same string lowering and CoreException mapping.
        uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_unban(
                        thisPtr,
                        FfiConverterString.lower(userId),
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
     * Upgrade the room.
     */
    @Throws(CoreException::class) override suspend fun upgrade(
    ): kotlin.String {
        // Returns a String read from a rust buffer by FfiConverterString.lift. The rust_buffer
        // functions here must stay paired with that lift.
        return uniffiRustCallAsync(
                callWithHandle { thisPtr ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_roomsettingsview_upgrade(
                        thisPtr,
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
    

    // An empty companion object. It gives the class a named target for extension functions called
    // on the class itself.
    public companion object

    /**
     * Frees the native handle; objects made with `NoHandle` own none.
     */
    public class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs when the cleanable is cleaned from destroy or callWithHandle, or when the owning
         * object is collected.
         */
        override fun run() {
            // A 0L handle has nothing to free, so no native call is made.
            if (handle == 0L) {
                return
            }
            // Each free gets its own status, which is checked immediately after.
            val status = UniffiRustCallStatus()
            // Releases only this object's reference. Handles returned by uniffiCloneHandle are
            // separate values and are not freed here.
            UniffiLib.uniffi_nexura_ffi_fn_free_roomsettingsview(handle, status)
            // A failed free is raised through the null handler from inside run, on whatever thread
            // runs the cleanup.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
