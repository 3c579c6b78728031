/*
 * Declares the operations an Account offers the app: rooms, spaces, invites, notifications,
 * bridges, verification, key storage, media, location, pushers and sync. Members without suspend,
 * such as info, ownServer, isInHome, roomSettings and searchRooms, return at once; the rest
 * suspend until the core's future completes. Calls that begin longer work return an object to
 * continue with: ChatRoom, VerificationFlow, LinkDevice, ThreadList, SpaceHome, RoomSettingsView,
 * RoomListView, IdentityReset or a BridgeLoginProgress stage. The subscribeTo and watch calls
 * return a Subscription, which the CoreFlows extensions cancel once collection ends.
 */
package uniffi.nexura_ffi

/**
 * The operations of Account, in the form its Kotlin implementation declares (suspend functions
 * for the calls that complete through a future).
 */
interface AccountInterface {
    suspend fun `acceptInvite`(roomId: String)

    /**
     * The result is nullable, so a caller must handle the case where there is no URL to open for
     * the given AccountPage.
     */
    suspend fun `accountPageUrl`(page: AccountPage): String?

    fun `accountRoomList`(): DeviceRoomList

    suspend fun `addNotificationKeyword`(keyword: String)

    suspend fun `addRoomKeyword`(roomId: String, keyword: String)

    suspend fun `addToSpace`(roomId: String, spaceId: String)

    suspend fun `applySpaceNotifications`(spaceId: String): UInt

    suspend fun `archiveBridgedRoom`(network: String, roomId: String)

    suspend fun `avatar`(): String?

    suspend fun `blockBridgeContact`(contactId: String, blocked: Boolean)

    suspend fun `bridgeBot`(network: String): BridgeBot

    suspend fun `bridgeBotRoom`(network: String): String?

    suspend fun `bridgeGuilds`(network: String): List<BridgeGuild>

    /**
     * These bridge queries take their network as a String parameter named s, in the same position
     * where bridgeGuilds names it network.
     */
    suspend fun `bridgeLeftChats`(s: String): List<BridgeLeftChat>

    suspend fun `bridgeLoginFlows`(s: String): List<BridgeLoginFlow>

    suspend fun `bridgeLogins`(s: String): List<BridgeLogin>

    suspend fun `bridgeNetworks`(): List<BridgeNetwork>

    suspend fun `cancelBridgeLogin`(s: String, s2: String)

    suspend fun `createRoom`(newRoom: NewRoom): String

    suspend fun `createSection`(s: String, spaceScope: SpaceScope): String

    suspend fun `declineInvite`(s: String)

    /**
     * This does not suspend and may return null, unlike ownServer, which always returns a non-null
     * String.
     */
    fun `deviceId`(): kotlin.String?

    suspend fun `directChat`(`userId`: kotlin.String): ChatRoom

    suspend fun `directPeer`(`userId`: kotlin.String): kotlin.String?

    suspend fun `displayName`(): kotlin.String?

    suspend fun `enableRecovery`(): kotlin.String

    /**
     * limit is an optional UInt and may be null. path is a String the core receives as is, and the
     * call returns a ULong.
     */
    suspend fun `exportRoom`(`roomId`: kotlin.String, `format`: ExportFormat, `limit`: kotlin.UInt?, `path`: kotlin.String): kotlin.ULong

    /**
     * exportRoomKeys and importRoomKeys both take a path and a passphrase. Only the import returns
     * a result, a KeyImport.
     */
    suspend fun `exportRoomKeys`(`path`: kotlin.String, `passphrase`: kotlin.String): Unit

    suspend fun `fileRoom`(`roomId`: kotlin.String, `section`: RoomSection): Unit

    suspend fun `ignoreUser`(`userId`: String)

    suspend fun `importRoomKeys`(`path`: String, `passphrase`: String): KeyImport

    /**
     * incomingVerification, requestDeviceVerification and requestSelfVerification all return a
     * VerificationFlow. Its steps are streamed by VerificationFlow.steps() in CoreFlows.
     */
    suspend fun `incomingVerification`(`flowId`: String): VerificationFlow

    fun `info`(): AccountInfo

    suspend fun `invite`(`roomId`: String, `userId`: String)

