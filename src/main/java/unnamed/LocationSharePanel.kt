package unnamed

import android.view.View
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import kotlin.Unit

/** The share dialog's lookup of the device's location. */
interface LocationState

/** The first commit's name of a lookup's result (LocationFound.java implements it). */
interface LocationResult : LocationState

object LocationIdle : LocationState

object LocationLoading : LocationState

// The palette local as LocationHelper reads it (`LocalAppColors.current.accent`): the colour of the
// palette the local provides.
private val x71.palette: ColorPalette @Composable get() = real.current as ColorPalette
val x71.accent: Color @Composable get() = Color(palette.accent.toULong())
val x71.textPrimary: Color @Composable get() = Color(palette.textPrimary.toULong())
val x71.textSecondary: Color @Composable get() = Color(palette.textSecondary.toULong())

/** The share screen's map view (a stand-in, see LocationMapView), remembered. */
@Composable
fun rememberLocationMapView(): LocationMapView = remember { LocationMapView() }

/** The map's area, the view [factory] makes. */
@Composable
fun LocationMapBox(factory: ActionCallback, modifier: Modifier?) {
    AndroidView({ factory.invoke(it) as View }, modifier ?: Modifier)
}

/** The pin over the map's centre. */
@Composable
fun LocationMapPin(dropping: Boolean, modifier: Modifier?) {
    Icon(Icons.Filled.LocationOn, stringResource(if (dropping) R.string.location_drop_pin else R.string.message_location),
        (modifier ?: Modifier).size(40.dp), tint = MaterialTheme.colorScheme.primary)
}

/** material3's Surface with the colours as packed longs (0: the default content colour) and its content a composable lambda. */
@Composable
fun ComposeSurface(modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?) {
    val background = Color(color.toULong())
    Surface(modifier ?: Modifier, shape, background, if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp) {
        ri0.call(content, ComposeContext.wrap(currentComposer), 0)
    }
}

/** The share screen's close button. */
@Composable
fun LocationCloseButton(onClose: AccountHandle) {
    IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.action_dismiss)) }
}

/** The share screen's title. */
@Composable
fun LocationTitle(dropping: Boolean) {
    Text(stringResource(if (dropping) R.string.location_drop_pin else R.string.composer_location), Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
}

/** The room screen's way into the location share (the composer's Location button, the timeline's location messages). */
object LocationViews {
    /**
     * LocationHelper's share dialog over the room's bound references (RoomExtraCallbacks: sendLocation, LocationSender 0;
     * shareLiveLocation, LocationSender 1; whether the room allows live sharing), as ScreenLambda2 12 calls it. [onClose]
     * once something is sent or the dialog is dismissed.
     */
    @Composable
    fun shareDialog(extras: RoomExtraCallbacks, onClose: () -> Unit) {
        LocationHelper.LocationLiveContent(extras.sendLocation as RoomMemberUpdater, extras.shareLiveLocation as RoomMemberUpdater,
            extras.mayShareLiveLocation, object : Action3 { override fun invoke(): Any? = onClose() }, currentComposer, 0)
    }
}
