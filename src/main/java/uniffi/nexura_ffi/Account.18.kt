/*
 * Wraps a native account object reached through an opaque Long handle, and exposes its operations
 * as blocking methods that call the native library directly or as suspend methods that forward to
 * top-level functions taking the account as an AccountInterface. Blocking methods lower their
 * arguments with FfiConverter objects, run the native call inside callWithHandle, check the
 * status, and lift the raw result after callWithHandle returns. callWithHandle and destroy share
 * callCounter: it starts at 1 for the object itself, each in-flight call adds 1, and the decrement
 * that reaches 0 runs the cleanable if one is set.
 */
package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import unnamed.px5

/**
 * The only constructor takes a NoHandle marker, and the init block then fixes handle at 0 and
 * cleanable at null. Both UniffiCleanAction and uniffiCloneHandle test for that zero handle.
 */
public open class Account(
    noHandle: NoHandle
): Disposable, AutoCloseable, AccountInterface {

    /**
     * Opaque native reference, with 0 meaning no native object. Methods never hand this value to
     * the native library directly: callWithHandle passes a fresh clone from uniffiCloneHandle to
     * each call.
     */
    internal val handle: Long

    /**
     * Nullable, and every use goes through a safe call, so when it is null the counter reaching 0
     * frees nothing and raises nothing.
     */
    internal val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Keeps the native object alive across calls. For example, with one call in flight the value
     * is 2; destroy drops it to 1, and when that call ends its decrement reaches 0 and runs the
     * cleanable. Once the value is 0, every later callWithHandle throws before doing anything.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    /**
     * Both vals are declared without initializers, so Kotlin requires this block to assign each of
     * them exactly once.
     */
    init {
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * wasDestroyed ensures destroy removes the object's own count at most once. A second destroy
     * or close therefore cannot push callCounter below the number of calls still in flight.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached here only when no call is running; otherwise the last finishing
                // callWithHandle performs the clean instead.
                cleanable?.clean()
            }
        }
    }

    /**
     * AutoCloseable lets callers release the object with use {}. The monitor only serializes close
     * calls with each other, while destroy's compare-and-set already rejects repeats from any
     * path.
     */
    override fun close() {
        synchronized(this) { this.destroy() }
    }

    /**
     * Being inline, the block's returns and exceptions behave as if written at the call site. The
     * result of block is returned unchanged, and exceptions from the counter checks, from cloning
     * or from block itself all propagate to the caller.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A snapshot only: another thread may change the counter before the compare-and-set
            // below, in which case that CAS fails and the loop re-reads and re-checks.
            val c = this.callCounter.get()
            // Zero means destroy has already run and no call holds the object, so the native
            // handle may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, which would break the
            // zero test in every later decrement.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a clone, not the stored handle. If cloning throws, the finally
            // below still undoes this call's increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // When destroy ran while this call was in progress, this decrement is the one that
                // reaches 0. For example, the counter goes 1 to 2 on entry, destroy makes it 1,
                // and this makes it 0.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Uses only the handle copied into this action, so it touches no Account state. A nonzero
         * handle is freed through the native library and the resulting status is then checked.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Object created with NoHandle; nothing to free.
                return
            }
            val status = UniffiRustCallStatus()
            // A fresh status object is filled by the free call and read by the check on the next
            // line.
            UniffiLib.uniffi_nexura_ffi_fn_free_account(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Each suspend override passes this as the AccountInterface argument, followed by its own
     * parameters unchanged and in declared order, to the top-level function of matching name. The
     * override adds no counting, handle cloning or conversion of its own.
     */
    public override suspend fun roomKeywords(roomId: String): Any? =
        roomKeywordsSuspendImpl(
            this,
            roomId,
        )

    public override suspend fun roomLink(roomId: String): Any? =
        roomLinkSuspendImpl(
            this,
            roomId,
        )

    public override suspend fun roomNotificationMode(roomId: String): Any? =
        roomNotificationModeSuspendImpl(
            this,
            roomId,
        )

    public override suspend fun roomNotifiesMembers(roomId: String): Any? =
        roomNotifiesMembersSuspendImpl(
            this,
            roomId,
        )

    public override suspend fun roomPermissions(roomId: String): Any? =
        roomPermissionsSuspendImpl(
            this,
            roomId,
        )

    public override suspend fun roomPolls(roomId: String, selfId: String): Any? =
        roomPollsSuspendImpl(
            this,
            roomId,
            selfId,
        )

    /**
     * Unlike the other blocking methods, the status is checked with CoreException.ErrorHandler
     * rather than the null handler. Lifting happens outside callWithHandle, so the call counter
     * has already been decremented when the view is built.
     */
    override fun roomSettings(roomId: String): RoomSettingsView =
            FfiConverterTypeRoomSettingsView.lift(
                callWithHandle {
                    // A new status per call, so no error state can carry over from an earlier
                    // call.
                    val _status = UniffiRustCallStatus()
                    val result = UniffiLib.uniffi_nexura_ffi_fn_method_account_room_settings(
                        it, FfiConverterString.lower(roomId), _status)
                    // Checked before result becomes the block's value, so a failed call never has
                    // its raw result lifted.
                    uniffiCheckCallStatus(CoreException.ErrorHandler, _status)
                    result
                }
            )

    /**
     * The raw result is lifted as a whole sequence into a list of RoomSummary after the native
     * call returns.
     */
    override fun roomsAddableTo(roomId: String): List<RoomSummary> =
            FfiConverterSequenceTypeRoomSummary.lift(
                callWithHandle {
                    val _status = UniffiRustCallStatus()
                    val result = UniffiLib.uniffi_nexura_ffi_fn_method_account_rooms_addable_to(
                        it, FfiConverterString.lower(roomId), _status)
                    // This method and the later blocking ones check the status with
                    // UniffiNullRustCallStatusErrorHandler, not the CoreException handler used by
                    // roomSettings.
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                    result
                }
            )


    public override suspend fun roomsLeavingSpaceWouldOffer(spaceId: String): Any? =
        roomsLeavingSpaceWouldOfferSuspendImpl(
            this,
            spaceId,
        )

    /**
     * The only suspend override here whose declared return type is UInt rather than Any?.
     */
    public override suspend fun roomsWithOwnNotifications(): UInt =
        roomsWithOwnNotificationsSuspendImpl(
            this,
        )

    public override suspend fun searchPeople(query: String, selfId: String): Any? =
        searchPeopleSuspendImpl(
            this,
            query,
            selfId,
        )

    public override suspend fun searchRoom(roomId: String, query: String, selfId: String): Any? =
        searchRoomSuspendImpl(
            this,
            roomId,
            query,
            selfId,
        )

    /**
     * Follows the same lower, call, check and lift order as roomSettings, lifting into
     * SpotlightResults.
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
     * Both arguments are lowered in parameter order, scope first and then layout, and passed
     * before the status object.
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
     * uncertaintyMetres may be null and is forwarded as null without substitution.
     */
    public override suspend fun sendLiveLocation(roomId: String, latitude: Double, longitude: Double, uncertaintyMetres: Double?): Any? =
        sendLiveLocationSuspendImpl(
            this,
            roomId,
            latitude,
            longitude,
            uncertaintyMetres,
        )

    public override suspend fun sendText(roomId: String, body: String): Any? =
        sendTextSuspendImpl(
            this,
            roomId,
            body,
        )

    public override suspend fun sessions(): Any? =
        sessionsSuspendImpl(
            this,
        )

    public override suspend fun setAvatar(bytes: ByteArray, mime: String): Any? =
        setAvatarSuspendImpl(
            this,
            bytes,
            mime,
        )

    public override suspend fun setBridgeDisappearing(chatId: String, disappearing: px5?): Any? =
        setBridgeDisappearingSuspendImpl(
            this,
            chatId,
            disappearing,
        )

    public override suspend fun setBridgeGuild(chatId: String, avatarUrl: String, crossGuild: Boolean): Any? =
        setBridgeGuildSuspendImpl(
            this,
            chatId,
            avatarUrl,
            crossGuild,
        )

    public override suspend fun setBridgeRelay(chatId: String, relay: String, crossApp: Boolean): Any? =
        setBridgeRelaySuspendImpl(
            this,
            chatId,
            relay,
            crossApp,
        )

    public override suspend fun setDefaultNotificationChoice(choice: NotificationChoice): Any? =
        setDefaultNotificationChoiceSuspendImpl(
            this,
            choice,
        )

    public override suspend fun setDefaultNotifiesMembers(value: Boolean): Any? =
        setDefaultNotifiesMembersSuspendImpl(
            this,
            value,
        )

    /**
     * No native result is captured or lifted: the call runs for its effect, and the status check
     * is the block's last step.
     */
    override fun setDeviceRoomList(device: DeviceRoomList) =
        callWithHandle {
            val _status = UniffiRustCallStatus()
            UniffiLib.uniffi_nexura_ffi_fn_method_account_set_device_room_list(
                it, FfiConverterTypeDeviceRoomList.lower(device),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        }



    public override suspend fun setDisplayName(name: String): Any? =
        setDisplayNameSuspendImpl(
            this,
            name,
        )

    public override suspend fun setHomeSpaces(ids: List<String>): Any? =
        setHomeSpacesSuspendImpl(
            this,
            ids,
        )

    public override suspend fun setInviteServers(ids: List<String>): Any? =
        setInviteServersSuspendImpl(
            this,
            ids,
        )

    public override suspend fun setNotificationRule(rule: NotificationRule, enabled: Boolean): Any? =
        setNotificationRuleSuspendImpl(
            this,
            rule,
            enabled,
        )

    public override suspend fun setNotificationsOn(on: Boolean): Any? =
        setNotificationsOnSuspendImpl(
            this,
            on,
        )

    public override suspend fun setRoomNotificationMode(roomId: String, choice: NotificationChoice): Any? =
        setRoomNotificationModeSuspendImpl(
            this,
            roomId,
            choice,
        )

    /**
     * A null value is forwarded unchanged, distinct from true or false.
     */
    public override suspend fun setRoomNotifiesMembers(roomId: String, value: Boolean?): Any? =
        setRoomNotifiesMembersSuspendImpl(
            this,
            roomId,
            value,
        )

    public override suspend fun setSetting(setting: AccountSetting, value: Boolean): Any? =
        setSettingSuspendImpl(
            this,
            setting,
            value,
        )

    public override suspend fun setSuggested(spaceId: String, roomId: String, suggested: Boolean): Any? =
        setSuggestedSuspendImpl(
            this,
            spaceId,
            roomId,
            suggested,
        )

    public override suspend fun showBridgeChatAgain(chatId: String, bridgeNetwork: String, bridgeViaDomain: String): Any? =
        showBridgeChatAgainSuspendImpl(
            this,
            chatId,
            bridgeNetwork,
            bridgeViaDomain,
        )

    public override suspend fun spaceHome(roomId: String): Any? =
        spaceHomeSuspendImpl(
            this,
            roomId,
        )

    /**
     * The native count is converted with FfiConverterUInt only after callWithHandle has returned.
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
     * Shares its converter and error handler with roomsAddableTo and differs only in the native
     * function it calls.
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


    public override suspend fun startBridgeLogin(network: String, botRoomId: String): Any? =
        startBridgeLoginSuspendImpl(
            this,
            network,
            botRoomId,
        )

    public override suspend fun startIdentityReset(): Any? =
        startIdentityResetSuspendImpl(
            this,
        )

    public override suspend fun startSync(): Any? =
        startSyncSuspendImpl(
            this,
        )

    public override suspend fun stopLiveLocation(roomId: String): Any? =
        stopLiveLocationSuspendImpl(
            this,
            roomId,
        )

    public override suspend fun stopSync(): Any? =
        stopSyncSuspendImpl(
            this,
        )

    public override suspend fun submitBridgeCookies(network: String, stage: BridgeLoginProgress, cookies: Map<String, String>): Any? =
        submitBridgeCookiesSuspendImpl(
            this,
            network,
            stage,
            cookies,
        )

    public override suspend fun submitBridgeInput(network: String, stage: BridgeLoginProgress, fields: Map<String, String>): Any? =
        submitBridgeInputSuspendImpl(
            this,
            network,
            stage,
            fields,
        )

    public override suspend fun subscribeToIgnoredUsers(listener: IgnoredUsersListener): Any? =
        subscribeToIgnoredUsersSuspendImpl(
            this,
            listener,
        )

    public override suspend fun subscribeToMessagePreferences(listener: MessagePreferencesListener): Any? =
        subscribeToMessagePreferencesSuspendImpl(
            this,
            listener,
        )

    public override suspend fun subscribeToNotificationPreferences(listener: NotificationPreferencesListener): Any? =
        subscribeToNotificationPreferencesSuspendImpl(
            this,
            listener,
        )

    public override suspend fun subscribeToRoomList(listener: RoomListListener): Any? =
        subscribeToRoomListSuspendImpl(
            this,
            listener,
        )

    public override suspend fun subscribeToRoomListPreferences(listener: RoomListPreferencesListener): Any? =
        subscribeToRoomListPreferencesSuspendImpl(
            this,
            listener,
        )

    public override suspend fun subscribeToSecurity(listener: SecurityListener): Any? =
        subscribeToSecuritySuspendImpl(
            this,
            listener,
        )

    public override suspend fun subscribeToSessionState(observer: SessionStateObserver): Any? =
        subscribeToSessionStateSuspendImpl(
            this,
            observer,
        )

    public override suspend fun subscribeToSpaceRail(listener: SpaceRailListener): Any? =
        subscribeToSpaceRailSuspendImpl(
            this,
            listener,
        )

    public override suspend fun subscribeToSyncState(observer: SyncStateObserver): Any? =
        subscribeToSyncStateSuspendImpl(
            this,
            observer,
        )

    public override suspend fun syncAllBridgeChats(network: String, botRoomId: String): Any? =
        syncAllBridgeChatsSuspendImpl(
            this,
            network,
            botRoomId,
        )

    public override suspend fun syncBridgeRoom(chatId: String, botRoomId: String): Any? =
        syncBridgeRoomSuspendImpl(
            this,
            chatId,
            botRoomId,
        )

    public override suspend fun threadList(roomId: String): Any? =
        threadListSuspendImpl(
            this,
            roomId,
        )

    public override suspend fun thumbnail(roomId: String, size: kotlin.UInt, radius: kotlin.UInt): Any? =
        thumbnailSuspendImpl(
            this,
            roomId,
            size,
            radius,
        )

    public override suspend fun turnOffKeyStorage(): Any? =
        turnOffKeyStorageSuspendImpl(
            this,
        )

    public override suspend fun turnOnKeyStorage(): Any? =
        turnOnKeyStorageSuspendImpl(
            this,
        )

    /**
     * Called by callWithHandle on every blocking method call, so each native call gets its own
     * cloned handle. A zero handle stops here with InternalException before the native library is
     * reached.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // The status is checked before the clone is returned, so a failed clone never reaches the
        // block in callWithHandle.
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_nexura_ffi_fn_clone_account(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    public override suspend fun unignoreUser(userId: String): Any? =
        unignoreUserSuspendImpl(
            this,
            userId,
        )

    public override suspend fun unregisterPusher(appId: String, pushKey: String): Any? =
        unregisterPusherSuspendImpl(
            this,
            appId,
            pushKey,
        )

    /**
     * options and listener are forwarded together in this order to viewRoomListSuspendImpl.
     */
    public override suspend fun viewRoomList(options: RoomListOptions, listener: RoomListRowsListener): Any? =
        viewRoomListSuspendImpl(
            this,
            options,
            listener,
        )

    /**
     * stage is passed through as given, in the same way as in submitBridgeCookies and
     * submitBridgeInput.
     */
    public override suspend fun waitBridgeLogin(botRoomId: String, stage: BridgeLoginProgress): Any? =
        waitBridgeLoginSuspendImpl(
            this,
            botRoomId,
            stage,
        )

    /**
     * Like the subscribe methods, this forwards only the listener object, with nothing registered
     * in this class.
     */
    public override suspend fun watchVerificationRequests(listener: VerificationRequestListener): Any? =
        watchVerificationRequestsSuspendImpl(
            this,
            listener,
        )

    public companion object

}

