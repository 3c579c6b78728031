package unnamed

import android.content.ClipData
import android.content.Context
import android.widget.Toast
import com.jallavex.android.R

// Runs one of several suspending tasks, chosen by kind, over the values it was built with.
// Built: kind 8 (a room's invite link copied: ActionTask 9, the people picker's Copy link). Its other kinds, made by
// no file, are in the left-out SuspendingTaskCopies.kt (README).
class SuspendingTask(private val kind: Byte, private var first: Any?, private var second: Any?, private val third: Any?) {
    /** The form Java makes (ActionTask 9): the three values, the continuation (null), the kind last. */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(kind, first, second, third)

    /**
     * Each kind reads its own fields and argument by cast, so a kind built with the wrong values
     * throws ClassCastException. Every kind returns Unit except the last, which returns the
     * worker's result.
     */
    suspend operator fun invoke(argument: Any?): Any? = when (kind.toInt()) {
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
        else -> throw IllegalStateException("kind $kind is in SuspendingTaskCopies")
    }
}
