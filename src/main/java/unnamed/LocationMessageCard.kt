package unnamed

import kotlin.Unit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import java.text.DateFormat
import java.util.Date
import uniffi.nexura_ffi.LiveLocation

/**
 * A location message in the timeline (TimelineMessagesKt's LocationMapUtils.LocationMessage, in no
 * file of the first commit): what it shares (a live share with its end while it runs, else the
 * place), the place's coordinates from its geo: URI, and a way to open it in a maps app; a tap
 * anywhere opens it too. The map preview (MapTileLoader's snapshot) waits for the map library.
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
        TextButton(onClick = { onClick() }) { Text(stringResource(R.string.location_open)) }
    }
}
