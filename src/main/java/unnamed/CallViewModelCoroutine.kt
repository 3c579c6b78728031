package unnamed

import kotlin.Unit
import uniffi.nexura_ffi.Call
import uniffi.nexura_ffi.CoreException

// Kinds 0 (the open call run with its view model's listener) and 6 (a verification step run on its flow); kinds 1-5
// are in the left-out CallViewModelCoroutineCopies.kt (README).
// kind selects which of the merged blocks runs; the captured values differ per kind
class CallViewModelCoroutine(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val thirdValue: Any?,
    private val kind: Byte
) : suspend (Any?, Any?) -> Any? {

    /** The form the first commit's Java callers construct (VerificationViewModel.dispatch: kind 6). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(first, second, third, kind)

    /**
     * Fills only the slot kind 0 reads; the other two stay null.
     */
    constructor(controller: CallController) : this(null, controller, null, 0.toByte())

    /**
     * Each branch casts the slots it expects, so an instance built for another kind fails with
     * ClassCastException.
     */
    override suspend fun invoke(receiver: Any?, argument: Any?): Any? = when (kind) {
        0.toByte() -> {
            val controller = secondValue as CallController
            // Replaces any subscription held before.
            controller.subscription = (argument as Call).run(controller.listener)
            Unit
        }
        else -> {
            try {
                (firstValue as ClientRunner).run(secondValue as suspend (Any?) -> Any?)
            } catch (e: CoreException) {
                (thirdValue as VerificationModel).errors.report(e)
            }
            Unit
        }
    }
}