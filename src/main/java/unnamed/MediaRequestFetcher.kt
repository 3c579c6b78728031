package unnamed

import coil3.ImageLoader
import coil3.fetch.Fetcher
import coil3.request.Options

/** Fetches a [MediaRequest] (a message's picture) through the core, from the account in use: AttachmentLoader2 kind 1. */
class MediaRequestFetcher(private val accounts: AccountsRepository) : Fetcher.Factory<MediaRequest> {
    override fun create(data: MediaRequest, options: Options, imageLoader: ImageLoader): Fetcher = AttachmentLoader2(data, options, accounts)
}