suspend fun roomKeywordsSuspendImpl(
    account: AccountInterface,
    roomId: String,
): Any {
    TODO()
}

suspend fun roomLinkSuspendImpl(
    account: AccountInterface,
    roomId: String,
): Any {
    TODO()
}

suspend fun roomNotificationModeSuspendImpl(
    account: AccountInterface,
    roomId: String,
): Any {
    TODO()
}

suspend fun roomNotifiesMembersSuspendImpl(
    account: AccountInterface,
    roomId: String,
): Any {
    TODO()
}

suspend fun roomPermissionsSuspendImpl(
    account: AccountInterface,
    roomId: String,
): Any {
    TODO()
}

suspend fun roomPollsSuspendImpl(
    account: AccountInterface,
    roomId: String,
    selfId: String,
): Any {
    TODO()
}

suspend fun roomsLeavingSpaceWouldOfferSuspendImpl(
    account: AccountInterface,
    spaceId: String,
): Any {
    TODO()
}

suspend fun roomsWithOwnNotificationsSuspendImpl(
    account: AccountInterface,
): UInt {
    TODO()
}

suspend fun searchPeopleSuspendImpl(
    account: AccountInterface,
    query: String,
    selfId: String,
): Any {
    TODO()
}

suspend fun searchRoomSuspendImpl(
    account: AccountInterface,
    roomId: String,
    query: String,
    selfId: String,
): Any {
    TODO()
}

