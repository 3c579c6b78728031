/*
 * Account wraps a native account handle behind a reference count so that the native object is
 * released only after the last in-flight call and an explicit destroy have both finished.
 * callCounter starts at 1 for the owner. callWithHandle adds 1 for each call, and destroy or close
 * takes away the owner's 1. Whichever decrement reaches zero runs the cleanable registered at
 * construction. Synchronous methods call a native function inside callWithHandle, check the
 * returned status and then lift the raw result. Suspend methods pass this and their arguments to
 * matching `_suspendImpl` functions.
 */
package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class Account(handle: Long) : Disposable, AutoCloseable, AccountInterface {

    /**
     * Only the first call does anything, because the compareAndSet lets one caller win; later
     * calls return without touching the counter. If a call is still running, for example with the
     * counter at 2, this brings it to 1 and the clean happens when that call finishes instead.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // The safe call skips cleaning when registration produced no cleanable.
                cleanable?.clean()
            }
        }
    }

    /**
     * Closing delegates to destroy, so repeated close calls, or a close after destroy, decrement
     * the counter at most once.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * This flag is set once by destroy and never reset, so the owner's reference is released
     * exactly once.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference. For example, creation gives 1, a call raises it to 2,
     * destroy during that call lowers it to 1, and the call's finally lowers it to 0, which runs
     * the clean.
     */
    private val callCounter = AtomicLong(1)

    val handle: Long = handle
    /**
     * The clean action is built from the handle value, not from this, and is registered when the
     * object is constructed; clean runs only from the two zero-reaching decrements.
     */
    val cleanable: UniffiCleaner.Cleanable? = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))

    /**
     * This becomes true as soon as destroy has been called, even while in-flight calls still hold
     * the count above zero and the native object has not yet been cleaned.
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * Every synchronous method routes its native call through here, so the native object cannot be
     * cleaned while the block runs. The block receives the value of uniffiCloneHandle rather than
     * the handle field.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The value is read fresh on each retry, so a concurrent destroy or call that changes
            // the counter forces the check below to run again.
            val c = this.callCounter.get()
            // Zero means the owner's reference and all calls are gone and the clean has already
            // run, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this} object has already been destroyed")
            }
            // This refuses to increment past the largest Long, which would otherwise wrap the
            // counter to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Running the block inside try means the matching decrement still happens when the
            // block throws, including when the status check throws.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy was called during this call, this decrement is the one that reaches
                // zero and releases the native object.
                cleanable?.clean()
            }
        }
    }
        
    /**
     * Like every suspend method here, this only forwards this and its arguments to its
     * `_suspendImpl` counterpart. Any handle use happens there.
     */
    override suspend fun acceptInvite(`roomId`: kotlin.String ) {
        `acceptInvite_suspendImpl`(this, `roomId`)
    }
    
    override suspend fun accountPageUrl(`page`: AccountPage ): kotlin.String? {
        return `accountPageUrl_suspendImpl`(this, `page`)
    }
    
    /**
     * The status is created, filled by the native call and checked inside callWithHandle. The raw
     * value is lifted only after callWithHandle returns, which is after the counter has been
     * decremented.
     */
    override fun `accountRoomList`(): DeviceRoomList {
        return FfiConverterTypeDeviceRoomList.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_nexura_ffi_fn_method_account_account_room_list(
                it, status
            )
            // The check comes before the value is returned, so a failed call throws instead of
            // handing back a raw value to lift.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
            }
        )
    }
    
    override suspend fun addNotificationKeyword(`keyword`: kotlin.String ) {
        `addNotificationKeyword_suspendImpl`(this, `keyword`)
    }
    
    override suspend fun addRoomKeyword(`roomId`: kotlin.String, `keyword`: kotlin.String ) {
        `addRoomKeyword_suspendImpl`(this, `roomId`, `keyword`)
    }
    
    override suspend fun addToSpace(`spaceId`: kotlin.String, `roomId`: kotlin.String ) {
        `addToSpace_suspendImpl`(this, `spaceId`, `roomId`)
    }
    
    override suspend fun `applySpaceNotifications`(`spaceId`: kotlin.String ): UInt {
        return `applySpaceNotifications_suspendImpl`(this, `spaceId`)
    }
    
    override suspend fun `archiveBridgedRoom`(`roomId`: kotlin.String, `bridgeId`: kotlin.String ) {
        `archiveBridgedRoom_suspendImpl`(this, `roomId`, `bridgeId`)
    }
    
    override suspend fun `avatar`(): kotlin.String? {
        return `avatar_suspendImpl`(this)
    }
    
    override suspend fun `blockBridgeContact`(`contactId`: kotlin.String, `block`: kotlin.Boolean ) {
        `blockBridgeContact_suspendImpl`(this, `contactId`, `block`)
    }
    
    override suspend fun `bridgeBot`(`networkId`: kotlin.String ): BridgeBot? {
        return `bridgeBot_suspendImpl`(this, `networkId`)
    }
    
    override suspend fun `bridgeBotRoom`(`networkId`: kotlin.String ): kotlin.String? {
        return `bridgeBotRoom_suspendImpl`(this, `networkId`)
    }
    
    override suspend fun `bridgeGuilds`(`networkId`: kotlin.String ): List<BridgeGuild> {
        return `bridgeGuilds_suspendImpl`(this, `networkId`)
    }
    
    override suspend fun `bridgeLeftChats`(`networkId`: kotlin.String ): List<kotlin.String> {
        return `bridgeLeftChats_suspendImpl`(this, `networkId`)
    }
    
    override suspend fun `bridgeLoginFlows`(`networkId`: kotlin.String ): List<BridgeLoginFlow> {
        return `bridgeLoginFlows_suspendImpl`(this, `networkId`)
    }
    
    override suspend fun `bridgeLogins`(`networkId`: kotlin.String ): List<BridgeLogin> {
        return `bridgeLogins_suspendImpl`(this, `networkId`)
    }
    
    override suspend fun `bridgeNetworks`(): List<BridgeNetwork> {
        return `bridgeNetworks_suspendImpl`(this)
    }
    
    override suspend fun `cancelBridgeLogin`(`networkId`: kotlin.String, `loginId`: kotlin.String ) {
        `cancelBridgeLogin_suspendImpl`(this, `networkId`, `loginId`)
    }
    
    override suspend fun `createRoom`(`room`: NewRoom ): RoomPreview {
        return `createRoom_suspendImpl`(this, `room`)
    }
    
    override suspend fun `createSection`(`name`: kotlin.String, `scope`: SpaceScope ): SpaceSection {
        return `createSection_suspendImpl`(this, `name`, `scope`)
    }
    
    override suspend fun `declineInvite`(`roomId`: kotlin.String ) {
        `declineInvite_suspendImpl`(this, `roomId`)
    }
    
     /**
      * The result is lifted with the optional-string converter, so a null return here comes from
      * the native value rather than from a thrown error.
      */
     override fun `deviceId`(): kotlin.String? {
            return FfiConverterOptionalString.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_nexura_ffi_fn_method_account_device_id(it,
        
        status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    })
        
    }
    
    override suspend fun `directChat`(`userId`: kotlin.String ): RoomPreview? {
        return `directChat_suspendImpl`(this, `userId`)
    }
    
    override suspend fun `directPeer`(`userId`: kotlin.String ): DirectPeer? {
        return `directPeer_suspendImpl`(this, `userId`)
    }
    
    override suspend fun `displayName`(): kotlin.String? {
        return `displayName_suspendImpl`(this)
    }
    
    override suspend fun `enableRecovery`(): kotlin.String {
        return `enableRecovery_suspendImpl`(this)
    }
    
    /**
     * The nullable width is passed through unchanged to the suspend implementation along with the
     * other arguments.
     */
    override suspend fun `exportRoom`(`roomId`: kotlin.String, `format`: ExportFormat, `width`: UInt?, `path`: kotlin.String ) {
        `exportRoom_suspendImpl`(this, `roomId`, `format`, `width`, `path`)
    }
    
    override suspend fun `exportRoomKeys`(`roomId`: kotlin.String, `path`: kotlin.String ) {
        `exportRoomKeys_suspendImpl`(this, `roomId`, `path`)
    }
    
    override suspend fun `fileRoom`(`roomId`: kotlin.String, `section`: RoomSection ) {
        `fileRoom_suspendImpl`(this, `roomId`, `section`)
    }
    
    override suspend fun `ignoreUser`(`userId`: kotlin.String ) {
        `ignoreUser_suspendImpl`(this, `userId`)
    }
    
    override suspend fun `importRoomKeys`(`path`: kotlin.String, `passphrase`: kotlin.String ) {
        `importRoomKeys_suspendImpl`(this, `path`, `passphrase`)
    }
    
    override suspend fun `incomingVerification`(`userId`: kotlin.String ) {
        `incomingVerification_suspendImpl`(this, `userId`)
    }
    
     /**
      * Uses the same status-then-lift sequence as accountRoomList, with the raw value lifted into
      * an AccountInfo.
      */
     override fun `info`(): AccountInfo {
            return FfiConverterTypeAccountInfo.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_nexura_ffi_fn_method_account_info(it,
        
        status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    })
        
    }
    
    override suspend fun `invite`(`roomId`: kotlin.String, `userId`: kotlin.String ) {
        `invite_suspendImpl`(this, `roomId`, `userId`)
    }
    
    override suspend fun `inviteServers`(): List<kotlin.String> {
        return `inviteServers_suspendImpl`(this)
    }
    
     /**
      * Unlike the other synchronous methods here, this one takes an argument. roomId is lowered
      * inside callWithHandle, so lowering happens only after the counter check has passed.
      */
     override fun `isInHome`(`roomId`: kotlin.String): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_nexura_ffi_fn_method_account_is_in_home(it,
        FfiConverterString.lower(`roomId`),status)
    // A failed check throws here, so the Boolean converter only ever sees a value from a call
    // whose status passed.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    })
        
    }
    
    override suspend fun `joinRoom`(`roomId`: kotlin.String, `via`: List<kotlin.String> ): RoomPreview {
        return `joinRoom_suspendImpl`(this, `roomId`, `via`)
    }
    
    override suspend fun `joinSpaceChild`(`spaceId`: kotlin.String, `via`: List<kotlin.String> ) {
        `joinSpaceChild_suspendImpl`(this, `spaceId`, `via`)
    }
    
    override suspend fun `joinedRoomFor`(`userId`: kotlin.String ): RoomPreview? {
        return `joinedRoomFor_suspendImpl`(this, `userId`)
    }
    
    override suspend fun `leaveBridgedConversation`(`roomId`: kotlin.String ) {
        `leaveBridgedConversation_suspendImpl`(this, `roomId`)
    }
    
    override suspend fun `leaveRoom`(`roomId`: kotlin.String ) {
        `leaveRoom_suspendImpl`(this, `roomId`)
    }
    
    override suspend fun `leaveSpace`(`spaceId`: kotlin.String, `via`: List<kotlin.String> ) {
        `leaveSpace_suspendImpl`(this, `spaceId`, `via`)
    }
    
    override suspend fun `linkDeviceScanQr`(`data`: kotlin.ByteArray, `listener`: LinkDeviceListener ) {
        `linkDeviceScanQr_suspendImpl`(this, `data`, `listener`)
    }
    
    override suspend fun `linkDeviceShowQr`(`listener`: LinkDeviceListener ): EnrollOutcome {
        return `linkDeviceShowQr_suspendImpl`(this, `listener`)
    }
    
    override suspend fun `linkPreview`(`url`: kotlin.String ): LinkPreview? {
        return `linkPreview_suspendImpl`(this, `url`)
    }
    
    override suspend fun `logOutBridge`(`networkId`: kotlin.String, `userId`: kotlin.String ) {
        `logOutBridge_suspendImpl`(this, `networkId`, `userId`)
    }
    
    override suspend fun `markRoomAsRead`(`roomId`: kotlin.String ) {
        `markRoomAsRead_suspendImpl`(this, `roomId`)
    }
    
    override suspend fun `markRoomAsUnread`(`roomId`: kotlin.String ) {
        `markRoomAsUnread_suspendImpl`(this, `roomId`)
    }
    
    /**
     * Both width and height are nullable and are forwarded as given to the suspend implementation.
     */
    override suspend fun `mediaContent`(`uri`: kotlin.String, `width`: UInt?, `height`: UInt? ): kotlin.ByteArray {
        return `mediaContent_suspendImpl`(this, `uri`, `width`, `height`)
    }
    
    override suspend fun `moveSection`(`sectionId`: kotlin.String, `index`: UInt ) {
        `moveSection_suspendImpl`(this, `sectionId`, `index`)
    }
    
    override suspend fun `moveSpace`(`spaceId`: kotlin.String, `index`: UInt ) {
        `moveSpace_suspendImpl`(this, `spaceId`, `index`)
    }
    
    override suspend fun `notification`(`roomId`: kotlin.String, `eventId`: kotlin.String ): UiNotification? {
        return `notification_suspendImpl`(this, `roomId`, `eventId`)
    }
    
    override suspend fun `openBridgeBotRoom`(`networkId`: kotlin.String ): RoomPreview {
        return `openBridgeBotRoom_suspendImpl`(this, `networkId`)
    }
    
    override suspend fun `openCall`(`roomId`: kotlin.String, `options`: CallOptions ): CallSession {
        return `openCall_suspendImpl`(this, `roomId`, `options`)
    }
    
    override suspend fun `openPinned`(`roomId`: kotlin.String ): Array<RoomEvent> {
        return `openPinned_suspendImpl`(this, `roomId`)
    }
    
    override suspend fun `openRoom`(`roomId`: kotlin.String ): RoomSession? {
        return `openRoom_suspendImpl`(this, `roomId`)
    }
    
    override suspend fun `openThread`(`roomId`: kotlin.String, `threadId`: kotlin.String ): ThreadSession? {
        return `openThread_suspendImpl`(this, `roomId`, `threadId`)
    }
    
     /**
      * The result is lifted with the non-optional string converter, unlike deviceId, which uses
      * the optional one.
      */
     override fun `ownServer`(): kotlin.String {
            return FfiConverterString.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_nexura_ffi_fn_method_account_own_server(it,
        
        status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    })
        
    }
    
    /**
     * term and cursor may each be null and are forwarded as given to the suspend implementation.
     */
    override suspend fun `peopleToInvite`(`roomId`: kotlin.String, `term`: kotlin.String?, `cursor`: kotlin.String? ): InviteSuggestions {
        return `peopleToInvite_suspendImpl`(this, `roomId`, `term`, `cursor`)
    }
    
    /**
     * All three parameters are nullable and are passed through unchanged.
     */
    override suspend fun `publicRooms`(`server`: kotlin.String?, `query`: kotlin.String?, `since`: kotlin.String? ): PublicRoomResults {
        return `publicRooms_suspendImpl`(this, `server`, `query`, `since`)
    }
    
    /**
     * The url argument may be null, while the declared result is a non-null String.
     */
    override suspend fun `pushGateway`(`url`: kotlin.String? ): kotlin.String {
        return `pushGateway_suspendImpl`(this, `url`)
    }
    
    override suspend fun `recentEmojis`(): List<RecentEmoji> {
        return `recentEmojis_suspendImpl`(this)
    }
    
    override suspend fun `recordRecentEmoji`(`emoji`: kotlin.String ) {
        `recordRecentEmoji_suspendImpl`(this, `emoji`)
    }
    
    override suspend fun `recover`(`key`: kotlin.String ) {
        `recover_suspendImpl`(this, `key`)
    }
    
    override suspend fun `registerPusher`(`target`: PushTarget ) {
        `registerPusher_suspendImpl`(this, `target`)
    }
    
    override suspend fun `removeAvatar`() {
        `removeAvatar_suspendImpl`(this)
    }
    
    override suspend fun `removeFromSpace`(`spaceId`: kotlin.String, `roomId`: kotlin.String ) {
        `removeFromSpace_suspendImpl`(this, `spaceId`, `roomId`)
    }
    
    override suspend fun `removeNotificationKeyword`(`keyword`: kotlin.String ) {
        `removeNotificationKeyword_suspendImpl`(this, `keyword`)
    }
    
    override suspend fun `removeRoomKeyword`(`roomId`: kotlin.String, `keyword`: kotlin.String ) {
        `removeRoomKeyword_suspendImpl`(this, `roomId`, `keyword`)
    }
    
    override suspend fun `removeSection`(`sectionId`: kotlin.String ) {
        `removeSection_suspendImpl`(this, `sectionId`)
    }
    
    override suspend fun `renameSection`(`sectionId`: kotlin.String, `name`: kotlin.String ) {
        `renameSection_suspendImpl`(this, `sectionId`, `name`)
    }
    
    override suspend fun `renameSession`(`sessionId`: kotlin.String, `name`: kotlin.String ) {
        `renameSession_suspendImpl`(this, `sessionId`, `name`)
    }
    
    override suspend fun `reportRoom`(`roomId`: kotlin.String, `reason`: kotlin.String ) {
        `reportRoom_suspendImpl`(this, `roomId`, `reason`)
    }
    
    override suspend fun `reportUser`(`userId`: kotlin.String, `reason`: kotlin.String ) {
        `reportUser_suspendImpl`(this, `userId`, `reason`)
    }
    
    override suspend fun `requestDeviceVerification`(`deviceId`: kotlin.String ): VerificationSession {
        return `requestDeviceVerification_suspendImpl`(this, `deviceId`)
    }
    
    override suspend fun `requestSelfVerification`(): VerificationSession {
        return `requestSelfVerification_suspendImpl`(this)
    }
    
    override suspend fun `resetRecoveryKey`(): kotlin.String {
        return `resetRecoveryKey_suspendImpl`(this)
    }
    
    override suspend fun `resetRoomNotifications`() {
        `resetRoomNotifications_suspendImpl`(this)
    }
    
    override suspend fun `roomBridge`(`roomId`: kotlin.String ): BridgeStatus? {
        return `roomBridge_suspendImpl`(this, `roomId`)
    }
    
    /**
     * This is the last forwarding method; it passes roomId and path unchanged to its suspend
     * implementation.
     */
    override suspend fun `roomFiles`(`roomId`: kotlin.String, `path`: kotlin.String ): RoomFilesPage {
        return `roomFiles_suspendImpl`(this, `roomId`, `path`)
    }
    
}
