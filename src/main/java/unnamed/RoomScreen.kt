package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R
import uniffi.nexura_ffi.JoinRequest

/*
 * The room screen's composables the hub ScreenLambda2 names under RoomScreenKt: a join request's row (kind 19 is its
 * restart block) and the room's people page (kind 20, RoomPanels.RoomPanel).
 */

/** A join request (a knock on an ask-to-join room): who asks and why, then Accept, Decline and Ban (ActionConfirmFunction 5-7's labels). */
@Composable
fun JoinRequestRow(request: JoinRequest, onAccept: () -> Any?, onDecline: () -> Any?, onBan: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(request.name ?: request.userId)
            request.reason?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        TextButton(onClick = { onAccept() }) { Text(stringResource(R.string.join_request_accept)) }
        TextButton(onClick = { onDecline() }) { Text(stringResource(R.string.join_request_decline)) }
        TextButton(onClick = { onBan() }) { Text(stringResource(R.string.person_ban), color = MaterialTheme.colorScheme.error) }
    }
}

/** [JoinRequestRow] as its restart block calls it: the actions as values of the UI files, then the composer and $changed. */
fun JoinRequestRow(request: JoinRequest, onAccept: Action3, onDecline: Action3, onBan: Action3, composer: Any?, changed: Int) {
    val row: @Composable () -> kotlin.Unit = { JoinRequestRow(request, { onAccept.invoke() }, { onDecline.invoke() }, { onBan.invoke() }) }
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit).invoke(ComposeContext.unwrap(composer), 1)
}

/** The room's people page (its restart block's name for RoomPanels.RoomPanel). */
fun RoomPanel(viewModel: RoomSettingsViewModel, userId: String, onBack: Any?, onPerson: Any?, composer: Any?, changed: Int) =
    RoomPanels.RoomPanel(viewModel, userId, onBack, onPerson, composer, changed)

/** A composable in no file, written from its one caller, its restart block (RoomContentLambda 25): a text. */
fun RoomText(text: String, composer: Any?, changed: Int) = ComposableLambdas.j(text, composer, 0)
