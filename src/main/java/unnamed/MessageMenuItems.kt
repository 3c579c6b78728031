package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddReaction
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.Reaction

/** One entry of the message menu (MenuItems.add): its icon and label, in [color] (a packed Color) where one is given. */
@Composable
fun MessageMenuItem(icon: ImageVector, text: String, color: Long?, modifier: Modifier, onClick: () -> Unit) {
    val color = if (color == null) Color.Unspecified else Color(color.toULong())
    DropdownMenuItem(
        text = { Text(text, color = color) },
        onClick = onClick,
        modifier = modifier,
        leadingIcon = { Icon(icon, null, tint = if (color.isSpecified) color else LocalContentColor.current) },
    )
}

/** The message menu's reaction row (MenuItems.addSendingState): the message's reactions to toggle, then the picker. */
@Composable
fun MessageReactionRow(reactions: List<Reaction>, onReact: (String) -> Unit, onPick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        for (reaction in reactions) {
            TextButton(onClick = { onReact(reaction.key) }) { Text(reaction.key) }
        }
        IconButton(onClick = onPick) { Icon(Icons.Outlined.AddReaction, stringResource(R.string.reaction_add)) }
    }
}
