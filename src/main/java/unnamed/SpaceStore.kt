package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.json.Json
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.MatrixLink
import uniffi.nexura_ffi.parseMatrixLink

/**
 * The signed-in account's shell (the session gate's branch with an account: RoomComposables kind 1
 * calls [content] there) and the navigations over its back stack.
 */
object SpaceStore {
    /**
     * The shell: a back stack of routes starting at the home route, hosted by BridgeRoomLambda kind 12
     * (navigation3's NavDisplay over the routes' entries, each shown through the project's route map),
     * with what intents and requests ask for over it.
     */
    @JvmStatic
    fun content(account: AccountSession, feature: ChatFeature, onSuccess: Callback3, composer: Any?, changed: Int) {
        (SHELL as ComposableLambda).invoke(account, feature, onSuccess, ComposeContext.unwrap(composer), changed)
    }

    /** Opens a room: its route goes on top of the back stack. */
    @JvmStatic
    fun navigateTo(list: SerializedList<*>, roomId: String) = list.appendItem(SearchRequest(roomId))

    /** Opens a room found in the directory (PermissionRowFactory 27), as [navigateTo] does. */
    @JvmStatic
    fun removeRoom(list: SerializedList<*>, roomId: String) = navigateTo(list, roomId)

    /** Back: the top route leaves the stack; the start route stays. */
    @JvmStatic
    fun pop(list: SerializedList<*>) {
        if (list.size > 1) list.removeAt(list.size - 1)
    }

    /** The account's one [editor] (its open rooms and shared timelines), which the rooms' view models share; kept in the activity's store. */
    class EntryStores(@JvmField val editor: ChatEditor) : ViewModel()
}

/** The back stack is saved as the code's serializer writes it: each route by its class and fields. */
private val STACK_SAVER = Saver<SerializedList<DestinationContract>, String>(
    save = { Json.encodeToString(SerializedList.Companion.serializer(DestinationSerializer), it) },
    restore = { Json.decodeFromString(SerializedList.Companion.serializer(DestinationSerializer), it) },
)

private val SHELL: @Composable (AccountSession, ChatFeature, Callback3) -> kotlin.Unit = { account, feature, onSuccess -> Shell(account, feature, onSuccess) }

@Composable
private fun Shell(account: AccountSession, feature: ChatFeature, onSuccess: Callback3) {
    val stack = rememberSaveable(saver = STACK_SAVER) {
        SerializedList<DestinationContract>(mutableStateListOf<DestinationContract>(SpaceListRequest))
    }
    val stores = viewModel(key = "shell:" + account.info.key) {
        SpaceStore.EntryStores(account.editor)
    }
    val dialog = remember { hc3.l<Any?>(null) }
    val onEvent = remember(onSuccess) { tq1 { onSuccess.invoke(it) } }
    val composer = ComposeContext.wrap(currentComposer)
    CompositionLocalProvider(ShellHost.local provides ShellHost(account, feature, stack, onSuccess, stores.editor)) {
        @Suppress("UNCHECKED_CAST")
        (ComposableLambdaFactory.rememberComposableLambda(-1730264108, BridgeRoomLambda(stack, account, feature, onEvent, dialog, 12.toByte()), composer)
            as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
    Notices(account, feature, stack)
    NotificationPrompt(feature)
}

/** The notification permission is asked for once, when an account's shell first shows (NotificationPermissionLambda). */
@Composable
private fun NotificationPrompt(feature: ChatFeature) {
    val requester = ComposerEffect(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {})
    LaunchedEffect(feature) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> NotificationPermissionLambda(feature, requester, td5.wrap(c.intercepted())).invokeSuspend(kotlin.Unit) }
    }
}

/** The shell's route ([show]'s content) with [Notices] over it (ScreenLambda2 17 is its restart). */
object NoticeFinder {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(account: AccountSession, feature: ChatFeature, stack: SerializedList<*>, content: ri0, composer: Any?, changed: Int) =
        composeIn(composer) {
            content.invoke(currentComposer, 0)
            Notices(account, feature, stack as SerializedList<DestinationContract>)
        }
}

/** What intents and requests ask for over the shell's route, in the account's shell. */
@Composable
private fun Notices(account: AccountSession, feature: ChatFeature, stack: SerializedList<DestinationContract>) {
    // A room an intent asks to open (a notification's tap, MainActivity's pendingRoom) goes on top
    // of the stack in its account's shell, and its call over it when the intent joins the call.
    val pending = feature.pendingRoom.collectAsState().value
    LaunchedEffect(pending) {
        if (pending is AccountKey && pending.account == account.info.userId && feature.pendingRoom.compareAndSet(pending, null)) {
            SpaceStore.navigateTo(stack, pending.roomId)
            // A thread reply's notification opens the thread over its room.
            pending.threadRoot?.let { stack.appendItem(RoomIdRequest(pending.roomId, it)) }
            if (pending.joinCall) stack.appendItem(CallRequest(pending.roomId, true))
        }
    }
    // A matrix link (MainActivity's pendingLink) opens the room it names (at its event, if it names one), joined by its id or alias,
    // or the direct chat with the person it names, when there is one.
    val link = feature.pendingLink.collectAsState().value
    LaunchedEffect(link) {
        if (link is String && feature.pendingLink.compareAndSet(link, null)) {
            try {
                val target = parseMatrixLink(link)
                val roomId = when (target) {
                    is MatrixLink.Room -> account.account.joinRoom(target.idOrAlias, target.via)
                    is MatrixLink.User -> account.account.joinedRoomFor(target.userId)
                    null -> null
                }
                // a link to an event opens its room at that event
                if (roomId != null) stack.appendItem(SearchRequest(roomId, (target as? MatrixLink.Room)?.eventId))
            } catch (e: CoreException) {
                feature.errors.report(e)
            }
        }
    }
    // What another app shared (MainActivity's pendingShare) waits on the share's room picker.
    val share = feature.pendingShare.collectAsState().value
    LaunchedEffect(share) {
        if (share != null && stack[stack.size - 1] != ShareDestination) stack.appendItem(ShareDestination)
    }
    // A new-mail notification's mail opens over any route.
    PendingMail(feature, stack)
    // A request from another device of the account shows over any route; Accept opens its verification.
    IncomingVerificationPrompt(account) { stack.appendItem(it) }
}
