/*
 * Maps a byte code to one suspending call on a ChatRoom, SpaceHome, ThreadList or VerificationFlow
 * receiver, so a single function type can stand for thirteen different actions. invoke casts the
 * receiver to the type its case expects and awaits the call. Only the may-share and load-older
 * cases hand back the call's result; the rest return Unit. The codes 0 through 12 sit as private
 * constants in the companion object.
 */
package unnamed

import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.SpaceHome
import uniffi.nexura_ffi.ThreadList
import uniffi.nexura_ffi.VerificationFlow

// ---------------------------------------------------------------------------
// Suspended action continuation
// ---------------------------------------------------------------------------

// Runs one suspending action on its receiver; caseIndex picks the action.
class SuspendedActionContinuation(
    private val caseIndex: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            // Each branch casts before calling, so a receiver of the wrong type, or null, throws
            // before any action runs.
            SUSPEND_ROOM_MARK_AS_READ -> {
                val self = receiver as ChatRoom
                self.markAsRead()
                return Unit
            }
            SUSPEND_ROOM_MAY_SHARE -> {
                val self = receiver as ChatRoom
                // Returns whatever mayShareLiveLocation yields instead of Unit.
                return self.mayShareLiveLocation()
            }
            SUSPEND_ROOM_LOAD_OLDER -> {
                val self = receiver as ChatRoom
                // loadOlder's result is passed back as is.
                return self.loadOlder()
            }
            SUSPEND_ROOM_CLEAR_DRAFT -> {
                val self = receiver as ChatRoom
                // An empty draft clears the saved one.
                self.saveDraft("")
                return Unit
            }
            SUSPEND_ROOM_CLEAR_TYPING -> {
                val self = receiver as ChatRoom
                self.setTyping(false)
                return Unit
            }
            SUSPEND_SPACE_LOAD_MORE -> {
                val self = receiver as SpaceHome
                self.loadMore()
                return Unit
            }
            SUSPEND_THREADS_LOAD_MORE -> {
                val self = receiver as ThreadList
                self.loadMore()
                return Unit
            }
            SUSPEND_VERIFICATION_ACCEPT -> {
                val self = receiver as VerificationFlow
                self.accept()
                return Unit
            }
            SUSPEND_VERIFICATION_CANCEL -> {
                val self = receiver as VerificationFlow
                self.cancel()
                return Unit
            }
            SUSPEND_VERIFICATION_CONFIRM -> {
                val self = receiver as VerificationFlow
                self.confirm()
                return Unit
            }
            SUSPEND_VERIFICATION_CONFIRM_SCANNED -> {
                val self = receiver as VerificationFlow
                self.confirmScanned()
                return Unit
            }
            SUSPEND_VERIFICATION_MISMATCH -> {
                val self = receiver as VerificationFlow
                self.mismatch()
                return Unit
            }
            else -> {
                val self = receiver as VerificationFlow
                self.start()
                return Unit
            }
        }
    }

    /**
     * These codes are private, so callers pass the matching raw byte. A new action needs both a
     * value here and a branch in invoke, or its code falls through to the else branch.
     */
    companion object {

        private const val SUSPEND_ROOM_CLEAR_DRAFT = 3.toByte()

        private const val SUSPEND_ROOM_CLEAR_TYPING = 4.toByte()

        private const val SUSPEND_ROOM_LOAD_OLDER = 2.toByte()

        private const val SUSPEND_ROOM_MARK_AS_READ = 0.toByte()

        private const val SUSPEND_ROOM_MAY_SHARE = 1.toByte()

        private const val SUSPEND_SPACE_LOAD_MORE = 5.toByte()

        private const val SUSPEND_THREADS_LOAD_MORE = 6.toByte()

        private const val SUSPEND_VERIFICATION_ACCEPT = 7.toByte()

        private const val SUSPEND_VERIFICATION_CANCEL = 8.toByte()

        private const val SUSPEND_VERIFICATION_CONFIRM = 9.toByte()

        private const val SUSPEND_VERIFICATION_CONFIRM_SCANNED = 10.toByte()

        private const val SUSPEND_VERIFICATION_MISMATCH = 11.toByte()

        private const val SUSPEND_VERIFICATION_START = 12.toByte()
    }
}
