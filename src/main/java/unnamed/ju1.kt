package unnamed

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.GooglePlayServicesUtilLight

/** Facade: com.google.android.gms.common.GoogleApiAvailabilityLight under an obfuscated name; [f] is getInstance(). */
class ju1(private val availability: GoogleApiAvailabilityLight) {
    /** isGooglePlayServicesAvailable(context, minApkVersion): 0 when Play services can be used. */
    fun b(context: Context, minApkVersion: Int): Int = availability.isGooglePlayServicesAvailable(context, minApkVersion)

    companion object {
        @JvmField
        val f = ju1(GoogleApiAvailabilityLight.getInstance())
    }
}

/** Facade: GooglePlayServicesUtilLight's constants under an obfuscated name; [a] is GOOGLE_PLAY_SERVICES_VERSION_CODE. */
object ku1 {
    @JvmField
    val a: Int = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
}