suspend fun sendLiveLocationSuspendImpl(
    account: AccountInterface,
    roomId: String,
    latitude: kotlin.Double,
    longitude: kotlin.Double,
    uncertaintyMetres: kotlin.Double?,
): Any {
    TODO()
}

suspend fun sendTextSuspendImpl(
    account: AccountInterface,
    roomId: String,
    body: String,
): Any {
    TODO()
}

suspend fun sessionsSuspendImpl(
    account: AccountInterface,
): Any {
    TODO()
}

suspend fun setAvatarSuspendImpl(
    account: AccountInterface,
    bytes: ByteArray,
    mime: String,
): Any {
    TODO()
}

suspend fun setBridgeDisappearingSuspendImpl(
    account: AccountInterface,
    chatId: String,
    disappearing: px5?,
): Any {
    TODO()
}

suspend fun setBridgeGuildSuspendImpl(
    account: AccountInterface,
    chatId: String,
    avatarUrl: String,
    crossGuild: kotlin.Boolean,
): Any {
    TODO()
}

suspend fun setBridgeRelaySuspendImpl(
    account: AccountInterface,
    chatId: String,
    relay: String,
    crossApp: kotlin.Boolean,
): Any {
    TODO()
}

suspend fun setDefaultNotificationChoiceSuspendImpl(
    account: AccountInterface,
    choice: NotificationChoice,
): Any {
    TODO()
}

