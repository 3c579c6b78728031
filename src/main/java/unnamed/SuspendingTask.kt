package unnamed

import android.content.ClipData
import android.content.Context
import android.widget.Toast
import uniffi.nexura_ffi.BridgeLoginProgress
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.CoreException
import com.jallavex.android.R

// Runs one of several suspending tasks, chosen by kind, over the values it was built with.
// Built: kind 4 (a chat network login's wait while a code is shown: LoginViewModel's LoginProgressTask), kind 7 (a
// mail conversation read: EmailHandler's opening), kind 8 (a room's invite link copied: ActionTask
// 9, the people picker's Copy link) and kind 11 (the composer's text sent or edited by its mode: ChatViewModel's
// send). Its other kinds, made by no file, are in the left-out SuspendingTaskCopies.kt (README).
class SuspendingTask(private val kind: Byte, private var first: Any?, private var second: Any?, private val third: Any?) {
    /** The form Java makes (ActionTask 9): the three values, the continuation (null), the kind last. */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(kind, first, second, third)

    /**
     * Each kind reads its own fields and argument by cast, so a kind built with the wrong values
     * throws ClassCastException. Every kind returns Unit except the last, which returns the
     * worker's result.
     */
    suspend operator fun invoke(argument: Any?): Any? = when (kind.toInt()) {
        4 -> {
            val actions = second as BridgeLoginActions
            val response = third as BridgeLoginProgress
            val actionScope = actions.loginLatch
            val accountProgress = try {
                actions.session.executor.execute(BridgeLoginCall(actions.account.id, response, null, 9))
            } catch (error: CoreException) {
                // On reset the step and state go back to idle and the error is not reported.
                if (actions.shouldReset()) {
                    actions.pendingStep = null
                    actions.state.update(null, LoginIdle)
                } else {
                    actions.onError(error)
                }
                return Unit
            } finally {
                actionScope.release()
            }
            actions.onProgress(accountProgress)
            Unit
        }
        7 -> {
            val compositionLocals = third as InboxThread
            try {
                val rooms = compositionLocals.mailClient.fetchThread(compositionLocals.accountId, compositionLocals.threadId)
                compositionLocals.messages.set(rooms)
                // An empty thread leaves the flagged state unchanged.
                val latest = Lists.elementOrNull(rooms)
                if (latest != null) {
                    compositionLocals.flagged.update(null, latest.summary.isFlagged)
                }
                // Messages are marked one call at a time. A CoreException partway stops the rest,
                // while the messages already set stay set.
                for (room in rooms.filter { !it.summary.isSeen }) {
                    compositionLocals.mailClient.setSeen(compositionLocals.accountId, room.summary.id, true)
                }
            } catch (error: CoreException) {
                compositionLocals.errors.report(error)
            }
            Unit
        }
        8 -> {
            val iArray = first as InviteLinkSource
            // Without a link nothing is copied and no toast is shown.
            val paint = iArray.fetchInviteLink() ?: return Unit
            val tabContent = second as ClipboardAccess
            // The link serves as both the clip label and its text.
            val pathComposite = ClipData.newPlainText(paint, paint)
            (tabContent as PlatformClipboard).host.systemClipboard()
                .setPrimaryClip(pathComposite)
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(third as Context, R.string.invite_link_copied, 0)
                .show()
            Unit
        }
        11 -> {
            val send = first as ComposerMode
            val room = argument as ChatRoom
            val text = third as String
            when (send) {
                NewMessage -> room.sendMessage(text, null)
                is Reply -> room.sendMessage(text, send.replyToId)
                is Edit -> room.edit(send.targetId, text)
            }
            // The draft is cleared only after the send or edit returns. If that call throws, the
            // draft is kept.
            room.saveDraft("")
            Unit
        }
        else -> throw IllegalStateException("kind $kind is in SuspendingTaskCopies")
    }
}
