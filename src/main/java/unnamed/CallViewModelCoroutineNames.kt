package unnamed

// The names CallViewModelCoroutine's kinds 0 and 6 read: the call's view model, the core object held open for a
// view model (BridgeSession), the verification view model and its error sink.

typealias CallController = CallViewModel
typealias ClientRunner = BridgeSession
typealias VerificationModel = VerificationViewModel

val VerificationViewModel.errors: ErrorSink get() = verifier