suspend fun setDefaultNotifiesMembersSuspendImpl(
    account: AccountInterface,
    value: kotlin.Boolean,
): Any {
    TODO()
}

suspend fun setDisplayNameSuspendImpl(
    account: AccountInterface,
    name: String,
): Any {
    TODO()
}

suspend fun setHomeSpacesSuspendImpl(
    account: AccountInterface,
    ids: List<String>,
): Any {
    TODO()
}

suspend fun setInviteServersSuspendImpl(
    account: AccountInterface,
    ids: List<String>,
): Any {
    TODO()
}

suspend fun setNotificationRuleSuspendImpl(
    account: AccountInterface,
    rule: NotificationRule,
    enabled: kotlin.Boolean,
): Any {
    TODO()
}

suspend fun setNotificationsOnSuspendImpl(
    account: AccountInterface,
    on: kotlin.Boolean,
): Any {
    TODO()
}

suspend fun setRoomNotificationModeSuspendImpl(
    account: AccountInterface,
    roomId: String,
    choice: NotificationChoice,
): Any {
    TODO()
}

suspend fun setRoomNotifiesMembersSuspendImpl(
    account: AccountInterface,
    roomId: String,
    value: kotlin.Boolean?,
): Any {
    TODO()
}

suspend fun setSettingSuspendImpl(
    account: AccountInterface,
    setting: AccountSetting,
    value: kotlin.Boolean,
): Any {
    TODO()
}

