package unnamed

/**
 * An image of the chat server's media repository (an mxc: uri) for the image loader, at full size
 * when [width] and [height] are null, else scaled by the server.
 */
data class MediaRequest(
    val uri: String,
    val width: Int? = null,
    val height: Int? = null,
)