    /**
     * Both the getter and setInviteServers use a nullable List<String>, so null and an empty list
     * are distinct values across this boundary.
     */
    suspend fun `inviteServers`(): List<String>?

    fun `isInHome`(`roomId`: kotlin.String): kotlin.Boolean

    suspend fun `joinedRoomFor`(`userId`: String): String?

    suspend fun `joinRoom`(`roomIdOrAlias`: String, `viaServers`: List<String>): String

    suspend fun `joinSpaceChild`(`childId`: String, `viaServers`: List<String>)

    suspend fun `leaveBridgedConversation`(`id`: kotlin.String)

    suspend fun `leaveRoom`(`roomId`: kotlin.String)

    suspend fun `leaveSpace`(`spaceId`: kotlin.String, `forceLeaveRooms`: List<kotlin.String>)

    /**
     * The scanning variant takes the QR code as raw bytes, while linkDeviceShowQr takes only the
     * listener. Both return a LinkDevice, which is advanced through cancel, continueAfterConsent
     * and enterCheckCode, the last taking a UByte.
     */
    suspend fun `linkDeviceScanQr`(`qr`: kotlin.ByteArray, `listener`: LinkDeviceListener): LinkDevice

    suspend fun `linkDeviceShowQr`(`listener`: LinkDeviceListener): LinkDevice

    suspend fun `linkPreview`(`url`: kotlin.String): LinkPreview?

    suspend fun `logOutBridge`(`roomId`: kotlin.String, `networkId`: kotlin.String)

    suspend fun `markRoomAsRead`(`roomId`: kotlin.String)

    suspend fun `markRoomAsUnread`(`roomId`: kotlin.String)

    /**
     * Both sizes are optional here, whereas thumbnail requires non-null width and height. Both
     * calls return the media as a ByteArray.
     */
    suspend fun `mediaContent`(`mxcUri`: kotlin.String, `width`: kotlin.UInt?, `height`: kotlin.UInt?): ByteArray

    suspend fun `moveSection`(`sectionId`: kotlin.String, `position`: kotlin.UInt)

    suspend fun `moveSpace`(`spaceId`: kotlin.String, `position`: kotlin.UInt)

    suspend fun `notification`(`roomId`: kotlin.String, `eventId`: kotlin.String): PushNotification?

    suspend fun `openBridgeBotRoom`(`bridgeId`: kotlin.String): kotlin.String

    suspend fun `openCall`(`roomId`: kotlin.String, `options`: CallOptions): Call

    /**
     * openPinned, openRoom and openThread all return a ChatRoom. That is the receiver of the
     * timeline, typing, pinned-id and identity-warning flows in CoreFlows.
     */
    suspend fun `openPinned`(roomId: String): ChatRoom

    suspend fun `openRoom`(roomId: String): ChatRoom

    suspend fun `openThread`(roomId: String, threadRoot: String): ChatRoom

    fun `ownServer`(): kotlin.String

    suspend fun `peopleToInvite`(roomId: String, query: String, scope: String): List<FoundPerson>

    /**
     * server and since may be null but filter may not. Paging across calls works by passing the
     * String token back, as roomPolls does with cursor and searchRoom with nextBatch.
     */
    suspend fun `publicRooms`(server: String?, filter: String, since: String?): PublicRoomsPage

    suspend fun `pushGateway`(url: String): String

    suspend fun `recentEmojis`(): List<String>

    suspend fun `recordRecentEmoji`(emoji: kotlin.String)

    suspend fun `recover`(`key`: kotlin.String)

    /**
     * Registration takes a PushTarget, but unregisterPusher takes appId and pushKey as separate
     * Strings.
     */
    suspend fun `registerPusher`(target: PushTarget)

    suspend fun `removeAvatar`()

    suspend fun `removeFromSpace`(spaceId: kotlin.String, roomId: kotlin.String)

    suspend fun `removeNotificationKeyword`(keyword: kotlin.String)

    suspend fun `removeRoomKeyword`(roomId: kotlin.String, keyword: kotlin.String)

    suspend fun `removeSection`(sectionId: kotlin.String)

    suspend fun `renameSection`(sectionId: kotlin.String, name: kotlin.String)

