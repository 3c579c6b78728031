package unnamed

/**
 * An image of the chat server's media repository (an mxc: uri) for the image loader, at full size
 * when [width] and [height] are null, else scaled by the server. AttachmentLoader2 fetches it
 * (kind 1, a message's picture).
 */
data class MediaRequest(
    val uri: String,
    val width: Int? = null,
    val height: Int? = null,
) {
    /** Kotlin's call with defaults: bit 2 of [defaults] leaves the height at its default. */
    constructor(uri: String, width: Int?, height: Int?, defaults: Int) : this(uri, width, if (defaults and 4 != 0) null else height)

    val mediaId: String get() = uri

    val fullSize: Boolean get() = width == null && height == null
}
