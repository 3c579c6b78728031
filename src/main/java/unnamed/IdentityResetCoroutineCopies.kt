/*
 * Resumes a coroutine state machine whose branch is chosen by variant: 1 refreshes a device link's
 * controller, submits the composer's text and selection through its input handler, then marks the
 * controller completed; any other variant prepares a room, submits its current edit through the
 * edit handler, then sets finished. The state field records the suspension point being resumed: 0
 * starts, 1 follows the first call, 2 follows the submit. Resumes in states 0 to 2 first rethrow a
 * failed result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Left out of the build (README): what IdentityResetCoroutine.kt held besides its built kind 0 (the class, its create and
// invoke stay there), moved here verbatim: kind 1 a device link's composer refresh and submit (LinkDeviceSession.controller,
// inputHandler, TextSubmitter), kind 2 a room's edit submit (Room.prepare, currentEdit, editHandler); made by no file,
// over names in no file.
class IdentityResetCoroutineCopies {
    /**
     * Returning COROUTINE_SUSPENDED hands control back to the caller; the machine is later resumed
     * with the awaited value as result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val a = Unit
        when (variant.toInt()) {
            1 -> {
                val jj = receiver as LinkDeviceSession
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    val controller = jj.controller
                    // Set before the call so that a resume after suspension enters the state 1
                    // branch and goes on to the submit instead of refreshing again.
                    state = 1
                    controller.refresh()
                    if (a == suspended) return suspended
                } else if (state.toInt() == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (state.toInt() == 2) {
                    // State 2 means the submit already ran, so only completion is left.
                    ResultChecks.throwOnFailure(result)
                    jj.controller.completed.setValue(true)
                    return a
                } else {
                    // Any other state means the coroutine was resumed before invoke started it.
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val inputHandler = jj.inputHandler
                // Without a handler the submit is skipped and the link is completed at once.
                if (inputHandler != null) {
                    val sequence = jj.controller.textState.snapshot().text
                    val l = jj.controller.textState.snapshot().selection
                    state = 2
                    val o3 = (inputHandler as TextSubmitter).submit(sequence, l, this)
                    if (o3 == suspended) return suspended
                }
                jj.controller.completed.setValue(true)
                return a
            }
            else -> {
                val tl = receiver as Room
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    if (tl.prepare(this) == suspended) return suspended
                } else if (state.toInt() == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    tl.finished = true
                    return a
                } else {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val rp = tl.currentEdit()
                // With no current edit or no handler, finished is still set without submitting.
                if (rp != null) {
                    val s = rp.first as String
                    val a1 = (rp.second as TextRange).packedValue
                    val editHandler = tl.editHandler
                    if (editHandler != null) {
                        state = 2
                        if ((editHandler as TextSubmitter).submit(s, a1, this) == suspended) return suspended
                    }
                }
                tl.finished = true
                return a
            }
        }
    }
}
