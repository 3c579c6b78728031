package unnamed

import android.content.ContentResolver
import androidx.lifecycle.viewModelScope
import com.jallavex.bindings.notificationPreferences
import com.jallavex.bindings.settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.FoundPerson
import uniffi.nexura_ffi.LeavableRoom
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.PermissionAction
import uniffi.nexura_ffi.RoomAccess
import uniffi.nexura_ffi.RoomHistory
import uniffi.nexura_ffi.RoomPeople
import uniffi.nexura_ffi.RoomSettings
import uniffi.nexura_ffi.RoomSettingsView
import uniffi.nexura_ffi.ServerAcl
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The room settings' view model, under the first commit's Java name (`RoomSettingsViewModel` is its typealias;
 * the screens name it `ViewModel2` too):
 * one room's or space's settings as the core holds them (`Account.roomSettings(roomId)`, followed
 * through its subscription), its people, the account's notification choices for it, and each change
 * the settings pages make. A change the core refuses is reported; the settings follow the core.
 */
open class SpaceListViewModel2(
    @JvmField val session: AccountSession,
    @JvmField val roomId: String,
    @JvmField val errors: ErrorSink,
    /** Where an export is written before it is copied to the picked document. */
    @JvmField val exportDir: File,
    @JvmField val contentResolver: ContentResolver,
) : BaseViewModel(), ChatClient {
    val account get() = session.account

    /** True while the room of a bridged network's bot opens (MessageSendCoroutine's sending state; RoomAction reads it). */
    @JvmField val roomLoading: LinkDeviceSession = LinkDeviceSession.of(false)
    override val sendingState: c95 get() = roomLoading

    /** Runs a request over the account (MessageSendCoroutine's); a core error is reported and gives null. */
    override suspend fun execute(request: Any): String? = try {
        session.store.execute(request) as String?
    } catch (e: CoreException) {
        errors.report(e)
        null
    }

    /** The sink [ExportMediaCoroutine] reports to. */
    val notifier: ErrorSink get() = errors

    /** True while [ExportMediaCoroutine] exports the room's messages. */
    @JvmField
    val exportInProgress = MutableStateFlow(false)
    @JvmField val exporting: StateFlow<Boolean> = exportInProgress.asStateFlow()

    /** How many messages each finished export wrote. */
    @JvmField
    val exportEvents = MutableSharedFlow<Long>(extraBufferCapacity = 1)

    /** The document the last export was written to (shared from the settings page once written). */
    @JvmField val exportedDocument = MutableStateFlow<android.net.Uri?>(null)

    @JvmField
    val view: RoomSettingsView = account.roomSettings(roomId)

    /** The settings, null until the core's first update (the hub RoomActionHandler reads them as settings.flow). */
    @JvmField val settings: SettingsFlow<RoomSettings?> =
        SettingsFlow(view.settings().flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.Eagerly, null))

    /** [settings] under the name RoomActions reads them by (settingsStore.state). */
    @JvmField val settingsStore = settings
    /** [settings] under the name RoomAction reads them by (roomSettingsState.flow). */
    @JvmField val roomSettingsState = settings

    private val notificationModeState = MutableStateFlow<RoomNotificationState?>(null)
    /** The room's own notification choice (its choice null follows the account's default); null until loaded. */
    @JvmField val notificationMode: StateFlow<RoomNotificationState?> = notificationModeState.asStateFlow()
    /** The same choice as the notification choice's request (LoginCoroutine's variant 2) writes it. */
    val notificationState: MutableStateFlow<RoomNotificationState?> get() = notificationModeState
    /** The flag that request reads back after the choice (null until read). */
    val notificationFlag = MutableStateFlow<Boolean?>(null)
    private val preferences = account.notificationPreferences().flowOn(Dispatchers.IO)
    /** The account's default choice, which a room without its own follows; null until loaded. */
    @JvmField val defaultNotifications: StateFlow<NotificationChoice?> =
        preferences.map { it.defaultChoice }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** Whether the account's rooms notify of @room by default; null until loaded. */
    @JvmField val defaultNotifiesMembers: StateFlow<Boolean?> =
        preferences.map { it.notifiesMembers }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val notifiesMembersState = MutableStateFlow<Boolean?>(null)
    @JvmField val notifiesMembers: StateFlow<Boolean?> = notifiesMembersState.asStateFlow()
    /** The same flag under the name RoomStateCoroutine 0 sets it by, once the core took it. */
    val flagState: MutableStateFlow<Boolean?> get() = notifiesMembersState
    private val keywordsState = MutableStateFlow<List<String>>(emptyList())
    @JvmField val keywords: StateFlow<List<String>> = keywordsState.asStateFlow()
    private val spaceRoomCountState = MutableStateFlow<Int?>(null)
    /** How many rooms of this space the space-wide notifications would change. */
    @JvmField val spaceRoomCount: StateFlow<Int?> = spaceRoomCountState.asStateFlow()
    private val peopleState = MutableStateFlow<RoomPeople?>(null)
    /** Join requests, joined and invited people matching [peopleQuery]. */
    @JvmField val people: StateFlow<RoomPeople?> = peopleState.asStateFlow()

    @JvmField
    var peopleQuery: String = ""

    init {
        launchAction {
            notificationModeState.value = RoomNotificationState(account.roomNotificationMode(roomId))
            notifiesMembersState.value = account.roomNotifiesMembers(roomId)
            keywordsState.value = account.roomKeywords(roomId)
        }
        searchPeople("")
    }

    /** Runs [action] in this view model's scope; a core error is reported. */
    fun launchAction(action: suspend () -> kotlin.Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (e: CoreException) {
                errors.report(e)
            }
        }
    }

    /** Runs a change of the room's settings on its view; the settings update through the subscription. */
    fun submit(change: suspend (RoomSettingsView) -> Any?) = launchAction {
        // A compiled lambda class (RoomActionContinuation2, RoomSettingsUpdate: the hub RoomActionHandler hands them)
        // takes the view and continuation in its own made-up types.
        if (change is SuspendLambdaBase) (change as (Any?, Any?) -> Any?).runWith(view) else change(view)
    }

    /** A change of the room's people (their levels: ReactionCommands 28): the people shown are loaded again after it. */
    fun launchSetting(change: suspend (RoomSettingsView) -> Any?) = launchAction {
        change(view)
        peopleState.value = view.people(peopleQuery)
    }

    fun setName(name: String) = submit { it.setName(name.trim()) }

    fun setTopic(topic: String) = submit { it.setTopic(topic.trim()) }

    /** True while a picture is uploaded as the room's. */
    @JvmField val uploadingAvatar = MutableStateFlow(false)

    fun setAvatar(image: ByteArray, mime: String) = launchAction {
        uploadingAvatar.value = true
        try { view.setAvatar(image, mime) } finally { uploadingAvatar.value = false }
    }

    fun removeAvatar() { RoomActions(this, 20).invoke() }

    /** A change of the room's settings as RoomActions 20 and 21 hand it: a compiled lambda over the view. */
    fun post(change: Any) = submit(change as suspend (RoomSettingsView) -> Any?)

    fun setMainAddress(address: String?) = if (address == null) submit { it.setMainAddress(null) } else submit { RoomActionContinuation2(address, null, 14).runWith(it) }

    fun addLocalAddress(address: String) {
        if (!address.isBlank()) submit { RoomActionContinuation2(address.trim(), null, 9).runWith(it) }
    }

    fun removeLocalAddress(address: String) = submit { RoomActionContinuation2(address, null, 12).runWith(it) }

    /** Publishes one more address; a blank one or one already published is dropped. */
    fun addPublishedAddress(address: String) {
        val current = settings.value ?: return
        val trimmed = address.trim()
        if (trimmed.isNotEmpty() && trimmed !in current.publishedAddresses) {
            submit(PublishedAddressUpdate(current, trimmed, 0))
        }
    }

    fun removePublishedAddress(address: String) {
        val current = settings.value ?: return
        submit(PublishedAddressUpdate(current, address, 1))
    }

    /** Lists the room in the server's public directory, or takes it out. */
    fun setPublished(published: Boolean) = submit { it.setPublished(published) }

    fun setAccess(access: RoomAccess) = submitTask(CoroutineTask(access, null, 22))

    fun setHistory(history: RoomHistory) = submitTask(CoroutineTask(history, null, 24))

    fun setGuestAccess(allowed: Boolean) = submit { it.setGuestAccess(allowed) }

    fun enableEncryption() { RoomActions(this, 21).invoke() }

    fun setOnlyVerifiedSessions(enabled: Boolean) = submit { it.setOnlyVerifiedSessions(enabled) }

    fun setServerAcl(acl: ServerAcl) = submitTask(CoroutineTask(acl, null, 26))

    fun setPermission(action: PermissionAction, level: Long) { ReactionCommands(this, 27).invoke(action, level) }

    fun setUserLevel(userIds: List<String>, level: Long) { ReactionCommands(this, 28).invoke(userIds, level) }

    fun unban(userId: String) = submit { RoomActionContinuation2(userId, null, 15).runWith(it) }

    fun banMember(userId: String) = launchSetting { RoomActionContinuation2(userId, null, 10).runWith(it) }

    fun removeMember(userId: String) = launchSetting { RoomActionContinuation2(userId, null, 13).runWith(it) }

    fun acceptJoinRequest(userId: String) = launchSetting { RoomActionContinuation2(userId, null, 8).runWith(it) }

    fun declineJoinRequest(userId: String, ban: Boolean) {
        ReactionCommands(2, this, RoomSettingsViewModel::class.java, "declineJoinRequest", "declineJoinRequest(Ljava/lang/String;Z)V", 0, 6).invoke(userId, ban)
    }

    /** Shows the people whose id matches [query]. */
    fun searchPeople(query: String) {
        peopleQuery = query
        launchAction {
            val found = view.people(query)
            if (query == peopleQuery) peopleState.value = found
        }
    }

    /** Null clears the room's own choice, so the account's default applies again. */
    fun setNotificationMode(choice: NotificationChoice?) = launchTask(CoroutineTask(this, choice, null, 25))

    internal suspend fun setNotificationModeStep(choice: NotificationChoice?) = reporting {
        account.setRoomNotificationMode(roomId, choice)
        notificationModeState.value = RoomNotificationState(account.roomNotificationMode(roomId))
    }

    fun setNotifiesMembers(enabled: Boolean) = launchTask(RoomStateCoroutine(this, enabled, null, 0))

    /** Runs [request] (a core call of this room's, BooleanUpdateTask 1's); null when the core refused it, which is reported. */
    suspend fun fetchCatching(request: suspend () -> kotlin.Unit): Any? = try {
        request()
    } catch (e: CoreException) {
        errors.report(e)
        null
    }

    fun addKeyword(keyword: String) = launchTask(AddressAction(this, keyword, null, 0))

    fun removeKeyword(keyword: String) = launchTask(AddressAction(this, keyword, null, 1))

    /** AddressAction 0 and 1: a keyword added (trimmed) or removed, then the room's keywords read again. */
    fun keywordStep(keyword: String, add: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend {
            reporting {
                if (add) RoomActionCoroutine(roomId, keyword.trim(), null, 0).runWith(account)
                else RoomActionCoroutine(roomId, keyword, null, 10).runWith(account)
                keywordsState.value = account.roomKeywords(roomId)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** AddressAction 2: the room reported to the server's admins. */
    fun reportStep(reason: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { reporting { RoomActionCoroutine(roomId, reason, null, 13).runWith(account); reportsSent.emit(kotlin.Unit) } })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** Launches a first-commit lambda (one of RoomActionHandler's) in this view model's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun launchTask(task: Any) = CoroutineLauncher.launch(viewModelScope, null, null, task as kotlin.Function2<Any?, Any?, Any?>, 3)

    /** [submit] of a compiled settings lambda (CoroutineTask's settings forms): run on the view with this continuation. */
    private fun submitTask(task: SuspendFunction2) =
        launchAction { suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(view, c) } }

    /** Runs [action]; a core error is reported instead of thrown. */
    internal suspend fun reporting(action: suspend () -> Any?) {
        try {
            action()
        } catch (e: CoreException) {
            errors.report(e)
        }
    }

    /** Counts the space's rooms that the space-wide notification choice would change. */
    fun countSpaceRooms() { RoomActions(this, 27).invoke() }

    internal suspend fun countSpaceRoomsStep() {
        spaceRoomCountState.value = try {
            account.spaceRoomCount(roomId).toInt()
        } catch (e: CoreException) {
            errors.report(e)
            null
        }
    }

    /** How many rooms each application of the space's choice changed. */
    val spaceApplied = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    // The events the page tells in toasts (ContextStarter), under the names it collects them by: a report sent, a
    // bridged chat synced, each export's count, the rooms each application of a space's choice changed.
    private val reportsSent = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)
    val primaryCollector = reportsSent.asSharedFlow()
    private val bridgeSyncs = MutableSharedFlow<BridgeSyncState>(extraBufferCapacity = 1)
    val secondaryCollector = bridgeSyncs.asSharedFlow()
    val tertiaryCollector = exportEvents.asSharedFlow()
    val quaternaryCollector = spaceApplied.asSharedFlow()

    /** Gives the space's rooms the space's notification choice. */
    fun applySpaceNotifications() { RoomActions(this, 28).invoke() }

    internal suspend fun applySpaceNotificationsStep() = reporting {
        spaceApplied.emit(account.applySpaceNotifications(roomId).toInt())
        spaceRoomCountState.value = null
    }

    /** True once the room is left. */
    @JvmField
    val left = MutableStateFlow(false)

    fun leave() { RoomActions(this, 22).invoke() }

    internal suspend fun leaveStep() = reporting { account.leaveRoom(roomId); left.value = true }

    /** The rooms of this space that leaving it could take along. */
    suspend fun leavableRooms(): List<LeavableRoom> = account.roomsLeavingSpaceWouldOffer(roomId)

    /** [leavableRooms] under the name RoomActionHandler 24 calls it by. */
    suspend fun loadSpaces(): Any? = leavableRooms()

    /** Leaves this space and the chosen rooms of it. */
    fun leaveSpace(rooms: List<String>) = launchTask(CoroutineTask(this, rooms, null, 21))

    internal suspend fun leaveSpaceStep(rooms: List<*>) = reporting {
        @Suppress("UNCHECKED_CAST")
        account.leaveSpace(roomId, rooms as List<String>)
        left.value = true
    }

    fun reportRoom(reason: String) = launchTask(AddressAction(this, reason, null, 2))

    fun reportUser(userId: String, reason: String) = launchAction { RoomActionCoroutine(userId, reason, null, 14).runWith(account); reportsSent.emit(kotlin.Unit) }

    /** Blocks a person: the account ignores them (the people page's block). */
    fun ignoreUser(userId: String) = launchAction { account.ignoreUser(userId) }

    /** The room's link, given to [then] (the info page copies it). */
    fun roomLink(then: (String) -> Any?) = launchAction { then(account.roomLink(roomId)) }

    /** Opens the direct chat with [userId] (made if there is none): [then] is given its room's id. */
    fun directChat(userId: String, then: (String) -> Any?) = launchAction { then(account.directChat(userId).id()) }

    fun setBridgeRelay(enabled: Boolean) = submit { it.setBridgeRelay(enabled) }

    /** The bridged chat's contact blocked on its network (RoomActionHandler 16: BridgeAction over the view's session). */
    fun blockBridgeContact(block: Boolean) {
        val bridge = settings.value?.bridge ?: return
        val network = bridge.network?.name ?: bridge.protocolName ?: return
        val session = viewSession ?: return
        launchTask(BridgeAction(this, block, network, session, null))
    }

    /** Messages disappear after [timer] milliseconds; null turns it off. */
    @JvmName("setBridgeDisappearing")
    fun setBridgeDisappearing(timer: ULong?) = launchAction { account.setBridgeDisappearing(roomId, timer) }

    /** The timer choices' form (RoomUpdateTask 4 hands a BridgeDisappearingSetting, null for off): CoroutineTask 23. */
    fun setBridgeDisappearing(choice: RoomEvent?) = launchTask(CoroutineTask(this, choice, null, 23))

    internal suspend fun bridgeDisappearingStep(choice: RoomEvent?) =
        reporting { account.setBridgeDisappearing(roomId, (choice as BridgeDisappearingSetting?)?.timer) }

    /** Syncs the bridged chat again from its network. */
    fun syncBridge() { RoomActions(this, 23).invoke() }

    internal suspend fun syncBridgeStep(network: uniffi.nexura_ffi.BridgeNetwork) =
        reporting { RoomActionCoroutine(network.id, roomId, null, 20).runWith(account); bridgeSyncs.emit(BridgeSyncSynced) }

    fun archiveBridgedRoom() { RoomActions(this, 25).invoke() }

    internal suspend fun archiveStep(networkId: String) = reporting { RoomActionCoroutine(networkId, roomId, null, 2).runWith(account) }

    /** Every chat of a bridged space's login synced into the space (RoomActions 26). */
    fun syncBridgedRooms() { RoomActions(this, 26).invoke() }

    /** SpaceNetworkTask's sync (JoinRequest 19, syncAllBridgeChats of the space's login); the count is told in a toast. */
    internal suspend fun syncBridgedRoomsStep(space: uniffi.nexura_ffi.BridgedSpace) = reporting {
        val synced = SpaceNetworkTask(this, space, null, 2).run() as uniffi.nexura_ffi.BridgeShown
        val count = (synced.shown + synced.made).toInt()
        bridgeSyncs.emit(BridgeSyncProgress(count, count))
    }

    /** A server (guild) of a bridged space's network bridged or not (ReactionCommands 29). */
    fun setBridgeServer(id: String, enabled: Boolean) { ReactionCommands(this, 29).invoke(id, enabled) }

    // The flows the settings page (UiUtils.buildRoomSettingsState) observes besides the ones above, under the
    // names it reads them by.
    /** True while the bridge bot's room is being opened: roomLoading, which RoomAction's default kind sets, under the page's name. */
    @JvmField val openingBridgeBot = roomLoading as LinkDeviceSession.Of
    /** The room's summary, whose name the page shows; the page falls back to the direct chat's name and the id. */
    @JvmField val roomSummary = MutableStateFlow<uniffi.nexura_ffi.RoomSummary?>(null)
    /** A bridged space's network servers, once loaded (ReactionCommands 29 switches one locally first: bridgeGuilds). */
    @JvmField val bridgeServers = MutableStateFlow<List<uniffi.nexura_ffi.BridgeGuild>?>(null)

    fun leaveBridgedConversation() { RoomActions(this, 24).invoke() }

    internal suspend fun leaveBridgedConversationStep() = reporting { BridgeLoginCoroutine(this, 7)() }

    /** How many chats of a bridged space's login are archived (BridgeCountSuspend kind 0); null until counted. */
    @JvmField
    val leftChatCount: c95 = c95.of(null)

    /** [bridgeServers] under the name BridgeCountSuspend kind 1 reads them into. */
    @JvmField
    val bridgeResult: c95 = c95.over(bridgeServers)

    /** Runs a bridged space's request for BridgeCountSuspend, which hands over its own continuation. */
    internal fun call(request: SpaceNetworkTask, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        request::run.startCoroutineUninterceptedOrReturn(completion)

    /** The account session and the room as BridgeLoginCoroutine names them. */
    val context: AccountSession get() = session
    val query: String get() = roomId

    /**
     * The settings view held open as a session (its calls one after another; BridgeLoginCoroutine 0 may replace it), and
     * the settings it follows there (SessionCallback).
     */
    @JvmField
    var viewSession: BridgeSession? = BridgeSession(view, viewModelScope, errors)
    /** True while RoomAction 0's upgrade runs on [viewSession] (CallViewModelCoroutine 3's loading); RoomAction waits for it. */
    @JvmField val sessionLoading = MutableStateFlow(false)
    /** [sessionLoading] under the name the settings page observes it by. */
    @JvmField val upgrading: StateFlow<Boolean> = sessionLoading
    @JvmField
    val viewSettings = MutableStateFlow<RoomSettings?>(null)

    /** A people search that waits for that view: BridgeLoginCoroutine 0 runs [searchQuery] then, as [searchJob]. */
    @JvmField
    var queued: Boolean = false
    @JvmField
    val searchQuery = MutableStateFlow("")
    @JvmField
    var searchJob: kotlinx.coroutines.Job? = null
}

/** The room pages' view model under the name ScreenContentLambda3 gives it (cases 4-6; ContinuationLambda 16-18 make it). */
class RoomPanelSource(session: AccountSession, roomId: String, errors: ErrorSink, exportDir: File, contentResolver: ContentResolver) :
    SpaceListViewModel2(session, roomId, errors, exportDir, contentResolver)
