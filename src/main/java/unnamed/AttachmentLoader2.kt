/*
 * Downloads a picture's bytes through the open account's client and wraps them as a FetchedSource
 * for the image pipeline. Each constructor fixes kind, and load() uses it to cast source. Both
 * branches read the session's current account state, size the request from config.size, copy the
 * downloaded bytes into a Buffer2 and bind it with config.fileSystem. When no OpenAccount is
 * present, load() reports a failure and returns null.
 */
package unnamed

import coil3.request.Options as ChannelOptions
import unnamed.AccountsRepository as ChatController

class AttachmentLoader2 : ImageFetchStep {
    /**
     * Set only by the constructors: 0 means source is an AttachmentPicture and 1 means a
     * MessagePicture, which load() casts it back to.
     */
    private val kind: Byte
    private val source: Any
    private val config: ChannelOptions
    private val session: ChatController

    constructor(source: AttachmentPicture, config: ChannelOptions, session: ChatController) {
        kind = 0
        this.source = source
        this.config = config
        this.session = session
    }

    constructor(source: MessagePicture, config: ChannelOptions, session: ChatController) {
        kind = 1
        this.source = source
        this.config = config
        this.session = session
    }

    override suspend fun load(): FetchedSource? {

        // Either dimension may be something other than a PixelDimension, and the branches below
        // count that dimension as 0.
        val displayDensity = config.size

        when(kind.toInt()) {
            1 -> {
                // message media
                val attachment = source as MessagePicture

                val account = session
                    .accounts.state.value
                            // Any state value other than an OpenAccount becomes null, skips the
                            // download and falls through to the failure report.
                            as? OpenAccount

                when {
                    account != null -> {

                        val width = displayDensity.width
                        // The larger pixel side is clamped and used. For example, width 300 px
                        // with a non-pixel height gives max(300, 0) = 300 before SizeHelper.clamp.
                        val widthPx = if (width is PixelDimension) width.px else 0
                        val height = displayDensity.height
                        val size = SizeHelper.clamp(
                            Math.max(widthPx, if (height is PixelDimension) height.px else 0)
                        )

                        // A fullSize picture is requested with a null size, so the computed size
                        // only bounds pictures that are not full size.
                        val bytes = if (!attachment.fullSize) {
                            account.client.api.download(
                                MediaRequest(attachment.mediaId,
                                    size,
                                    null,
                                    4)
                            )
                        } else {
                            account.client.api.download(
                                MediaRequest(attachment.mediaId,
                                    null,
                                    null,
                                    4)
                            )
                        }

                        // The downloaded array is written whole (bytes.size) into a buffer,
                        // because newDispatcherBinding takes a Buffer2 rather than the raw bytes.
                        val buffer = Buffer2()

                        buffer.write(
                            bytes.size,
                            bytes
                        )

                        return FetchedSource(
                            MailScreenComponents.newDispatcherBinding(buffer, config.fileSystem),
                            null,
                            DataOrigin.DISK // DISK STORAGE
                        )
                    }
                }
                // This is reached only when account is null, since the branch above always
                // returns.
                ErrorReporter.fail("no account is open to load a message's picture")
                return null
            }
            else -> {
                // attachment

                val attachment = source as AttachmentPicture

                val account = session
                    .accounts.state.value
                            as? OpenAccount

                when {
                    account != null -> {

                        val width = displayDensity.width
                        val widthPx = if (width is PixelDimension) width.px else 0
                        val height = displayDensity.height
                        val size = SizeHelper.clamp(
                            Math.max(widthPx, if (height is PixelDimension) height.px else 0)
                        )

                        // Attachments send the same clamped size in both of the request's first
                        // two fields. For example, a 300 px request sends 300, 300 before
                        // clamping.
                        val bytes = account.client.api.download(
                            DownloadRequest(attachment.mediaId,
                                size,
                                size,
                                null
                            )
                        )

                        val buffer = Buffer2()

                        buffer.write(
                            bytes.size,
                            bytes
                        )

                        return FetchedSource(
                            MailScreenComponents.newDispatcherBinding(buffer, config.fileSystem),
                            null,
                            DataOrigin.DISK // DISK STORAGE
                        )

                    }
                }
                // This is the attachment counterpart of the failure above. It includes the mediaId
                // and is reached only when no OpenAccount is present.
                Coroutines.failWith("no account is open to load ", attachment.mediaId)
                return null
            }
        }
    }
}
