package unnamed

import androidx.lifecycle.viewModelScope
import com.jallavex.android.security.`LinkDeviceViewModel$listener$1`
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.LinkDevice

/**
 * The link-a-new-device screen's view model. This device shows a QR code for the new one to scan,
 * or scans the new one's code; the core's steps (check code, consent, syncing, done or failed)
 * arrive through [listener] in [session].
 */
class DeviceLinkHandler(val store: AccountSession, val client: ErrorSink) : BaseViewModel() {
    @JvmField val session: LinkDeviceSession = LinkDeviceSession.of(null)
    val listener = `LinkDeviceViewModel$listener$1`(this)
    /** The link being made; its steps can come before the core hands it over. */
    private var link: Deferred<BridgeSession?>? = null

    /** This device's code shown for the new one to scan: MultiStepSuspendTask 3 asks the core for it (ViewBlock 4). */
    fun showQr() = open { MultiStepSuspendTask(this, 3).invoke() as LinkDevice }

    fun scan(qr: ByteArray) = open { store.commandService.dispatchRequest { it.linkDeviceScanQr(qr, listener) } }

    fun enterCheckCode(code: Int) = onLink { (it as LinkDevice).enterCheckCode(code.toUByte()) }

    fun continueAfterConsent() = onLink { (it as LinkDevice).continueAfterConsent() }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun cancel() {
        val current = link ?: return
        link = null
        current.invokeOnCompletion { failure -> if (failure == null) current.getCompleted()?.close { (it as LinkDevice).cancel() } }
    }

    override fun onCleared() = cancel()

    private fun onLink(block: suspend (Any?) -> Any?) {
        val current = link ?: return
        // CallViewModelCoroutine 2: the step run on the link, a core error told to this view model
        viewModelScope.launch { current.await()?.let { it.submit(CallViewModelCoroutine(it, block, this@DeviceLinkHandler, null, 2)) } }
    }

    /** Starts linking anew; a link still open is cancelled first. */
    private fun open(start: suspend () -> LinkDevice) {
        cancel()
        link = viewModelScope.async {
            try {
                BridgeSession(start(), viewModelScope, client)
            } catch (e: CoreException) {
                client.report(e)
                null
            }
        }
    }
}
