package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.viewmodel.compose.viewModel
import uniffi.nexura_ffi.CallIntent

/**
 * The signed-in shell's route→screen map: the cases of ScreenContentLambda3 whose screens are
 * built, each with its view model as ScopeFactory or TaggedLambda makes it and its navigations
 * over the back stack (README, nav part, says which case each stands for and what the others
 * wait for). A route whose screen is not built shows nothing; back pops it.
 */
object ShellScreens {
    @Composable
    fun Screen(route: DestinationContract, account: AccountSession, feature: ChatFeature, navigator: SerializedList<*>, onSuccess: Callback3, editor: ChatEditor) {
        val composer = ComposeContext.wrap(currentComposer)
        when (route) {
            // Case 0: the home route (ScopeFactory 4 makes its view model: the list over the account),
            // with the navigations SCL3 hands it and the mailbox (ContentLambda3 21).
            SpaceListRequest -> {
                val scope = feature.accounts.scope
                val viewModel = viewModel { SpaceListViewModel(AppState(account.account, scope), MailStorage(account.account, scope), feature.errors) }
                val n = navigator
                val calls = remember(n) {
                    listOf(ChannelHandler(n, 4), ChannelReference(n, 1), ChannelReference(n, 2), ChannelReference(n, 3), ChannelReference(n, 4),
                        ChannelHandler(n, 5), ChannelHandler(n, 6), ChannelReference(n, 5), ChannelHandler(n, 7), ChannelCallback(n, 28),
                        ChannelCallback(n, 29), ChannelReference(n, 0), ChannelProvider(n, 0))
                }
                val mailbox = ComposableLambdaFactory.rememberComposableLambda(-336229721, ContentLambda3(feature, n, 21), composer)
                RoomListComposables.SpaceListRoute(viewModel, account, feature.qrLogin, calls[0] as Callback3, calls[1] as Action3, calls[2] as Action3,
                    calls[3] as Action3, calls[4] as Action3, calls[5] as Callback3, calls[6] as Callback3, calls[7] as Action3, calls[8] as Callback3,
                    calls[9] as Action3, calls[12] as SuspendFunction2, calls[10] as Action3, calls[11] as Action3, mailbox, composer, 0b001001001000)
            }
            // Case 7: the settings page, or its section (HomeSectionLayout.render, written from this
            // call): the account page's add button opens the sign-in for another account.
            is HomeSectionRequest -> {
                val viewModel = viewModel { AccountViewModel(account, feature) }
                val n = navigator
                val calls = remember(n) {
                    listOf(ChannelReference(n, 20), ChannelHandler(n, 11), ChannelReference(n, 21), ChannelReference(n, 22), ChannelReference(n, 23),
                        ChannelReference(n, 25), ChannelReference(n, 18), ChannelReference(n, 5))
                }
                val onAddAccount = remember(feature) { action { feature.accounts.use(null) } }
                HomeSectionLayout.render(viewModel, calls[0] as Action3, calls[1] as Callback3, calls[2] as Action3, calls[3] as Action3,
                    calls[4] as Action3, remember(n) { ChannelReference(n, 24) }, calls[5] as Action3, route.section, calls[6] as Action3, onAddAccount, onSuccess,
                    calls[7] as Action3, remember(n) { action { n.appendItem(SessionsDestination) } }, remember(n) { action { n.appendItem(LicencesDestination) } })
            }
            // Case 8: the notification settings (ScopeFactory 12 makes its view model over the session and the container).
            ChatScopeRequest -> {
                val viewModel = viewModel { ChatScope(account, feature) }
                SettingsScreenKt.PushSettingsScreen(viewModel, remember(navigator) { ChannelAction(navigator, 8) }, composer, 0)
            }
            // Case 11: appearance (ScopeFactory 0 makes its view model; RoomListScreens.RoomListSection is its page).
            RoomListRequest -> {
                val viewModel = viewModel { RoomListViewModel(account, feature) }
                val onBack = remember(navigator) { ChannelCallback(navigator, 4) }
                RoomListScreens.RoomListSection(viewModel, onBack, composer, 0)
            }
            // Case 13: preferences (ScopeFactory 3 makes its view model; RoomListScreens.SettingsRoute is its page).
            PreferencesDestination -> {
                val viewModel = viewModel { RoomListViewModel(account, feature) }
                val onBack = remember(navigator) { ChannelCallback(navigator, 15) }
                RoomListScreens.SettingsRoute(viewModel, onBack, composer, 0)
            }
            // The encryption page (TaggedLambda 17 makes its view model); verifying with another
            // device opens this device's verification.
            EncryptionDestination -> {
                val viewModel = made<IdentityResetViewModel>(account, feature, feature.context, 17)
                val onBack = remember(navigator) { action { SpaceStore.pop(navigator) } }
                val onVerify = remember(navigator) { action { navigator.appendItem(VerificationRequest(null, null)) } }
                ComposerHelper.renderResetScreen(viewModel, onBack, onVerify, onSuccess, composer, 0)
            }
            // Case 12: Home's settings, this device's home layout (ScopeFactory 13 makes its view model).
            ServiceRequest -> {
                val viewModel = viewModel { RoomListViewModel(account, feature) }
                ServiceIntents.showServiceScreen(viewModel, remember(navigator) { ChannelAction(navigator, 11) }, composer, 0)
            }
            // Case 10: the verification (TaggedLambda 18 makes its view model).
            is VerificationRequest -> {
                val viewModel = made<VerificationViewModel>(account, route, feature, 18)
                VerificationScreenKt.VerificationScreen(viewModel, remember(navigator) { ChannelAction(navigator, 0) }, composer, 0)
            }
            // Case 20: explore public rooms (ScopeFactory 1 makes its view model).
            PublicRoomsRequest -> {
                val viewModel = viewModel { PublicRoomsViewModel(account, feature.errors) }
                val onBack = remember(navigator) { ChannelCallback(navigator, 10) }
                val onOpen = remember(navigator, account) { NavigationLambda(navigator, account, 27) }
                RoomFileDownloader.renderSearch(viewModel, onBack, onOpen, composer, 0)
            }
            // Case 21: a room's chat, TimelineUtils.RoomLayout (for SCL3's RoomLayout.render) over the
            // room's view model; the room's sub-pages wait (README, nav part).
            is SearchRequest -> {
                val viewModel = viewModel { chatViewModel(feature, editor, route.roomId, null, false) }
                LaunchedEffect(viewModel) { SearchCoroutine(viewModel, feature, route, null).runWith(this) }
                // a linked event: once the room is open, it is loaded and the timeline scrolls to it (eventStream), once
                // for the route (not again when the screen comes back from a sub-page or a configuration change)
                val linked = rememberSaveable { mutableStateOf(false) }
                LaunchedEffect(viewModel) {
                    val event = route.eventId?.takeIf { !linked.value } ?: return@LaunchedEffect
                    // the screen takes the events to scroll to, and shows the room's newest page first (its initial scroll)
                    viewModel.eventStream.subscriptionCount.first { it > 0 }
                    viewModel.timelineItems.first { it.isNotEmpty() }
                    withFrameNanos { }
                    viewModel.isOpen.first { it }
                    viewModel.revealEvent(event)
                    linked.value = true
                }
                // the menu's reply in thread: the thread's route over the room
                LaunchedEffect(viewModel) { viewModel.effects.collect { if (it is OpenThread) navigator.appendItem(RoomIdRequest(it.roomId, it.root)) } }
                val app = remember(account) { AppState(account.account, feature.accounts.scope) }
                val onClose = remember(navigator) { ChannelCallback(navigator, 0) }
                val onLeave = remember(navigator, route) { ChannelCallback2(navigator, route, 2) }
                val onSettings = remember(navigator, route) { ChannelCallback2(navigator, route, 6) }
                val onPeople = remember(navigator, route) { ChannelCallback2(navigator, route, 1) }
                val onInvite = remember(navigator, route) { ChannelCallback2(navigator, route, 3) }
                val onCall = remember(navigator, route) { ChannelCallback2(navigator, route, 7) }
                val onSearch = remember(navigator, route) { ChannelCallback2(navigator, route, 4) }
                val onPinned = remember(navigator, route) { ChannelCallback2(navigator, route, 0) }
                TimelineUtils.RoomLayout(viewModel, app, onClose, onLeave, onInvite, null, onSearch, null, onSettings, openLink(), onCall, onPinned, onPeople, null, composer, 72,
                    0x20 or 0x2000)
            }
            // Case 5: a room's info page (ContinuationLambda 18 makes its view model); once the room is left, home.
            is RoomDetailsRequest -> {
                val viewModel = roomPages(route, account, feature, 18)
                androidx.compose.runtime.CompositionLocalProvider(LocalRoomNavigator provides navigator) {
                    ExceptionText.renderRoomDetails(viewModel, route.roomId, account.info.userId, remember(navigator) { ChannelReference(navigator, 10) },
                        remember(navigator) { ChannelHandler(navigator, 8) }, composer, 0)
                }
                LaunchedEffect(viewModel) {
                    viewModel.left.first { it }
                    while (navigator.size > 1) SpaceStore.pop(navigator)
                }
            }
            // Case 4: a room's people (ContinuationLambda 17 makes its view model).
            is HomeLambdaRequest -> {
                val viewModel = roomPages(route, account, feature, 17)
                RoomPanels.RoomPanel(viewModel, account.info.userId, remember(navigator) { ChannelCallback(navigator, 27) },
                    remember(navigator) { ChannelHandler(navigator, 3) }, composer, 0)
            }
            // Case 6: a room's settings (ContinuationLambda 16 makes its view model), its renderCredentials:
            // UiUtils.buildRoomSettingsState, handed back, home once the room is left, a room opened by id, and the
            // space's rooms as its content (the page's other three navigations are read by no built page).
            is Credentials -> {
                val viewModel = roomPages(route, account, feature, 16)
                val onBack = remember(navigator) { ChannelCallback(navigator, 20) }
                val onLeft = remember(navigator) { action { while (navigator.size > 1) SpaceStore.pop(navigator) } }
                val onOpenRoom = remember(navigator) {
                    object : Callback3 {
                        override fun invoke(p: Any?): Any? = SpaceStore.navigateTo(navigator, p as String)
                    }
                }
                val rooms = remember(viewModel) { ri0(1939176949, true, SpaceRoomsPage(viewModel)) }
                androidx.compose.runtime.CompositionLocalProvider(LocalRoomNavigator provides navigator) {
                    UiUtils.buildRoomSettingsState(viewModel, account.info.userId, onBack, onLeft, onOpenRoom, onBack, onOpenRoom, onBack,
                        route.argument, rooms, composer, 0)
                }
            }
            // Case 19: the people picker, inviting to the room (TaggedLambda 12 makes its SearchList view model,
            // UserIdRepository); the second action (ChannelCallback 26) only when the route asks for it.
            is LoginFlowRequest -> {
                val viewModel = made<UserIdRepository>(account, route, feature, 12)
                val onBack = remember(navigator) { ChannelCallback(navigator, 25) }
                val second = if (route.hasSecondaryAction) remember(navigator) { ChannelCallback(navigator, 26) } else null
                MailScreenComponents.SearchScreen(viewModel, onBack, second, composer, 0)
            }
            // Case 22: a room's call (StatefulTask 2 makes its view model): the widget's page,
            // CallService once the microphone or camera is granted, picture-in-picture while it
            // shows; its notification's hang-up closes it.
            is CallRequest -> {
                val context = LocalContext.current
                val onBack = remember(navigator) { ChannelCallback(navigator, 5) }
                val effect = remember(feature, route, context, account) { ContinuationLambda(feature, route, context, account, 15) }
                ComposeHelpers2.disposableEffect(route.roomId, effect, composer)
                val hangUp = remember(feature, onBack) { ChannelAction2(feature, onBack, null, 11) }
                ComposeHelpers2.rememberLaunchedEffect(hangUp, composer, route.roomId)
                val language = AppLocales.savedLanguageTag(context) ?: LocalConfiguration.current.locales.get(0).toLanguageTag()
                val theme = if ((ColorLocals.LOCAL.real.current as AppColors).isDark) "dark" else "light"
                val intent = if (route.join) CallIntent.JOIN else CallIntent.START
                val viewModel = viewModel { StatefulTask(account, route, intent, language, theme, feature, 2).invoke(null) as CallViewModel }
                val onGranted = remember(context, route, account) { ConnectLambda(context, route, account, 19) }
                ChatClient.renderCallScreen(viewModel, onBack, onGranted, composer, 0b1000)
            }
            // A mail conversation (PermissionRowFactory 28 makes its EmailHandler); a reply or forward
            // opens the composer on the conversation (PermissionRowFactory's last case).
            is ReplyTarget -> {
                val scope = rememberCoroutineScope()
                val handler = remember(route) { EmailHandler(feature.mail, route.accountId, route.replyTo, scope) }
                val onBack = remember(navigator) { action { SpaceStore.pop(navigator) } }
                val onCompose = remember(navigator, route) {
                    object : Callback3 {
                        override fun invoke(value: Any?): Any? = navigator.appendItem(ComposeMailDestination(route.accountId, route.replyTo, value as ComposeMode?))
                    }
                }
                EmailDetailViewKt.MailDetailScreen(handler, onBack, onCompose, java.io.File(feature.context.cacheDir, "mail"), composer, 0)
            }
            // The mail composer (TaggedLambda 13 makes its view model); it leaves when closed or sent.
            is ComposeMailDestination -> {
                val context = feature.context
                val viewModel = viewModel {
                    MailComposeViewModel(feature.mail, route.accountId, route.replyTo, route.kind, feature.errors, Timeline(), ImageAttachments(context), route.draftOf)
                }
                val onClose = remember(navigator) { action { SpaceStore.pop(navigator) } }
                MailAddresses.DraftComposer(viewModel, onClose, onClose, composer, 0)
            }
            // The mail settings pages: the accounts and the notifications, an account's page.
            MailSettingsDestination -> {
                val onBack = remember(navigator) { rq1 { SpaceStore.pop(navigator) } }
                val onAccount = remember(navigator) { tq1 { navigator.appendItem(MailAccountDestination(it as String)) } }
                val onNotifications = remember(navigator) { rq1 { navigator.appendItem(MailNotificationsDestination) } }
                ComposeHelpers.renderMailSettingsSection(feature.mail, onBack, onAccount, onNotifications, composer, 0)
            }
            is MailAccountDestination -> {
                val onBack = remember(navigator) { rq1 { SpaceStore.pop(navigator) } }
                ComposeHelpers.renderAccountPicker(route.accountId, feature.mail, feature.errors, onBack, onBack, composer, 0)
            }
            MailNotificationsDestination ->
                ComposeHelpers.renderNotificationSection(feature.mail, feature.errors, remember(navigator) { rq1 { SpaceStore.pop(navigator) } }, composer, 0)
            // Case 15: create a room or a space (TaggedLambda 20 makes its view model); once made, the
            // stack goes back to home and the room opens, or the space becomes the account's scope, with
            // the people picker over it to invite to it (TaggedLambda 21).
            is Flags -> {
                val viewModel = made<Logger2>(account, feature, route, 20)
                val onBack = remember(navigator) { ChannelAction(navigator, 12) }
                val onCreated = remember(navigator, route, account) { TaggedLambda(navigator, route, account, 21) }
                ExceptionText.renderOverlay(viewModel, onBack, onCreated, composer, 0)
            }
            // Case 1: a room's message search (TaggedLambda 16 makes its view model); back, and a hit
            // opens its room at the message (DispatchLambda 1).
            is Profile -> {
                val viewModel = made<SearchViewModel>(account, route, feature, 16)
                val onBack = remember(navigator) { object : Action { override fun invoke(): Any? = ChannelReference(navigator, 17).invoke() } }
                val onOpenHit = remember(navigator, route) { OpenHitNavigation(navigator, route, 1) }
                MessageSearchUi.MessageSearchRoute(viewModel, onBack, onOpenHit, composer, 0b1000)
            }
            // Case 14: the spotlight (ScopeFactory 9 makes its view model over the account and the mail).
            DebouncedQueryRequest -> {
                val viewModel = viewModel { DebouncedQueryModel(account, feature.mail) }
                val n = navigator
                val onBack = remember(n) { object : Action { override fun invoke(): Any? = ChannelAction(n, 1).invoke() } }
                val onDismiss = remember(n) { object : Action { override fun invoke(): Any? = ChannelAction(n, 2).invoke() } }
                val onOpenRoom = remember(n) { object : Transform { override fun invoke(value: Any?): Any? = ChannelHandler(n, 13).invoke(value) } }
                SpotlightUi.SpotlightRoute(viewModel, onBack, onOpenRoom, onDismiss, remember(n) { ChannelTask(n, 1) }, composer, 0)
            }
            // The add-account form (ButtonColors; its page's host is in no file): once added, back to the mailbox.
            AddMailAccountDestination -> {
                val onBack = remember(navigator) { action { SpaceStore.pop(navigator) } }
                AddMailAccountPage(remember(feature) { _ImapEditor(feature.mail) }, onBack, onBack)
            }
            // The sessions (ScopeFactory 6 makes its view model): verify this device or a session,
            // the account page of the sessions, link a new device.
            SessionsDestination -> {
                val viewModel = viewModel { AccountPageLoader(account, feature.errors) }
                val n = navigator
                val onBack = remember(n) { rq1 { SpaceStore.pop(n) } }
                val onVerify = remember(n) { rq1 { n.appendItem(VerificationRequest(null, null)) } }
                // A session's Verify (SessionLogoutAction 0) calls it as a Callback3.
                val onVerifySession = remember(n) {
                    object : tq1, Callback3 {
                        override fun e(value: Any?): Any? = n.appendItem(VerificationRequest(value as String, null))
                        override fun invoke(value: Any?): Any? = e(value)
                    }
                }
                val onLink = remember(n) { rq1 { n.appendItem(LinkDeviceDestination) } }
                SessionsScreens.SessionsSettingsContent(viewModel, onBack, onVerify, onVerifySession, remember(onSuccess) { object : Callback3 { override fun e(value: Any?): Any? = onSuccess.invoke(value) } }, onLink, composer, 0)
            }
            // Link a new device (ScopeFactory 5 makes its view model); the consent page opens as a URL.
            LinkDeviceDestination -> {
                val viewModel = viewModel { DeviceLinkHandler(account, feature.errors) }
                DeviceLinkScreens.DeviceLinkPrompt(viewModel, onSuccess, remember(navigator) { action { SpaceStore.pop(navigator) } }, composer, 0)
            }
            // Case 16: the chat networks (ScopeFactory 8 makes its view model); a network opens its login.
            LogoutRequest -> {
                val viewModel = viewModel { BridgeNetworkLoginAction(account, feature.errors) }
                val onSelect = remember(navigator) { ChannelHandler(navigator, 12) }
                val onBack = remember(navigator) { ChannelReference(navigator, 27) }
                MailScreenComponents.LogoutScreen(viewModel, onSelect, onBack, composer, 0)
            }
            // Case 17: a network login's archived chats (TaggedLambda 14 makes its view model).
            is NetworkConfig -> {
                val viewModel = made<BridgeSessionViewModel>(account, route, feature, 14)
                LeftChatsUi.LeftChatsRoute(viewModel, step(remember(navigator) { ChannelReference(navigator, 9) }), composer, 0)
            }
            // Case 18: a network's login (ContinuationLambda 19 makes its view model, with the application's context).
            is LoginRequest -> {
                val context = ContextHolder(LocalContext.current.applicationContext, false)
                val viewModel = viewModel { ContinuationLambda(account, route, feature, context, 19).invoke(null) as LoginViewModel }
                val onCancel = remember(navigator) { ChannelAction(navigator, 9) }
                val onDone = remember(navigator) { ChannelAction(navigator, 10) }
                LoginScreens.showLoginFlow(viewModel, onCancel, onDone, composer, 0)
            }
            // Case 24: a room's thread (chat): the room screen over the thread of route.threadRoot, its room's pages as the room's chat opens them.
            is RoomIdRequest -> {
                val viewModel = viewModel { chatViewModel(feature, editor, route.roomId, route.threadRoot, false) }
                val app = remember(account) { AppState(account.account, feature.accounts.scope) }
                val room = remember(route) { SearchRequest(route.roomId) }
                val pages = remember(navigator, room) { listOf(2, 3, 4, 6, 7, 1).map { ChannelCallback2(navigator, room, it.toByte()) } }
                TimelineUtils.RoomLayout(viewModel, app, remember(navigator) { ChannelCallback(navigator, 0) }, pages[0], pages[1], null, pages[2], null,
                    pages[3], openLink(), pages[4], null, pages[5], null, composer, 72, 0x20 or 0x800 or 0x2000)
            }
            // The default case: a room's pinned messages (chat): the room screen over them (read-only), its room's pages as the room's chat opens them.
            is PinnedDestination -> {
                val viewModel = viewModel { chatViewModel(feature, editor, route.roomId, null, true) }
                val app = remember(account) { AppState(account.account, feature.accounts.scope) }
                val room = remember(route) { SearchRequest(route.roomId) }
                val pages = remember(navigator, room) { listOf(2, 3, 4, 6, 7, 1).map { ChannelCallback2(navigator, room, it.toByte()) } }
                TimelineUtils.RoomLayout(viewModel, app, remember(navigator) { ChannelCallback(navigator, 0) }, pages[0], pages[1], null, pages[2], null,
                    pages[3], openLink(), pages[4], null, pages[5], null, composer, 72, 0x20 or 0x800 or 0x2000)
            }
            // The share's room picker (its screen is in no file: SharePicker, for ScreenLambda3 case 1); a pick opens the room.
            ShareDestination -> SharePicker.Screen(feature, editor, navigator)
            // The licences page (DefaultValueProvider 0's route), from the about section's licences row.
            LicencesDestination -> LicencesPage { SpaceStore.pop(navigator) }
            // Case 9: start a direct chat (ScopeFactory 10 makes its view model; SCL3's ServerSearchScreen is
            // StartChatScreen): back (ChannelAction 5), a person picked opens the direct chat (ChannelHandler 14).
            ContentScope -> {
                val viewModel = viewModel { StartChatViewModel(account, feature.errors) }
                ServerSearchScreens.ServerSearchScreen(viewModel, remember(navigator) { ChannelAction(navigator, 5) }, remember(navigator) { ChannelHandler(navigator, 14) }, composer, 0)
            }
            else -> {}
        }
    }

