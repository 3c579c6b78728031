package unnamed

import android.location.Location
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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
 * The share dialog's panel (a stand-in for LocationShareContent.java's kind 1, which waits with its map): the
 * current location once found, to send, and the live-location durations where the room allows live sharing
 * ([liveSharing], the room's mayShareLiveLocation). The map with its pin stays with LocationShareContent.java.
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
            run {
                val unavailable = if (liveSharing.value) null else stringResource(R.string.location_live_unavailable)
                LocationHelper.LocationInfoRow(Icons.Filled.Share, stringResource(R.string.location_share_live), place != null && !busy && liveSharing.value, unavailable) {
                    liveMenuOpen.value = !liveMenuOpen.value
                }
                if (liveMenuOpen.value && liveSharing.value) {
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

/** The room screen's way into the location share (the composer's Location button, the timeline's location messages). */
object LocationViews {
    /**
     * LocationHelper's share dialog over the room's bound references (RoomExtraCallbacks: sendLocation, LocationSender 0
     * with "not a pin"; shareLiveLocation, LocationSender 1, from the device's fix when a duration is picked; whether the
     * room allows live sharing). [onClose] once something is sent or the dialog is dismissed.
     */
    @Composable
    fun shareDialog(extras: RoomExtraCallbacks, onClose: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val mayShareLive = remember { MutableStateFlow(false) }
        LaunchedEffect(Unit) {
            mayShareLive.value = suspendCoroutineUninterceptedOrReturn<Any?> { extras.mayShareLiveLocation.invoke(it) } == true
        }
        fun accuracy(place: Location): Double? = if (place.hasAccuracy()) place.accuracy.toDouble() else null
        LocationHelper.LocationLiveContent(
            locationText = { place ->
                (extras.sendLocation as RoomMemberUpdater).invoke(place.latitude, place.longitude, accuracy(place), false)
                onClose()
            },
            liveInfo = { duration ->
                scope.launch {
                    LocationHelper.findLastKnownLocation(context)?.let {
                        (extras.shareLiveLocation as RoomMemberUpdater).invoke(it.latitude, it.longitude, accuracy(it), duration)
                    }
                    onClose()
                }
            },
            onAction = mayShareLive,
            onSelectedCallback = onClose,
        )
    }

    /** A location or live-location message in the timeline: LocationMessageCard, which opens the place in a maps app. */
    @Composable
    fun timelineCard(message: uniffi.nexura_ffi.TimelineMessage) {
        val context = LocalContext.current
        val location = message.location
        LocationMessageCard(location, message.locationIsPin, message.liveLocation, message.isOwn) {
            if (location != null) {
                context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(location)))
            }
        }
    }
}