suspend fun setSuggestedSuspendImpl(
    account: AccountInterface,
    spaceId: String,
    roomId: String,
    suggested: kotlin.Boolean,
): Any {
    TODO()
}

suspend fun showBridgeChatAgainSuspendImpl(
    account: AccountInterface,
    chatId: String,
    bridgeNetwork: String,
    bridgeViaDomain: String,
): Any {
    TODO()
}

suspend fun spaceHomeSuspendImpl(
    account: AccountInterface,
    roomId: String,
): Any {
    TODO()
}

suspend fun startBridgeLoginSuspendImpl(
    account: AccountInterface,
    network: String,
    botRoomId: String,
): Any {
    TODO()
}

suspend fun startIdentityResetSuspendImpl(
    account: AccountInterface,
): Any {
    TODO()
}

suspend fun startSyncSuspendImpl(
    account: AccountInterface,
): Any {
    TODO()
}

suspend fun stopLiveLocationSuspendImpl(
    account: AccountInterface,
    roomId: String,
): Any {
    TODO()
}

suspend fun stopSyncSuspendImpl(
    account: AccountInterface,
): Any {
    TODO()
}

suspend fun submitBridgeCookiesSuspendImpl(
    account: AccountInterface,
    network: String,
    stage: BridgeLoginProgress,
    cookies: Map<String, String>,
): Any {
    TODO()
}

