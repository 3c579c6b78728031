package unnamed

import android.content.Context
import com.jallavex.bindings.KeystoreSecretStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app's container: one per process, built by NexuraApplication on start (through [k72]) and
 * handed to every entry point. It holds the accounts and what the intents ask for until the UI
 * takes it.
 */
class ChatFeature(@JvmField val context: Context) : tk() {
    /**
     * Lives as long as the process; one failed job does not end the others. A CoroutineScope3, so that the first
     * commit's casts to the made-up scope names hold (PushActionHandler 4's sq0 of the mail repository's).
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope3(SupervisorJob() + Dispatchers.Main.immediate)

    /** Messages for the user, shown by the app's snackbar. */
    @JvmField
    val errors = ErrorSink(context)

    /** The same sink under the name ScopeFactory hands the view models it by. */
    @JvmField
    val client: ErrorSink = errors

    /** The same messages under the name the session gate draws them by (ComposerHelper.overlay, RoomComposables 1). */
    @JvmField
    val overlayState = errors

    /** The same sink under the name the call screen's view-model factory hands it by (StatefulTask 2). */
    @JvmField
    val nativeEncryption = errors

    /** Posts, finds and cancels the app's notifications; makes their channels. */
    @JvmField
    val notifications = NotificationHelper(context)

    @JvmField
    val accounts = AccountsRepository(context.filesDir, KeystoreSecretStore(context), scope, errors)

    /** Uses the signed-in account with the key it is given; an unknown key changes nothing (RoomActionHandler 26). */
    @JvmField
    val handler: java.util.function.Consumer<String> = java.util.function.Consumer { key ->
        @Suppress("UNCHECKED_CAST")
        val account = (accounts.signedIn.value as List<uniffi.nexura_ffi.Account>).firstOrNull { it.info().key == key }
        if (account != null) accounts.use(account)
    }

    /**
     * A removed account's notifications and shortcuts go with it: ActionDispatcher 4 removes the notifications
     * (tagged "<key> <room>") and shortcuts (ids "<key> ...") of the account whose key it is given.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        accounts.onRemoved = ActionDispatcher(1, NotificationCleaner(context, notifications.notificationManager), NotificationCleaner::class.java,
            "forgetAccount", "forgetAccount(Ljava/lang/String;)V", 0, 4) as (String) -> kotlin.Unit
    }

    /** Sign-in (browser and QR) for the sign-in screen the session gate shows. */
    @JvmField
    val qrLogin = SessionViewModel(accounts)

    /** The sign-in model under the name the home route reads it by (ScreenContentLambda3 0: the expired session's question). */
    @JvmField
    val errorSink: ErrorSink2 = qrLogin

    /** The app's settings (theme, room list, push, mail check, ...), kept in a DataStore. */
    @JvmField
    val keys = ChatKeys(context)

    /**
     * The accounts' scope, which ScopeFactory 4 builds the home list's state over (SpaceListViewModel), with the
     * settings its sections' open or closed choices are stored in.
     */
    @JvmField
    val state: RoomListsScope = RoomListsScope(accounts.scope, keys)

    /** The settings under the name the room list's toggles read them by. */
    val roomListSortPrefs get() = keys

    /** The notification setup's members (NotificationPermissionLambda): whether notifications may be posted, and the asked-once flag. */
    val permissionState get() = notifications
    val promptStore get() = keys

    /** The e-mail accounts and their mail. */
    @JvmField
    val mail = MailRepository(context.filesDir, KeystoreSecretStore(context), scope, keys)

    /** A mail account's removal tells its core error to the user. */
    init {
        mail.errorHandler = errors
    }

    /** The mail repository under the name ScopeFactory 9 hands the spotlight's view model it by. */
    @JvmField
    val settings: MailRepository = mail

    /**
     * The new-mail check runs from the start while mail is on (uses_mail, on unless turned off) and
     * mail is to be checked every quarter hour (the mail notifications page's interval, not WHILE_OPEN).
     */
    init {
        scope.launch {
            combine(keys.usesMail.map { it ?: true }, mail.j) { on, every -> on && every == ThemeMode.MINUTES_15 }
                .distinctUntilChanged().collectLatest(periodicRefreshCoroutine(MailChecker(context, mail)))
        }
    }

    /** The room or thread to open, an [AccountKey]. */
    @JvmField
    val pendingRoom: c95 = c95.of(null)

    /** The e-mail to open, a [MailRequest]. */
    @JvmField
    val pendingMail: c95 = c95.of(null)

    /** The directory a room's state holder is handed (TaggedLambda 19): the app's cache. */
    @JvmField
    val store: java.io.File = context.cacheDir

    /** What another app shared, a [SharePayload], until the user picks a room for it. */
    @JvmField
    val pendingShare: c95 = c95.of(null)

    /** A share picked for a room, (the room's id, the [SharePayload]), a [Pair2], until that room takes it (SearchCoroutine 12). */
    @JvmField
    val sharedToRoom: LinkDeviceSession = LinkDeviceSession.of(null)

    /** A matrix: or matrix.to link to open, as a string. */
    @JvmField
    val pendingLink: c95 = c95.of(null)

    /** The call under way, or null. */
    @JvmField
    val activeCall: c95 = c95.of(null)

    /** Set to true when the ongoing call's notification asks to hang up. */
    @JvmField
    val linkSession: LinkDeviceSession = LinkDeviceSession.of(null)

    /** Registers this device's pushers and shows what the pushes announce. */
    @JvmField
    val pushManager = UnifiedPushManager(context, SessionViewModel(accounts), keys, notifications, linkSession, linkSession, scope)

    /** Each signed-in account registers this device's pusher while its session lasts (UnifiedPushManager.enableAccount). */
    init {
        scope.launch {
            val enabled = HashSet<AccountSession>()
            accounts.sessions.collect { sessions ->
                for (session in (sessions as Map<*, *>).values) {
                    if (enabled.add(session as AccountSession)) session.commandService.scope.launch { pushManager.enableAccount(session) }
                }
            }
        }
    }
}
