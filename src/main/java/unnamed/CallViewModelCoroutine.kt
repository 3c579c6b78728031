package unnamed

import kotlin.Unit
import uniffi.nexura_ffi.Call
import uniffi.nexura_ffi.CoreException

// Kinds 0 (the open call run with its view model's listener), 3 (RoomAction 0: a room's upgrade on its settings view,
// the new room opened) and 6 (a verification step run on its flow); kinds 1, 2, 4, 5 are in the left-out
// CallViewModelCoroutineCopies.kt (README).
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
        3.toByte() -> {
            val controller = firstValue as RoomSettingsController
            controller.loading.value = true
            // loading is reset in finally so it never stays true after an exception or
            // cancellation.
            try {
                val result = controller.runTask(
                    ActionCallback(thirdValue as ClientRunner, null, 0.toByte())
                ) as String?
                if (result != null) {
                    (secondValue as (String) -> Unit).invoke(result)
                }
            } finally {
                controller.loading.value = false
            }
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