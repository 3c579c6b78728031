package unnamed

import android.net.Uri
import com.jallavex.android.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.KeyImport

/**
 * Copies the picked room-key export into a temporary file and imports it with [passphrase].
 * Progress is reported on success, a wrong passphrase is reported as an event and read failures
 * show an error. The temporary file is always deleted.
 */
internal suspend fun IdentityResetViewModel.importKeyFile(uri: Uri, passphrase: String) {
    val staged = File(storageDir, "room-keys-import-${System.currentTimeMillis()}.txt")
    try {
        val input = contentResolver.openInputStream(uri)
            ?: throw IOException("the file cannot be read")
        // The core import reads from a filesystem path, so the picked content stream is copied
        // into a real file first.
        input.use { source -> FileOutputStream(staged).use { source.copyTo(it) } }
        val imported: KeyImport = repository.commandService.dispatchRequest { it.importRoomKeys(staged.path, passphrase) }
        eventChannel.emit(ImportProgress(imported.imported, imported.total))
    } catch (e: CoreException.WrongPassphrase) {
        eventChannel.emit(ImportFinished)
    } catch (e: IOException) {
        errorReporter.show(R.string.encryption_keys_file_failed)
    } finally {
        // Runs on every exit, including exceptions not caught here, so the staged copy of the key
        // export is never left behind.
        staged.delete()
    }
}