suspend fun submitBridgeInputSuspendImpl(
    account: AccountInterface,
    network: String,
    stage: BridgeLoginProgress,
    fields: Map<String, String>,
): Any {
    TODO()
}

suspend fun subscribeToIgnoredUsersSuspendImpl(
    account: AccountInterface,
    listener: IgnoredUsersListener,
): Any {
    TODO()
}

suspend fun subscribeToMessagePreferencesSuspendImpl(
    account: AccountInterface,
    listener: MessagePreferencesListener,
): Any {
    TODO()
}

suspend fun subscribeToNotificationPreferencesSuspendImpl(
    account: AccountInterface,
    listener: NotificationPreferencesListener,
): Any {
    TODO()
}

suspend fun subscribeToRoomListSuspendImpl(
    account: AccountInterface,
    listener: RoomListListener,
): Any {
    TODO()
}

suspend fun subscribeToRoomListPreferencesSuspendImpl(
    account: AccountInterface,
    listener: RoomListPreferencesListener,
): Any {
    TODO()
}

suspend fun subscribeToSecuritySuspendImpl(
    account: AccountInterface,
    listener: SecurityListener,
): Any {
    TODO()
}

suspend fun subscribeToSessionStateSuspendImpl(
    account: AccountInterface,
    observer: SessionStateObserver,
): Any {
    TODO()
}

suspend fun subscribeToSpaceRailSuspendImpl(
    account: AccountInterface,
    listener: SpaceRailListener,
): Any {
    TODO()
}

suspend fun subscribeToSyncStateSuspendImpl(
    account: AccountInterface,
    observer: SyncStateObserver,
): Any {
    TODO()
}

suspend fun syncAllBridgeChatsSuspendImpl(
    account: AccountInterface,
    network: String,
    botRoomId: String,
): Any {
    TODO()
}

suspend fun syncBridgeRoomSuspendImpl(
    account: AccountInterface,
    chatId: String,
    botRoomId: String,
): Any {
    TODO()
}

suspend fun threadListSuspendImpl(
    account: AccountInterface,
    roomId: String,
): Any {
    TODO()
}

suspend fun thumbnailSuspendImpl(
    account: AccountInterface,
    roomId: String,
    size: kotlin.UInt,
    radius: kotlin.UInt,
): Any {
    TODO()
}

suspend fun turnOffKeyStorageSuspendImpl(
    account: AccountInterface,
): Any {
    TODO()
}

suspend fun turnOnKeyStorageSuspendImpl(
    account: AccountInterface,
): Any {
    TODO()
}

suspend fun unignoreUserSuspendImpl(
    account: AccountInterface,
    userId: String,
): Any {
    TODO()
}

suspend fun unregisterPusherSuspendImpl(
    account: AccountInterface,
    appId: String,
    pushKey: String,
): Any {
    TODO()
}

suspend fun viewRoomListSuspendImpl(
    account: AccountInterface,
    options: RoomListOptions,
    listener: RoomListRowsListener,
): Any {
    TODO()
}

suspend fun waitBridgeLoginSuspendImpl(
    account: AccountInterface,
    botRoomId: String,
    stage: BridgeLoginProgress,
): Any {
    TODO()
}

suspend fun watchVerificationRequestsSuspendImpl(
    account: AccountInterface,
    listener: VerificationRequestListener,
): Any {
    TODO()
}
