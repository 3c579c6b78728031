/*
 * Wraps PictureInPictureParams.Builder.setAutoEnterEnabled in a @RequiresApi(31) object, so lint
 * flags calls from code not guarded for API 31.
 */
package unnamed

import android.app.PictureInPictureParams
import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi

/** Builder calls that exist from API 31 on. */
@RequiresApi(31)
object Api31Impl {
    @JvmStatic
    fun setAutoEnterEnabled(builder: PictureInPictureParams.Builder, enabled: Boolean) {
        builder.setAutoEnterEnabled(enabled)
    }
}
