package unnamed

import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * reads picked attachments and holds the files staged for sending.
 */
class AttachmentLoader(
    val coroutineScope: CoroutineScope,
    val reader: AttachmentReader,
    val errorReporter: ErrorSink,
) {
    /**
     * onCleared deletes every file still listed here through reader.
     */
    val pickedFilesState = MutableStateFlow<List<PickedFile>>(emptyList())
    val pickedFiles = pickedFilesState.asStateFlow()

    /** The picked files and the scope their reads run in, under the names ChatActionDispatcher's kinds read them by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val loadedFiles: LinkDeviceSession = LinkDeviceSession.Of(pickedFilesState as MutableStateFlow<Any?>)
    @JvmField val scope: CoroutineScope = coroutineScope

    /**
     * reads [uri] into a [PickedFile], or returns null when it can't be read.
     */
    /** Reads [uris] in beside the files already picked (AttachmentLambda); one that can't be read is left out. */
    suspend fun pick(uris: List<Uri>) {
        val files = uris.mapNotNull { loadAttachment(it) }
        pickedFilesState.update { it + files }
    }

    suspend fun loadAttachment(uri: Uri): PickedFile? =
        try {
            reader.read(uri)
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
}
