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