    suspend fun `renameSession`(sessionId: String, name: String)

    suspend fun `reportRoom`(roomId: String, reason: String)

    suspend fun `reportUser`(userId: String, reason: String)

    suspend fun `requestDeviceVerification`(deviceId: String): VerificationFlow

    suspend fun `requestSelfVerification`(): VerificationFlow

    suspend fun `resetRecoveryKey`(): String

    suspend fun `resetRoomNotifications`()

    suspend fun `roomBridge`(roomId: String): RoomBridge?

    suspend fun `roomFiles`(roomId: String, filter: String?): RoomFilesPage

    suspend fun `roomKeywords`(roomId: String): List<String>

    suspend fun `roomLink`(roomId: String): String

    /**
     * The getter and setRoomNotificationMode both use NotificationChoice?. roomNotifiesMembers and
     * setRoomNotifiesMembers share the same nullable shape with Boolean?.
     */
    suspend fun `roomNotificationMode`(roomId: String): NotificationChoice?

    suspend fun `roomNotifiesMembers`(roomId: String): Boolean?

    suspend fun `roomPermissions`(roomId: String): SettingsPermissions

    suspend fun `roomPolls`(roomId: String, cursor: String?): RoomPollsPage

    /**
     * Neither this nor spacesAddableTo suspends, and both return List<RoomSummary>, so they are
     * read straight from the core without waiting on a future.
     */
    fun `roomsAddableTo`(roomId: String): List<RoomSummary>

    /**
     * This does not suspend. The RoomSettingsView it returns has its own subscribe, which the
     * settings() flow in CoreFlows wraps.
     */
    fun `roomSettings`(roomId: String): RoomSettingsView

    suspend fun `roomsLeavingSpaceWouldOffer`(roomId: String): List<LeavableRoom>

    suspend fun `roomsWithOwnNotifications`(): UInt

    suspend fun `searchPeople`(query: kotlin.String, localPart: kotlin.String): List<FoundPerson>

    suspend fun `searchRoom`(roomId: kotlin.String, term: kotlin.String, nextBatch: kotlin.String?): SearchPage

    fun `searchRooms`(query: String): SpotlightResults

    fun `sectionChips`(scope: SpaceScope, layout: ListLayout): List<SectionChip>

    suspend fun `sendLiveLocation`(roomId: kotlin.String, lat: kotlin.Double, lon: kotlin.Double, accuracy: kotlin.Double?)

    suspend fun `sendText`(roomId: kotlin.String, text: kotlin.String)

    suspend fun `sessions`(): List<Session>

    suspend fun `setAvatar`(data: kotlin.ByteArray, mimeType: kotlin.String): kotlin.String

    /**
     * timer is a nullable ULong, so null is a separate value from any duration.
     */
    suspend fun `setBridgeDisappearing`(roomId: kotlin.String, timer: kotlin.ULong?)

    suspend fun `setBridgeGuild`(roomId: kotlin.String, network: kotlin.String, enabled: kotlin.Boolean)

    suspend fun `setBridgeRelay`(roomId: kotlin.String, network: kotlin.String, relayed: kotlin.Boolean)

    suspend fun `setDefaultNotificationChoice`(`choice`: NotificationChoice)

    suspend fun `setDefaultNotifiesMembers`(`notifies`: kotlin.Boolean)

    /**
     * This takes the same DeviceRoomList type that accountRoomList returns, and neither call
     * suspends.
     */
    fun `setDeviceRoomList`(device: DeviceRoomList)

    suspend fun `setDisplayName`(`name`: kotlin.String)

    suspend fun `setHomeSpaces`(`spaces`: List<kotlin.String>)

    suspend fun `setInviteServers`(`servers`: List<kotlin.String>?)

    suspend fun `setNotificationRule`(`rule`: NotificationRule, `enabled`: kotlin.Boolean)

    suspend fun `setNotificationsOn`(`enabled`: kotlin.Boolean)

    suspend fun `setRoomNotificationMode`(`roomId`: kotlin.String, `choice`: NotificationChoice?)

    suspend fun `setRoomNotifiesMembers`(`roomId`: kotlin.String, `enable`: kotlin.Boolean?): kotlin.Unit