    /** A room's links (a link preview's tap) opened by the system, as the rows open a place (ACTION_VIEW). */
    @Composable
    private fun openLink(): Callback3 {
        val context = LocalContext.current
        return remember(context) {
            object : Callback3 {
                override fun invoke(value: Any?): Any? = context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(value as String)))
            }
        }
    }

    /** A room's chat view model as SCL3 case 21 makes it (its media under the cache), for the room, [threadRoot]'s thread or the [pinned] view. */
    private fun chatViewModel(feature: ChatFeature, editor: ChatEditor, roomId: String, threadRoot: String?, pinned: Boolean): ChatViewModel {
        val context = feature.context
        val media = java.io.File(context.cacheDir, "media/$roomId")
        return ChatViewModel(editor, roomId, feature.errors, media, AttachmentReader(context.contentResolver, media), AudioRecorder(context),
            ConnectionMonitor(context), feature.keys.encryptionMode, threadRoot, pinned)
    }

    /** A route's view model as TaggedLambda's factory [kind] makes it from the creation extras (ScreenContentLambda3's initializers). */
    @Composable
    private inline fun <reified T : androidx.lifecycle.ViewModel> made(first: Any?, second: Any?, third: Any?, kind: Int): T =
        viewModel { TaggedLambda(first, second, third, kind.toByte()).invoke(Owner(this)) as T }

    /** The room pages' view model, as ContinuationLambda 16-18 make it (a RoomPanelSource). */
    @Composable
    private fun roomPages(route: DestinationContract, account: AccountSession, feature: ChatFeature, kind: Int): RoomPanelSource {
        val context = LocalContext.current
        return viewModel { ContinuationLambda(account, route, feature, context, kind.toByte()).invoke(null) as RoomPanelSource }
    }

    /** A navigation of a destination outside ScreenContentLambda3's cases (BridgeRoomLambda 12's table). */
    private fun action(run: () -> kotlin.Unit) = object : Action3 {
        override fun invoke(): Any? = run()
    }

    /** A navigation as the screens that take an [Action] call it. */
    private fun step(run: Action3) = object : Action {
        override fun invoke(): Any? = run.invoke()
    }
}
