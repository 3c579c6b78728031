package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.Call
import uniffi.nexura_ffi.CoreException

// Left out of the build (README): what CallViewModelCoroutine.kt held besides its built kinds 0, 3 and 6, moved here
// verbatim: kinds 1, 2, 4, 5 (made by no file), over names in no file
// (InviteSearchSource, LinkDeviceModel, ChatRoomModel, TempFileHolder, ChatActionCoroutine 1).
// kind selects which of the merged blocks runs; the captured values differ per kind
class CallViewModelCoroutineCopies(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val thirdValue: Any?,
    private val kind: Byte
) : suspend (Any?, Any?) -> Any? {

    /**
     * Fills only the slot kind 1 reads; the other two stay null.
     */
    constructor(source: InviteSearchSource) : this(null, null, source, 1.toByte())

    /**
     * Each branch casts the slots it expects, so an instance built for another kind fails with
     * ClassCastException.
     */
    override suspend fun invoke(receiver: Any?, argument: Any?): Any? = when (kind) {
        1.toByte() -> {
            val source = thirdValue as InviteSearchSource
            // receiver and argument become the query and token of a people-to-invite search.
            source.client.session.runSync(
                AccountQueryCoroutine(source.id, receiver as String, argument as String, 0.toByte())
            )
        }
        2.toByte() -> {
            // Only CoreException is reported to the model; other exceptions propagate.
            try {
                (firstValue as ClientRunner).run(secondValue as suspend (CoroutineScope) -> Unit)
            } catch (e: CoreException) {
                (thirdValue as LinkDeviceModel).errors.report(e)
            }
            Unit
        }
        4.toByte() -> {
            try {
                (firstValue as ClientRunner).run(secondValue as suspend (CoroutineScope) -> Unit)
            } catch (e: CoreException) {
                (thirdValue as ChatRoomModel).errors.report(e)
            }
            Unit
        }
        5.toByte() -> {
            val model = secondValue as ChatRoomModel
            val holder = thirdValue as TempFileHolder
            // Read before the run so the folder can still be removed in finally.
            val file: File = holder.file
            try {
                try {
                    (firstValue as ClientRunner).run(ChatActionCoroutine(holder, null, 1.toByte()))
                } catch (e: CoreException) {
                    model.errors.report(e)
                }
            } finally {
                // the file's folder is removed whether or not the action succeeded
                val parentFile = file.parentFile
                // A file with no parent folder leaves nothing to delete.
                if (parentFile != null) {
                    DirectoryCleaner.delete(parentFile)
                }
            }
            Unit
        }
    }
}
