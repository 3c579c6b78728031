package unnamed

// Moved verbatim from AccountTask.kt: androidx.datastore copies (left out: see README, sign-in part).

import java.io.FileInputStream
import java.io.FileNotFoundException
import uniffi.nexura_ffi.AccountInfo
import uniffi.nexura_ffi.AccountManager
import uniffi.nexura_ffi.PendingLogin

suspend fun probeState(contraption: _Contraption): Pair2 {
    val state: ResultState = try {
        contraption.fetchState(true)
    } catch (error: Throwable) {
        // Any throwable, including cancellation, becomes a failure state tagged with the code
        // source's error code; the pair still carries true.
        val code = contraption.codeSource().errorCode()
        ResultFailure(code, error)
    }
    return Pair2(state, true)
}

suspend fun loadChatState(source: Stage): ChatState {
    try {
        return FileInputStream(source.file).use<FileInputStream, ChatState> { stream: FileInputStream ->
            ChatStateReader.read(stream)
        }
    } catch (notFound: FileNotFoundException) {
        // A missing file yields a default state; otherwise reading is tried once more.
        if (!source.file.exists()) {
            return ChatState(true)
        }
        try {
            return FileInputStream(source.file).use<FileInputStream, ChatState> { stream: FileInputStream ->
                ChatStateReader.read(stream)
            }
        } catch (e: FileNotFoundException) {
            // Only a second not-found on a file that exists escapes, wrapped with the file's
            // parent directory.
            throw ComposableLambdas.wrapFileError(source.file.parent, e)
        }
    }
}
