package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable

// RoomComposables' composables under the names its kinds call them by, where no file holds them:
// a settings toggle row (kinds 2/5/9: the room settings' Toggle with a description) and the
// network login's top bar (kind 21: material3's TopAppBar in the colours its base gives).

/** A settings toggle row: its label and switch ([enabled]: whether it may change), the description under it. */
@Composable
fun ToggleRow(label: String, checked: Boolean, onChange: Callback3, description: String?, enabled: Boolean) {
    Column {
        Toggle(label, checked, enabled) { onChange.invoke(it) }
        if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
    }
}

/** A top bar's colours (TopAppBarColors) as RoomComposables 21 holds them. */
class TopBarColors(@JvmField val colors: TopAppBarColors)

/** The top bar's colours on the [base] colour (ComposeRenderer.colorScheme): the status bar's, statusTopBarColors. */
@Composable
fun topBarColors(base: Long): TopBarColors = TopBarColors(statusTopBarColors(base))

/** material3's TopAppBar with its title, navigation icon and colours (AppBars.topBar). */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun AppBar(title: Any?, navigationIcon: Any?, colors: TopBarColors) {
    TopAppBar(title = title as @Composable () -> kotlin.Unit, navigationIcon = navigationIcon as @Composable () -> kotlin.Unit, colors = colors.colors)
}
