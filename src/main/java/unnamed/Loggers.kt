package unnamed

import android.util.Log

/** Logs an error the app does not show (SuspendActionLambda2 11: the export's document can't be written). */
fun logError(message: String) {
    Log.e("Nexura", message)
}
