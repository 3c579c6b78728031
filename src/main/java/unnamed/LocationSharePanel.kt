package unnamed

import android.location.Location
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import kotlin.Unit

/** The share dialog's lookup of the device's location. */
sealed interface LocationState

object LocationIdle : LocationState

object LocationLoading : LocationState

data class LocationFound(val place: Location) : LocationState

// The palette local as LocationHelper reads it (`LocalAppColors.current.accent`): the colour of the
// palette the local provides.
private val x71.palette: ColorPalette @Composable get() = real.current as ColorPalette
val x71.accent: Color @Composable get() = Color(palette.accent.toULong())
val x71.textPrimary: Color @Composable get() = Color(palette.textPrimary.toULong())
val x71.textSecondary: Color @Composable get() = Color(palette.textSecondary.toULong())

/**
 * The share dialog's panel: the current location once found, to send, and the live-location
 * durations, or a stop while live location is shared. The map with its pin stays with
 * LocationShareContent.java.
 */
@Composable
fun LocationShareContent(
    colors: x71,
    place: Location?,
    busy: Boolean,
    requesting: MutableState<Boolean>,
    selectedLiveOption: MutableState<Int?>,
    onDismiss: () -> Unit,
    onSendLocation: (Location) -> Unit,
    liveMenuOpen: MutableState<Boolean>,
    onStartLive: (Long) -> Unit,
    liveSharing: State<Boolean>,
    locationState: MutableState<LocationState>,
) {
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(vertical = 8.dp)) {
            val status = when {
                locationState.value == LocationLoading -> stringResource(R.string.location_finding)
                place == null -> stringResource(R.string.location_unavailable)
                else -> "%.5f, %.5f".format(place.latitude, place.longitude)
            }
            Text(status, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = colors.textSecondary)
            LocationHelper.LocationInfoRow(Icons.Filled.MyLocation, stringResource(R.string.location_share_current), place != null && !busy) {
                if (place != null) {
                    requesting.value = true
                    onSendLocation(place)
                }
            }
            if (liveSharing.value) {
                LocationHelper.LocationInfoRow(Icons.Filled.Close, stringResource(R.string.location_live_stop), onTap = onDismiss)
            } else {
                LocationHelper.LocationInfoRow(Icons.Filled.Share, stringResource(R.string.location_share_live), place != null && !busy) {
                    liveMenuOpen.value = !liveMenuOpen.value
                }
                if (liveMenuOpen.value) {
                    LocationHelper.LIVE_OPTIONS.forEachIndexed { index, (duration, label) ->
                        LocationHelper.LocationInfoRow(Icons.Filled.LocationOn, stringResource(label), place != null && !busy) {
                            selectedLiveOption.value = index
                            requesting.value = true
                            onStartLive(duration)
                        }
                    }
                }
            }
        }
    }
}
