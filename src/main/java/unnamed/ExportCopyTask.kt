package unnamed

import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope

/**
 * The export's copy step (`SuspendActionLambda2` kind 11, which [ExportMediaCoroutine] runs on the IO
 * dispatcher): the exported [file] goes into the document [uri] picked for it. Answers the bytes
 * copied, or null where the document can't be opened for writing.
 */
class ExportCopyTask(
    private val viewModel: RoomSettingsViewModel,
    private val uri: Uri,
    private val file: File,
) : suspend (CoroutineScope) -> Long? {
    override suspend fun invoke(scope: CoroutineScope): Long? {
        val output = viewModel.contentResolver.openOutputStream(uri)
        if (output == null) {
            Log.e("Nexura", "the file cannot be written")
            return null
        }
        return output.use { out -> FileInputStream(file).use { pd6.o(it, out) } }
    }
}
