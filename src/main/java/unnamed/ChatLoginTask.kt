/*
 * A suspend task with two modes, chosen by the kind byte that each constructor sets. Mode 0 runs a
 * room action through the bridge session, hands the result to the chat view model's link session
 * and clears its progress afterwards. Mode 1 runs a chat action with the given bytes and emits a
 * not-a-code message if that fails.
 */
package unnamed

import com.jallavex.android.R
import kotlin.Unit
import uniffi.nexura_ffi.CoreException

class ChatLoginTask private constructor(
    private val kind: Byte,
    private val session: BridgeSession,
    private val chat: ChatViewModel?,
    private val verification: VerificationViewModel?,
    private val bytes: ByteArray?,
) : suspend (TaskScope, Any) -> Unit {
    constructor(al: ChatViewModel, bo: BridgeSession) : this(0, bo, al, null, null) {
    }

    constructor(bo: BridgeSession, m: VerificationViewModel, bs: ByteArray) : this(1, bo, null, m, bs) {
    }

    override suspend fun invoke(scope: TaskScope, target: Any): kotlin.Unit {
        // Only the chat constructor sets kind 0, and it also sets chat. Only the verification
        // constructor sets kind 1, and it sets both other fields, so these !! assertions hold.
        if (kind.toInt() == 0) runChat(chat!!) else runVerification(verification!!, bytes!!)
    }

    private suspend fun runChat(al: ChatViewModel) {
        try {
            val link = al.linkSession
            val result = session.run(RoomActionContinuation(2, null, 28))
            link.accept(result)
        } catch (e: CoreException) {
            // Network errors are not reported, but every CoreException still waits the long
            // timeout before the finally block runs.
            if (e !is CoreException.Network) al.errorReporter.report(e)
            SupportUtils.delay(ChatViewModel.TIMEOUT_LONG)
        } finally {
            // This runs on success and on failure alike, so progress is always cleared.
            al.progress.post(null, false)
        }
    }

    private suspend fun runVerification(vm: VerificationViewModel, data: ByteArray) {
        try {
            session.run(ChatActionCoroutine(data, null, 24))
        } catch (e: CoreException) {
            // Every CoreException subtype maps to this same message.
            vm.events.emit(R.string.verify_qr_not_a_code)
        }
    }
}
