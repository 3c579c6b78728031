package unnamed

import android.net.Uri

/**
 * What another app shared (SEND / SEND_MULTIPLE): the text, if any, and the files. It waits on the
 * container's pendingShare until the user picks a room.
 */
data class SharePayload(
    val text: String?,
    val attachments: List<Uri>,
) : AccountValue
