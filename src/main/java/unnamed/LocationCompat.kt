/*
 * Two static calls: one converts the builder's request into a platform LocationRequest, and the
 * other registers a listener whose callbacks run on the given executor.
 */
package unnamed

import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationRequest
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.concurrent.Executor

/** Facade: androidx.core's LocationManagerCompat API-31 path (the executor overload of requestLocationUpdates). */
object LocationCompat {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.S)
    fun toLocationRequest(builder: LocationRequestBuilder): LocationRequest = builder.request.toLocationRequest()

    /**
     * LocationManager has this overload only from API 31, so older devices need a version check
     * before this call.
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.S)
    fun requestLocationUpdates(manager: LocationManager, provider: String, request: LocationRequest, executor: Executor, listener: LocationListener) =
        manager.requestLocationUpdates(provider, request, executor, listener)
}
