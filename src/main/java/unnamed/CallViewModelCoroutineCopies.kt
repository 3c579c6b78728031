package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.Call
import uniffi.nexura_ffi.CoreException

// Left out of the build (README): what CallViewModelCoroutine.kt held besides its built kinds 0-3, 5 and 6, moved here
// verbatim: kind 4 (made by no file).
// kind selects which of the merged blocks runs; the captured values differ per kind
class CallViewModelCoroutineCopies(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val thirdValue: Any?,
    private val kind: Byte
) : suspend (Any?, Any?) -> Any? {

    /**
     * Each branch casts the slots it expects, so an instance built for another kind fails with
     * ClassCastException.
     */
    override suspend fun invoke(receiver: Any?, argument: Any?): Any? = when (kind) {
        4.toByte() -> {
            try {
                (firstValue as ClientRunner).run(secondValue as suspend (CoroutineScope) -> Unit)
            } catch (e: CoreException) {
                (thirdValue as ChatRoomModel).errors.report(e)
            }
            Unit
        }
    }
}
