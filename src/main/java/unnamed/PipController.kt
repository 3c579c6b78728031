package unnamed

import android.app.Activity
import android.os.Build
import com.jallavex.android.MainActivity

/** Picture-in-picture of the call: whether leaving the app enters it by itself. */
object PipController {
    /** Auto-enter exists from API 31 on; below, MainActivity enters by hand in onUserLeaveHint. */
    @JvmStatic
    fun setAutoEnter(activity: Activity, enabled: Boolean) {
        if (Build.VERSION.SDK_INT >= 31) {
            activity.setPictureInPictureParams(MainActivity.buildPipParams(enabled))
        }
    }
}
