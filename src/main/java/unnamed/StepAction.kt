package unnamed

import uniffi.nexura_ffi.VerificationFlow

/**
 * One call on a verification flow, as the verification view model dispatches it; [kind] picks it
 * by the view model's action numbers: 3 accept, 4 start comparing emoji, 5 confirm a scanned code,
 * 6 confirm the emoji, 7 they don't match, 8 end the flow if still open (done or left); the scan of the
 * other device's code is ChatLoginTask 1.
 */
class StepAction(arity: Int, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {

    override suspend fun invoke(target: Any?): Any? {
        val flow = target as VerificationFlow
        when (kind.toInt()) {
            3 -> flow.accept()
            4 -> flow.start()
            5 -> flow.confirmScanned()
            6 -> flow.confirm()
            7 -> flow.mismatch()
            else -> flow.cancel()
        }
        return kotlin.Unit
    }
}
