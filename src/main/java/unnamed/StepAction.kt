package unnamed

import com.jallavex.android.R
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.VerificationFlow

/**
 * One call on a verification flow, as the verification view model dispatches it; [kind] picks it
 * by the view model's action numbers: 3 accept, 4 start comparing emoji, 5 confirm a scanned code,
 * 6 confirm the emoji, 7 they don't match, 8 end the flow if still open (done or left), 9 scan the
 * other device's code, where a code that is none is told through the view model's events.
 */
class StepAction private constructor(private val kind: Byte, private val vm: VerificationViewModel?, private val qr: ByteArray?) :
    suspend (Any?) -> Any? {
    constructor(arity: Int, completion: Any?, kind: Byte) : this(kind, null, null)

    constructor(vm: VerificationViewModel, qr: ByteArray) : this(9, vm, qr)

    override suspend fun invoke(target: Any?): Any? {
        val flow = target as VerificationFlow
        when (kind.toInt()) {
            3 -> flow.accept()
            4 -> flow.start()
            5 -> flow.confirmScanned()
            6 -> flow.confirm()
            7 -> flow.mismatch()
            8 -> flow.cancel()
            else -> try {
                flow.scan(qr!!)
            } catch (e: CoreException) {
                vm!!.events.emit(R.string.verify_qr_not_a_code)
            }
        }
        return kotlin.Unit
    }
}
