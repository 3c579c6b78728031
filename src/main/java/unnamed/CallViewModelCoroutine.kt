package unnamed

import java.io.File
import kotlin.Unit
import uniffi.nexura_ffi.Call
import uniffi.nexura_ffi.CoreException

// Kinds 0 (the open call run with its view model's listener), 1 (the people picker's search: who may be invited), 2 (a step of a device link, its
// core error told to the link's view model), 3 (RoomAction 0: a room's upgrade on its settings view,
// the new room opened), 4 (a call run on the chat's session, its core error told to the chat's view model), 5 (the chat's
// recorded voice message sent, its folder deleted after) and 6 (a verification step run on its flow).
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
     * Fills only the slot kind 1 reads; the other two stay null.
     */
    constructor(source: InviteSearchSource) : this(null, null, source, 1.toByte())

    /** Kind 1 as the people picker's view model (ib2) makes it, under the name DirectoryFetcher there. */
    constructor(source: InviteSearchSource, completion: Any?) : this(source)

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
                (firstValue as ClientRunner).run(secondValue as suspend (Any?) -> Any?)
            } catch (e: CoreException) {
                (thirdValue as LinkDeviceModel).errors.report(e)
            }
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
        4.toByte() -> {
            try {
                (firstValue as ClientRunner).run(secondValue as suspend (Any?) -> Any?)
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