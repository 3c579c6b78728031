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
    }
}
