package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Copies picked files into [directory], where they wait until they are sent or dropped. */
class AttachmentReader(private val resolver: ContentResolver, private val directory: File) {
    suspend fun read(uri: Uri): PickedFile? = withContext(Dispatchers.IO) {
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "attachment"
        directory.mkdirs()
        val file = File(kotlin.io.path.createTempDirectory(directory.toPath(), "pick-").toFile(), name)
        try {
            val input = resolver.openInputStream(uri) ?: throw IOException("no content at $uri")
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
        } catch (e: Throwable) {
            file.parentFile?.deleteRecursively()
            throw e
        }
        PickedFile(file, resolver.getType(uri) ?: "application/octet-stream", null, null, null, null)
    }

    /** [read] and [delete] under the names the picture pick (AccountRemovalTask's pickPicture) calls. */
    suspend fun readUri(uri: Uri): PickedFile = read(uri)!!
    suspend fun release(file: PickedFile) = delete(file)

    suspend fun delete(file: PickedFile) {
        withContext(Dispatchers.IO) { file.file.parentFile?.deleteRecursively() }
    }
}

/** The picked file's content. */
fun PickedFile.readBytes(): ByteArray = file.readBytes()
