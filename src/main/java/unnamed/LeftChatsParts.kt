package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.BridgeLeftChat
import uniffi.nexura_ffi.BridgeShown
import java.text.DateFormat
import java.util.Date

// Parts of a network login's left chats screen (LeftChatsUi) that no file holds: the names the
// screen gives the view model and the palette, its top bar, its list, a card's content, and the
// effect that tells of each chat joined again.

/** The app palette under the left chats screen's name. */
typealias AppPalette = AppColors

/** The left chats' view model under the screen's name (`leftChats`, `bridge`, `restore`). */
typealias LeftChatsModel = BridgeSessionViewModel

/** A suspending effect block (LaunchedEffect's). */
interface SuspendBlock : suspend (CoroutineScope) -> Unit


private fun color(value: Long) = Color(value.toULong())

/** The screen's title with a way back (LeftChatsTopBar). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LeftChatsTopBarContent(palette: AppColors, onBack: Action) {
    TopAppBar(
        title = { Text(stringResource(R.string.archived_rooms_title)) },
        navigationIcon = {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            titleContentColor = color(palette.onSurface),
            navigationIconContentColor = color(palette.onSurface),
        ),
    )
}

/** A left chat's card: its name (or unnamed), when it was left, and the restore button (CardBodyLambda 9). */
@Composable
fun LeftChatCardBody(chat: BridgeLeftChat, palette: AppColors, onClick: Action) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(chat.name ?: stringResource(R.string.archived_rooms_unnamed), maxLines = 1)
            val leftAt = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(chat.leftAt.toLong()))
            Text(stringResource(R.string.archived_rooms_archived_on, leftAt), color = color(palette.onSurfaceVariant))
        }
        TextButton(onClick = { onClick.invoke() }) { Text(stringResource(R.string.archived_rooms_restore)) }
    }
}
