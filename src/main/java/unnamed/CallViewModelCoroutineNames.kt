package unnamed

// The names CallViewModelCoroutine's kinds 0 and 6 read: the call's view model, the core object held open for a
// view model (BridgeSession), the verification view model and its error sink.

typealias CallController = CallViewModel
typealias ClientRunner = BridgeSession
typealias VerificationModel = VerificationViewModel

val VerificationViewModel.errors: ErrorSink get() = verifier

// The names kind 3 (RoomAction 0) reads: the room settings' view model, its upgrade flag, the call it runs.
typealias RoomSettingsController = SpaceListViewModel2

/** True while RoomAction 0's upgrade runs: the view model's sessionLoading (its page observes it as upgrading). */
val SpaceListViewModel2.loading: kotlinx.coroutines.flow.MutableStateFlow<Boolean> get() = sessionLoading

/** Runs [task], one of the view model's calls; a core error is reported and gives null. */
suspend fun SpaceListViewModel2.runTask(task: suspend () -> Any?): Any? = try {
    task()
} catch (e: uniffi.nexura_ffi.CoreException) {
    errors.report(e)
    null
}

/**
 * The call kind 3 hands [runTask] (a compiled suspend lambda that its file names ActionCallback, the Function1 facade
 * elsewhere): kind 0, the room upgraded on its settings view held open as [runner]; it gives the new room's id.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionCallback(runner: ClientRunner, completion: Any?, kind: Byte): suspend () -> Any? =
    { runner.run { (it as uniffi.nexura_ffi.RoomSettingsView).upgrade() } }

// The names kind 1 reads: the people picker's view model (ib2's UserIdRepository), the room it invites to, its account.
typealias InviteSearchSource = UserIdRepository
/** Kind 1 under the name ib2 makes it by (DirectoryFetcher(this, null)): its SearchRepository's lookup. */
typealias DirectoryFetcher = CallViewModelCoroutine

/** The picker's room (its userId names the room the people are invited to). */
val UserIdRepository.id: String get() = userId
val UserIdRepository.client: UserIdRepository get() = this

/** Runs a request over the session's account (AccountQueryCoroutine's kinds); its errors reach the caller. */
suspend fun AccountSession.runSync(request: suspend (uniffi.nexura_ffi.Account) -> Any?): Any? = runner.dispatchRequest(request)

// The names kind 2 reads: the link-a-device view model and its error sink.
typealias LinkDeviceModel = DeviceLinkHandler
val DeviceLinkHandler.errors: ErrorSink get() = client

// The names kinds 4 and 5 read: the chat's view model (its error sink), the recorded voice message kind 5 sends.
typealias ChatRoomModel = ChatViewModel

/** A recorded voice message as kind 5 sends it (ChatActionCoroutine 1): its file, in a folder of its own, and its type, length and sound levels. */
class TempFileHolder(val file: java.io.File, val mimeType: String, val duration: ULong, val waveform: List<Float>)

/** Facade: kotlin.io's deleteRecursively under the name kind 5 removes the voice message's folder by. */
object DirectoryCleaner {
    fun delete(file: java.io.File): Boolean = file.deleteRecursively()
}
