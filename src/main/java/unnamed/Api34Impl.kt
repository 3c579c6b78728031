package unnamed

import android.content.Intent
import android.net.Uri
import androidx.annotation.RequiresApi

/** The typed parcelable getters of API 33+, used from API 34 on. */
@RequiresApi(34)
object Api34Impl {
    @JvmStatic
    fun getStreamUri(intent: Intent): Uri? =
        intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)

    @JvmStatic
    fun getStreamUris(intent: Intent): ArrayList<Uri>? =
        intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
}
