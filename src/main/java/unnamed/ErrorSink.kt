package unnamed

import android.content.Context
import androidx.annotation.StringRes
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Messages for the user: errors from the core and notices such as an expired sign-in. They wait
 * here, oldest first, until the app's snackbar takes them.
 */
class ErrorSink(private val context: Context) {
    private val queue = Channel<String>(Channel.UNLIMITED)

    /** The messages still to be shown. */
    val pending: ReceiveChannel<String> get() = queue

    fun show(@StringRes message: Int) {
        queue.trySend(context.getString(message))
    }

    fun showError(@StringRes message: Int) = show(message)

    fun report(error: Throwable) {
        queue.trySend(error.message ?: error.toString())
    }

    fun reportError(error: Throwable) = report(error)

    /** As a coroutine exception handler: a failed job's error is reported like any other. */
    fun handle(error: Throwable) = report(error)

    companion object {
        /** Read by the home route (ScreenContentLambda3 0) into a local it does not use; no file tells more of it. */
        const val SUCCESS_LIMIT = 0
    }
}
