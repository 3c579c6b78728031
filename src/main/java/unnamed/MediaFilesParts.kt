package unnamed

// Moved verbatim from MediaFiles.kt; left out (README): it waits for AccountSuspendAction 4 (part 5) and
// SuspendActionLambda2 12 (part 8).

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.nexura_ffi.MediaInfo

/** Loads the content of [info]'s source and hands it, with [targetDir] and [info], to the IO-side save step. */
suspend fun AccountSession.saveMedia(targetDir: File, info: MediaInfo): Any? {
  val bytes = store.execute(AccountSuspendAction(info.source, null, null, 4))
  val target = withContext(Dispatchers.IO, SuspendActionLambda2(targetDir, info, bytes, null, 12))
  return target
}
