package unnamed

/*
 * What a room asks its screen to do with the system: the room screen's EffectTask 25 collects them from
 * ChatViewModel.effects into ResumeDispatcher 16, which carries them out.
 */

/** Text to put on the clipboard (a message's link). */
data class CopyText(@JvmField val text: String) : UiEffect

/** Text to hand to another app (a message's text). */
data class ShareText(@JvmField val text: String) : UiEffect

/** What a message's media file asks of the screen: OpenFile, a file to open in another app that shows its type. */
interface ContentRequest : UiEffect

/** A file to hand to another app. */
data class ShareFile(@JvmField val file: java.io.File, @JvmField val mimeType: String?) : UiEffect

/** A picture or video to copy into the device's gallery (MediaStore), under [displayName]. */
data class SaveToGallery(@JvmField val file: java.io.File, @JvmField val displayName: String, @JvmField val mimeType: String?) : UiEffect

/**
 * What a message's media, once fetched into a file, asks of the screen (ChatActionDispatcher's kinds): 0 saved to the
 * gallery, 1 shared, 2 opened in another app.
 */
class MediaAction(private val media: uniffi.nexura_ffi.MediaInfo, private val kind: Byte) {
    fun map(file: java.io.File): Any = when (kind.toInt()) {
        0 -> SaveToGallery(file, file.name, media.mimeType)
        1 -> ShareFile(file, media.mimeType)
        else -> OpenFile(file, media.mimeType)
    }
}
