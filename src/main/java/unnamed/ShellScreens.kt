package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The signed-in shell's route→screen map: ScreenContentLambda3's routes through the hub (its case of
 * the route's kind), and the routes that lie outside its cases (the mail pages, the account and section
 * pages, sessions, encryption, share, licences: BridgeRoomLambda 12's table), each with its view model and
 * its navigations over the back stack. A route whose screen is not built shows nothing; back pops it.
 */
object ShellScreens {
    @Composable
    fun Screen(route: DestinationContract, account: AccountSession, feature: ChatFeature, navigator: SerializedList<*>, onSuccess: Callback3, editor: ChatEditor) {
        val composer = ComposeContext.wrap(currentComposer)
        when (route) {
            // Case 2: a room's files page through the hub.
            is Selector -> hub(route, account, feature, navigator)
            // ScreenContentLambda3's routes: each shows through the hub's case of its kind (kindOf).
            SpaceListRequest, is Profile, is HomeLambdaRequest, ChatScopeRequest, ContentScope, is VerificationRequest, RoomListRequest,
            ServiceRequest, PreferencesDestination, DebouncedQueryRequest, is Flags, LogoutRequest, is NetworkConfig, is LoginRequest,
            is LoginFlowRequest, PublicRoomsRequest, is SearchRequest, is CallRequest, is RoomIdRequest, is PinnedDestination, is Credentials,
            is HomeSectionRequest -> hub(route, account, feature, navigator)
            // Case 5: a room's info page through the hub, with the rooms' navigator for its rows; once the room is left, home.
            is RoomDetailsRequest -> {
                val viewModel = roomPages(route, account, feature, 18)
                hub(route, account, feature, navigator)
                LaunchedEffect(viewModel) {
                    viewModel.left.first { it }
                    while (navigator.size > 1) SpaceStore.pop(navigator)
                }
            }
            // The account page (a page with links): its add button opens the sign-in for another account.
            AccountPageDestination -> {
                val viewModel = viewModel { AccountViewModel(account, feature) }
                val onBack = remember(navigator) { action { SpaceStore.pop(navigator) } }
                val onAddAccount = remember(feature) { action { feature.accounts.use(null) } }
                SettingsScreensKt.SettingsRoute(viewModel, onBack, onAddAccount, onSuccess, composer, 0)
            }
            // A settings section's page (a page with links): encryption, sessions and licences open their pages.
            is SettingsSectionDestination -> {
                val viewModel = viewModel { AccountViewModel(account, feature) }
                val n = navigator
                val onBack = remember(n) { action { SpaceStore.pop(n) } }
                SettingsScreensKt.SettingsEntryRoute(route.section, viewModel, onBack, remember(n) { ChannelReference(n, 5) }, remember(n) { action { n.appendItem(SessionsDestination) } },
                    onSuccess, remember(n) { action { n.appendItem(LicencesDestination) } }, composer, 0)
            }
            // The encryption page (TaggedLambda 17 makes its view model); verifying with another
            // device opens this device's verification.
            EncryptionDestination -> {
                val viewModel = made<IdentityResetViewModel>(account, feature, feature.context, 17)
                val onBack = remember(navigator) { action { SpaceStore.pop(navigator) } }
                val onVerify = remember(navigator) { action { navigator.appendItem(VerificationRequest(null, null)) } }
                ComposerHelper.renderResetScreen(viewModel, onBack, onVerify, onSuccess, composer, 0)
            }
            // A mail conversation (PermissionRowFactory 28 makes its EmailHandler); a reply or forward
            // opens the composer on the conversation (PermissionRowFactory's last case).
            is ReplyTarget -> {
                val scope = rememberCoroutineScope()
                val handler = remember(route) { EmailHandler(feature.mail, route.accountId, route.replyTo, scope) }
                val onBack = remember(navigator) { action { SpaceStore.pop(navigator) } }
                val onCompose = remember(navigator, route) {
                    object : Callback3 {
                        override fun invoke(value: Any?): Any? = navigator.appendItem(ComposeMailDestination(route.accountId, route.replyTo, value as ComposeMode?, null, 8))
                    }
                }
                EmailDetailViewKt.MailDetailScreen(handler, onBack, onCompose, java.io.File(feature.context.cacheDir, "mail"), composer, 0)
            }
            // The mail composer (TaggedLambda 13 makes its view model); it leaves when closed or sent.
            is ComposeMailDestination -> {
                val viewModel = made<MailComposeViewModel>(feature, route, Timeline(), 13)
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
                ComposeHelpers.renderNotificationSection(feature.mail, feature.errors, remember(navigator) { action { SpaceStore.pop(navigator) } }, composer, 0)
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
                // This session's Verify (ScreenContentLambda's sessions section) casts it to an Action3.
                val onVerify = remember(n) { action { n.appendItem(VerificationRequest(null, null)) } }
                // A session's Verify (SessionLogoutAction 0) calls it as a Callback3.
                val onVerifySession = remember(n) {
                    object : tq1, Callback3 {
                        override fun e(value: Any?): Any? = n.appendItem(VerificationRequest(value as String, null))
                        override fun invoke(value: Any?): Any? = e(value)
                    }
                }
                val onLink = remember(n) { rq1 { n.appendItem(LinkDeviceDestination) } }
                SessionsScreens.SessionsSettingsContent(viewModel, onBack, onVerify, onVerifySession, remember(onSuccess) { object : Callback3 { override fun invoke(value: Any?): Any? = onSuccess.invoke(value) } }, onLink, composer, 0)
            }
            // Link a new device (ScopeFactory 5 makes its view model); the consent page opens as a URL.
            LinkDeviceDestination -> {
                val viewModel = viewModel { DeviceLinkHandler(account, feature.errors) }
                DeviceLinkScreens.DeviceLinkPrompt(viewModel, onSuccess, remember(navigator) { action { SpaceStore.pop(navigator) } }, composer, 0)
            }
            // The share's room picker (its screen is in no file: SharePicker, for ScreenLambda3 case 1); a pick opens the room.
            ShareDestination -> SharePicker.Screen(feature, editor, navigator)
            // The licences page (DefaultValueProvider 0's route), from the about section's licences row.
            LicencesDestination -> LicencesPage { SpaceStore.pop(navigator) }
            else -> {}
        }
    }

    /** The route's screen through ScreenContentLambda3's case of its kind, as the back stack's entries hand the hub their route. */
    @Composable
    private fun hub(route: DestinationContract, account: AccountSession, feature: ChatFeature, navigator: SerializedList<*>) {
        val composer = ComposeContext.wrap(currentComposer)
        val kind = kindOf(route)
        // The room pages' rows open rooms over the same back stack.
        androidx.compose.runtime.CompositionLocalProvider(LocalRoomNavigator provides navigator) {
            ComposableLambdaFactory.rememberComposableLambda(kind, ScreenContentLambda3(feature, account, navigator, kind.toByte()), composer)
                .invoke(route, composer, 0)
        }
    }

    private fun kindOf(route: DestinationContract): Int = when (route) {
        SpaceListRequest -> 0
        is Profile -> 1
        is Selector -> 2
        is HomeLambdaRequest -> 4
        is RoomDetailsRequest -> 5
        is Credentials -> 6
        is HomeSectionRequest -> 7
        ChatScopeRequest -> 8
        ContentScope -> 9
        is VerificationRequest -> 10
        RoomListRequest -> 11
        ServiceRequest -> 12
        PreferencesDestination -> 13
        DebouncedQueryRequest -> 14
        is Flags -> 15
        LogoutRequest -> 16
        is NetworkConfig -> 17
        is LoginRequest -> 18
        is LoginFlowRequest -> 19
        PublicRoomsRequest -> 20
        is SearchRequest -> 21
        is CallRequest -> 22
        is RoomIdRequest -> 24
        is PinnedDestination -> 25
        else -> throw IllegalArgumentException("no ScreenContentLambda3 case for " + route)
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
}