    suspend fun `setSetting`(`name`: AccountSetting, `on`: kotlin.Boolean)

    suspend fun `setSuggested`(`roomId`: kotlin.String, `matrix`: kotlin.String, `on`: kotlin.Boolean)

    suspend fun `showBridgeChatAgain`(`venue`: kotlin.String, `protocolId`: kotlin.String, `selection`: kotlin.String): BridgeShown

    suspend fun `spaceHome`(`spaceId`: kotlin.String): SpaceHome

    fun `spaceRoomCount`(spaceId: String): kotlin.UInt

    fun `spacesAddableTo`(roomId: String): List<RoomSummary>

    /**
     * startBridgeLogin returns the first BridgeLoginProgress. submitBridgeCookies,
     * submitBridgeInput and waitBridgeLogin each take a progress value and return the next one, so
     * a caller passes the latest value into the following call.
     */
    suspend fun `startBridgeLogin`(`venue`: kotlin.String, `protocolId`: kotlin.String): BridgeLoginProgress

    /**
     * The result is nullable. A non-null IdentityReset is continued through reset,
     * resetWithPassword or cancel, and also offers needsPassword and approvalUrl.
     */
    suspend fun `startIdentityReset`(): IdentityReset?

    suspend fun `startSync`()

    suspend fun `stopLiveLocation`(`roomId`: kotlin.String)

    suspend fun `stopSync`()

    suspend fun `submitBridgeCookies`(network: String, stage: BridgeLoginProgress, cookies: Map<String, String>): BridgeLoginProgress

    suspend fun `submitBridgeInput`(network: String, stage: BridgeLoginProgress, fields: Map<String, String>): BridgeLoginProgress

    /**
     * Each subscribeTo call takes its own listener type and returns a Subscription. CoreFlows and
     * the Subscriber functions supply these listeners. subscribeToSessionState and
     * subscribeToSyncState take observer types instead.
     */
    suspend fun `subscribeToIgnoredUsers`(listener: IgnoredUsersListener): Subscription

    suspend fun `subscribeToMessagePreferences`(listener: MessagePreferencesListener): Subscription

    suspend fun `subscribeToNotificationPreferences`(listener: NotificationPreferencesListener): Subscription

    suspend fun `subscribeToRoomList`(listener: RoomListListener): Subscription

    suspend fun `subscribeToRoomListPreferences`(listener: RoomListPreferencesListener): Subscription

    suspend fun `subscribeToSecurity`(`listener`: SecurityListener): Subscription

    suspend fun `subscribeToSessionState`(`observer`: SessionStateObserver): Subscription

    suspend fun `subscribeToSpaceRail`(`listener`: SpaceRailListener): Subscription

    suspend fun `subscribeToSyncState`(`observer`: SyncStateObserver): Subscription

    suspend fun `syncAllBridgeChats`(`bridgeId`: kotlin.String, `loginId`: kotlin.String): BridgeShown

    suspend fun `syncBridgeRoom`(`bridgeId`: kotlin.String, `roomId`: kotlin.String)

    suspend fun `threadList`(`roomId`: kotlin.String): ThreadList

    suspend fun `thumbnail`(`source`: kotlin.String, `width`: kotlin.UInt, `height`: kotlin.UInt): kotlin.ByteArray

    suspend fun `turnOffKeyStorage`()

    suspend fun `turnOnKeyStorage`()

    suspend fun `unignoreUser`(`userId`: kotlin.String)

    suspend fun `unregisterPusher`(`appId`: kotlin.String, `pushKey`: kotlin.String)

    /**
     * This returns a RoomListView rather than a Subscription. roomListRows ends it with destroy(),
     * not cancel().
     */
    suspend fun `viewRoomList`(`options`: RoomListOptions, `listener`: RoomListRowsListener): RoomListView

    suspend fun `waitBridgeLogin`(`bridgeId`: kotlin.String, `progress`: BridgeLoginProgress): BridgeLoginProgress

    suspend fun `watchVerificationRequests`(`listener`: VerificationRequestListener): Subscription

    /**
     * The empty companion lets extension functions be declared on AccountInterface.Companion.
     */
    companion object
}
