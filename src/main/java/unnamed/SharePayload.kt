package unnamed

import android.net.Uri

/**
 * What another app shared (SEND / SEND_MULTIPLE): the text, if any, and the files. It waits on the
 * container's pendingShare until the user picks a room.
 */
data class SharePayload(
    val text: String?,
    val attachments: List<Uri>,
) : AccountValue {
    /**
     * The end-poll question's title and text under the name EndPollDialog reads them by (SharedContent, this class's
     * name in SearchCoroutine): MailActionContent 27 and 28.
     */
    companion object {
        @JvmField val endPollTitle = ri0(-1283364101, false, MailActionContent(27))
        @JvmField val endPollText = ri0(-1283364100, false, MailActionContent(28))
        /** ComposeUtils.PollCreateForm's: the question's label, an option's placeholder, Add option and Create. */
        @JvmField val questionPlaceholder = ri0(-1283364099, false, MailActionContent(29))
        @JvmField val optionTrailing = ri0(-1283364098, false, PollOptionContent(com.jallavex.android.R.string.poll_option_placeholder, 0))
        @JvmField val addOptionLabel = ri0(-1283364097, false, ActionConfirmFunction(16))
        @JvmField val createPollLabel = ri0(-1283364096, false, ActionConfirmFunction(17))
    }
}
