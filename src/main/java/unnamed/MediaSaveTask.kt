package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException

/**
 * Writes the app's log, as the system's log buffer holds it, into a file in [directory] and gives
 * that file, for the settings' "share logs". A log that can't be read throws [IOException].
 */
class MediaSaveTask(private val directory: File, completion: Any?, private val label: Byte) :
    suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val file = File(directory, "logs.txt")
        val process = ProcessBuilder("logcat", "-d").redirectErrorStream(true).redirectOutput(file).start()
        if (process.waitFor() != 0) throw IOException("logcat failed")
        return file
    }
}
