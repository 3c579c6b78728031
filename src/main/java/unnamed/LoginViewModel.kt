/*
 * Drives a login to a bridge network and publishes each stage on stateFlow. Construction calls
 * resetState, which launches setup, and startLogin launches a chosen flow. Progress arrives
 * through onProgress, which records the process id and, while waiting, starts a foreground service
 * and a progress task. cancelPending, also run by onCleared, stops that task and cleans up any
 * held process.
 */
package unnamed

import android.content.Intent
import com.jallavex.android.bridges.BridgeLoginService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLogin
import uniffi.nexura_ffi.BridgeLoginFlow
import uniffi.nexura_ffi.BridgeLoginProgress
import uniffi.nexura_ffi.BridgeLoginStep
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.CoreException

class LoginViewModel(
    val bridgeClient: AccountSession,
    @JvmField val network: BridgeNetwork,
    val errorLogger: ErrorSink,
    val contextProvider: ContextProvider
) : LoginModel(), LoginRepository {
    /**
     * Set by onProgress for every step except Complete, and cleared on completion or by
     * cancelPending.
     */
    var processId: String? = null
    var processJob: Job? = null
    /**
     * When null, hasNewLogins returns false at once.
     */
    var knownLoginIds: Set<String>? = null
    /** The account session, whose runner MultiStepSuspendTask 0 asks for the network's login flows. */
    val sharedState: AccountSession get() = bridgeClient
    /**
     * cancelPending launches cleanup here rather than in the ViewModelScope used by the other
     * tasks.
     */
    val scope = CoroutineScope(JobFactory.create() + BackgroundDispatcher.instance)

    init {
        resetState()
    }

    override fun onCleared() {
        cancelPending()
    }

    /**
     * Runs the action once, and a CoreException is reported, setting the Error state, and becomes
     * a null result.
     */
    suspend fun runWithRetry(action: suspend () -> Any?): Any? {
        return try {
            action()
        } catch (e: CoreException) {
            reportError(e)
            null
        }
    }

    suspend fun hasNewLogins(): Boolean {
        val ids = knownLoginIds ?: return false
        // Polls up to 20 times, 3000 ms apart. It returns true as soon as any current id is
        // missing from knownLoginIds, so known {a} with current {a, b} returns true.
        for (attempt in 0 until 20) {
            try {
                val logins = bridgeClient.executor.execute(ClientCall(network.id, null, 6)) as Iterable<BridgeLogin>
                val currentIds = logins.map { it.id }.toSet()
                val newIds = currentIds.filter { it !in ids }
                if (newIds.isNotEmpty()) return true
            } catch (e: CoreException) {
                // a failed poll counts as no new logins
            }
            DelayUtil.delay(3000L)
        }
        return false
    }

    fun cancelPending() {
        processJob?.cancel()
        processJob = null
        contextProvider.cancel()
        // processId is cleared before cleanup is launched, so a second call finds null and cleans
        // nothing up twice.
        processId?.let { id ->
            processId = null
            CoroutineLauncher.launch(scope, null, null, ProcessCleanupTask(this, id, null, 29), 3)
        }
    }

    fun startLogin(flow: BridgeLoginFlow) {
        stateFlow.value = LoginLoading
        CoroutineLauncher.launch(ViewModelScope.create(this), null, null, LoginFlowTask(this, flow, null, 5), 3)
    }

    fun reportError(e: CoreException) {
        // Matrix errors skip errorLogger, but every error still sets the Error state.
        if (e !is CoreException.Matrix) {
            errorLogger.report(e)
        }
        stateFlow.value = LoginState.Error(e.message ?: "")
    }

    fun resetState() {
        stateFlow.value = LoginLoading
        CoroutineLauncher.launch(ViewModelScope.create(this), null, null, LoginSetupTask(this, null, 1), 3)
    }

    fun onProgress(progress: BridgeLoginProgress) {
        when (progress.step) {
            is BridgeLoginStep.DisplayAndWait -> {
                processId = progress.processId
                stateFlow.value = LoginState.Waiting(progress)
                val ctx = contextProvider.context
                // If the platform refuses the foreground service start, the IllegalStateException
                // is dropped and waiting goes on.
                try {
                    ctx.startForegroundService(Intent(ctx, BridgeLoginService::class.java))
                } catch (e: IllegalStateException) { }
                processJob = CoroutineLauncher.launch(ViewModelScope.create(this), null, null, LoginProgressTask(this, progress, null, 4), 3)
            }
            is BridgeLoginStep.Complete -> {
                processId = null
                stateFlow.value = LoginState.Done
            }
            else -> {
                processId = progress.processId
                stateFlow.value = LoginStep(progress)
            }
        }
    }

    /** The screen's choice among several login flows (ActionDispatcher 10). */
    override fun onFlow(flow: BridgeLoginFlow) = startLogin(flow)

    fun tryAgain() = resetState()
}
