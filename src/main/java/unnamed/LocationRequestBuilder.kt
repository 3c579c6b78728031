package unnamed

import android.location.LocationRequest
import androidx.core.location.LocationRequestCompat

/**
 * Facade over androidx.core's LocationRequestCompat for the live-location updates: every 30 s and
 * after 10 m, with [minUpdateIntervalMillis] (negative: the interval itself) between fixes.
 */
class LocationRequestBuilder(minUpdateIntervalMillis: Long) {
    @JvmField
    val request: LocationRequestCompat = LocationRequestCompat.Builder(30_000L)
        .setMinUpdateDistanceMeters(10f)
        .apply { if (minUpdateIntervalMillis >= 0) setMinUpdateIntervalMillis(minUpdateIntervalMillis) }
        .build()

    /** The platform request for [provider] (below API 31 made by reflection; null if that fails). */
    fun toLocationRequest(provider: String): LocationRequest? = request.toLocationRequest(provider)
}
