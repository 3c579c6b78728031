package unnamed

import kotlin.Unit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R

// The mail composer's material3 parts, as its facades (ComposeTopBar, ListItems, TextFields) call them.

/** The composer's top bar: its title, close, attach a file, and send while there is someone to send to. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MailComposeTopBar(titleRes: Int, onClose: () -> Any?, onAttach: () -> Any?, onSend: () -> Any?, canSend: Boolean) {
    TopAppBar(
        title = { Text(stringResource(titleRes)) },
        navigationIcon = {
            IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, stringResource(R.string.action_cancel)) }
        },
        actions = {
            IconButton(onClick = { onAttach() }) { Icon(Icons.Filled.AttachFile, stringResource(R.string.mail_attach)) }
            IconButton(onClick = { onSend() }, enabled = canSend) {
                Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.mail_send))
            }
        },
    )
}

/** material3's InputChip, not selected: an attachment's name and size with its remove icon. */
@Composable
fun MailChip(onClick: () -> Any?, label: @Composable () -> Unit, trailingIcon: (@Composable () -> Unit)?) {
    InputChip(selected = false, onClick = { onClick() }, label = label, trailingIcon = trailingIcon)
}

/** material3's TextField of a string. */
@Composable
fun MailTextField(value: String, onValueChange: (String) -> Any?, modifier: Modifier, singleLine: Boolean, colors: TextFieldColors) {
    TextField(value, { onValueChange(it) }, modifier, singleLine = singleLine, colors = colors)
}

/** material3's LinearProgressIndicator without end, full width. */
@Composable
fun MailProgress() {
    LinearProgressIndicator(Modifier.fillMaxWidth())
}

/** foundation's LazyRow with its padding, arrangement and items. */
@Composable
fun MailLazyRow(contentPadding: androidx.compose.foundation.layout.PaddingValues, arrangement: Arrangement.Horizontal, content: LazyListScope.() -> Unit) {
    LazyRow(contentPadding = contentPadding, horizontalArrangement = arrangement, content = content)
}

/** PaddingValues(start, top, end, bottom) in dp. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy([space] dp): the items apart by that space, mirrored right to left when [rtlMirror]. */
class BorderStyle(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.Horizontal by Arrangement.spacedBy(space.dp)

/** A lazy list's items, by [kind]: 4 is the composer's attachments, each an AttachmentRow that [onRemove] takes away. */
class RecipientsAction(private val list: List<*>, private val onRemove: Any?, private val kind: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        require(kind.toInt() == 4) { "RecipientsAction kind $kind" }
        scope.items(list.size) { i -> MailAddresses.AttachmentRow(list[i] as PickedFile, onRemove as Callback3, ComposeContext.wrap(currentComposer), 0) }
    }
}
