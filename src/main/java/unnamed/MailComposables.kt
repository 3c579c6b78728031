package unnamed

import kotlin.Unit
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import uniffi.nexura_ffi.Email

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

/** Arrangement.spacedBy([space] dp), of a row or a column: the items apart by that space. */
class BorderStyle(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** A lazy list's items, by [kind]: 4 is the composer's attachments, each row the first commit's ListItemContent 4 (an AttachmentRow that [onRemove] takes away). */
class RecipientsAction(private val list: List<*>, private val onRemove: Any?, private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        require(kind.toInt() == 4) { "RecipientsAction kind $kind" }
        val row = ListItemContent(list, onRemove as tq1, kind)
        (value as LazyListScope).items(list.size) { i -> row.i(this, i, ComposeContext.wrap(currentComposer), 0) }
        return kotlin.Unit
    }
}

/**
 * The reading view's top bar: back, the conversation's flag, and a menu (open while [menu] is
 * true) to forward, mark unread, move and delete.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MailThreadTopBar(
    onBack: () -> Any?, onFlag: () -> Any?, flagged: Boolean, menu: MutableState<Boolean>, onForward: (() -> Any?)?,
    onUnread: () -> Any?, onMove: () -> Any?, onDelete: () -> Any?,
) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
        },
        actions = {
            IconButton(onClick = { onFlag() }) { Icon(if (flagged) Icons.Filled.Star else Icons.Outlined.StarOutline, null) }
            IconButton(onClick = { menu.value = true }) { ComposerLabel(18) }
            DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                if (onForward != null) {
                    DropdownMenuItem(text = { ComposerLabel(20) }, onClick = { menu.value = false; onForward() })
                }
                DropdownMenuItem(text = { ComposerLabel(19) }, onClick = { menu.value = false; onUnread() })
                DropdownMenuItem(text = { ComposerLabel(21) }, onClick = { menu.value = false; onMove() })
                DropdownMenuItem(text = { Text(stringResource(R.string.mail_delete)) }, onClick = { menu.value = false; onDelete() })
            }
        },
    )
}

/** material3's ModalBottomSheet with its content (in the sheet's column). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MailSheet(onDismiss: () -> Any?, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }, content = content)
}

/** material3's AssistChip: an attachment with its icon. */
@Composable
fun MailAssistChip(onClick: () -> Any?, label: @Composable () -> Unit, icon: ImageVector?) {
    AssistChip(onClick = { onClick() }, label = label, leadingIcon = icon?.let { { Icon(it, null) } })
}

/** The conversation: its subject, then each mail, the newest and the ones opened in full, the others as a header that opens them. */
@Composable
fun MailThreadBody(padding: androidx.compose.foundation.layout.PaddingValues, email: Email?, emails: List<*>, expanded: MutableList<Any?>, onAttachment: Callback3) {
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        if (email != null) {
            Spacer(Modifier.height(8.dp))
            Text(email.summary.subject, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(12.dp))
        }
        emails.forEachIndexed { index, item ->
            val message = item as Email
            if (index != emails.size - 1 && message.summary.id !in expanded) {
                val onExpand = remember(expanded, message) { MailThreadLambdas(expanded, message, 3.toByte()) }
                EmailDetailViewKt.EmailSummaryHeader(message, onExpand, ComposeContext.wrap(currentComposer), 0)
            } else {
                EmailDetailViewKt.EmailDetailContent(message, onAttachment, ComposeContext.wrap(currentComposer), 0)
            }
        }
    }
}

/** A banner's rounded corners. */
@JvmField
val bannerShape: Shape = RoundedCornerShape(8.dp)

/** foundation's Modifier.background of a packed colour and a shape. */
fun mailBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** material3's OutlinedButton. */
@Composable
fun MailOutlinedButton(onClick: () -> Any?, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick = { onClick() }, modifier = modifier, content = content)
}

/** A packed colour as ARGB (Color.toArgb), as MailScreenComponents.toArgb gives it. */
fun argbOf(color: Long): Int = Color(color.toULong()).toArgb()
