package unnamed

import com.jallavex.bindings.steps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.takeWhile
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.VerificationFlow

/**
 * The verification view model's start: opens the flow it was made for (the incoming request
 * [VerificationViewModel.email] names, else the device [VerificationViewModel.token] names, else
 * this device's own verification from another session), holds it as the view model's job and
 * follows its steps until the view model lets it go.
 */
class VerifyCoroutine(private val vm: VerificationViewModel, completion: Any?) : SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        val flow: VerificationFlow
        try {
            flow = vm.repository.commandService.dispatchRequest { account ->
                when {
                    vm.email != null -> account.incomingVerification(vm.email)
                    vm.token != null -> account.requestDeviceVerification(vm.token)
                    else -> account.requestSelfVerification()
                }
            }
        } catch (e: CoreException) {
            vm.verifier.report(e)
            return
        }
        val session = BridgeSession(flow, scope, vm.verifier)
        vm.activeJob = session
        flow.steps().takeWhile { vm.activeJob === session }.collect { vm.stepState.value = it }
    }
}
