package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import kotlin.Unit

// The top bar of ScreenLambda2 kind 5 (a title over a clock and a status line, with one action),
// whose parts the hubs name ScaffoldHelper.Scaffold, ComposeRenderer.rememberRenderState,
// RoomComposables 23 and ActionTrigger 2.

/** The bar's colours: its container the colour given (ComposeRenderer.rememberRenderState). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun statusTopBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

/** The bar: title and actions with the colours given (ScaffoldHelper.Scaffold). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusTopBar(title: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit, colors: TopAppBarColors) {
    TopAppBar(title = title, actions = actions, colors = colors)
}

/** The bar's action: a dismiss button that runs onAction (ActionTrigger 2). */
@Composable
fun ActionTriggerButton(onAction: Action3) {
    IconButton(onClick = { onAction.invoke() }) {
        Icon(Icons.Filled.Close, stringResource(R.string.action_dismiss))
    }
}
