package unnamed

import kotlin.Unit

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.nexura_ffi.LiveLocation

/**
 * A location message in the timeline (TimelineMessagesKt's LocationMapUtils.LocationMessage, in no
 * file of the first commit): what it shares (a live share with its end while it runs, else the
 * place), the place's coordinates from its geo: URI with the map's picture of it (MapTileLoader's
 * snapshot, once loaded), and a way to open it in a maps app; a tap anywhere opens it too.
 */
@Composable
fun LocationMessageCard(location: String?, isPin: Boolean, live: LiveLocation?, isOwn: Boolean, onClick: () -> Any?) {
    Column(Modifier.clickable { onClick() }.padding(8.dp)) {
        val title = when {
            live != null && live.isLive -> stringResource(R.string.location_live_notification) + " · " +
                DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(live.endsAt.toLong()))
            isPin -> stringResource(R.string.location_drop_pin)
            else -> stringResource(R.string.message_location)
        }
        Text(title)
        val place = location?.removePrefix("geo:")?.substringBefore(';')
        if (place != null && place != "0,0") Text(place.replace(",", ", "))
        val style = remember(place) {
            place?.takeIf { it != "0,0" }?.split(',')?.mapNotNull { it.toDoubleOrNull() }?.takeIf { it.size == 2 }?.let { MapStyle(it[0], it[1], 15) }
        }
        val context = LocalContext.current
        val preview by produceState<Bitmap?>(null, style) { withContext(Dispatchers.IO) { MapTileLoader(style, context, 480, 240)(this@produceState) } }
        preview?.let { Image(it.asImageBitmap(), stringResource(R.string.message_location), Modifier.size(240.dp, 120.dp)) }
        TextButton(onClick = { onClick() }) { Text(stringResource(R.string.location_open)) }
    }
}
