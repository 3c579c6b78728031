package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.MessageKind
import uniffi.nexura_ffi.MessageSummary
import uniffi.nexura_ffi.SectionKind

/** The unread count of a room or folded section (f13.j); [highlight] draws it in the mention colour. */
@Composable
fun CountBadge(count: Long, highlight: Boolean, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Badge(modifier, containerColor = if (highlight) colors.error else colors.primary,
        contentColor = if (highlight) colors.onError else colors.onPrimary) {
        Text(if (count > 99) "99+" else count.toString())
    }
}

/** The dot of a room with new activity that does not notify (f13.a). */
@Composable
fun DotBadge(modifier: Modifier) {
    Box(modifier.size(8.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
}

/** A section's title (e53.u): a custom section's own name, else the name of its kind. */
@Composable
fun sectionTitle(kind: SectionKind, name: String?): String = when (kind) {
    SectionKind.CUSTOM -> name ?: stringResource(R.string.section_rooms)
    SectionKind.INVITES -> stringResource(R.string.section_invites)
    SectionKind.PINNED -> stringResource(R.string.section_pinned)
    SectionKind.FAVOURITES -> stringResource(R.string.section_favourites)
    SectionKind.ROOMS -> stringResource(R.string.section_rooms)
}

private val strong = SpanStyle(fontWeight = FontWeight.Bold)

/**
 * A message as the room list previews it (f43.p): text kinds their text (an emote as "* sender
 * text"), media kinds their label in bold with the caption after ": ", deleted and undecryptable
 * messages their label in italics. It repeats NotificationUiKt.messageSummaryText, which is left
 * out of the build.
 */
@Composable
fun previewText(message: MessageSummary, senderName: String?): AnnotatedString {
    val label = when (message.kind) {
        MessageKind.GALLERY, MessageKind.IMAGE -> R.string.message_image
        MessageKind.VIDEO -> R.string.message_video
        MessageKind.AUDIO -> R.string.message_audio
        MessageKind.FILE -> R.string.message_file
        MessageKind.LOCATION -> R.string.message_location
        MessageKind.STICKER -> R.string.message_sticker
        MessageKind.POLL -> R.string.message_poll
        MessageKind.CALL -> R.string.notification_call_started
        MessageKind.REDACTED -> R.string.message_redacted
        MessageKind.UNDECRYPTABLE -> R.string.message_undecryptable
        else -> R.string.message_unsupported
    }.let { stringResource(it) }
    val text = message.text
    return buildAnnotatedString {
        when (message.kind) {
            MessageKind.TEXT, MessageKind.NOTICE, MessageKind.REACTION -> append(text)
            MessageKind.EMOTE -> append(listOfNotNull("*", senderName, text).joinToString(" "))
            MessageKind.REDACTED, MessageKind.UNDECRYPTABLE -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(label) }
            MessageKind.UNSUPPORTED -> append(text.ifBlank { label })
            MessageKind.GALLERY -> {
                val count = text.toIntOrNull()
                if (count == null) append(text) else withStyle(strong) {
                    append("\ud83d\udcf7 " + androidx.compose.ui.res.pluralStringResource(R.plurals.message_gallery, count, count))
                }
            }
            else -> {
                withStyle(strong) { append(label) }
                if (text.isNotBlank()) append(": $text")
            }
        }
    }
}

/** A custom section's menu (l91 kind 14): edit (rename) or remove the section, each closing the menu. */
@Composable
fun ColumnScope.SectionMenuItems(onToggleUnread: () -> Any?, onMarkRead: () -> Any?, expanded: MutableState<Boolean>) {
    DropdownMenuItem(text = { Text(stringResource(R.string.section_edit)) }, onClick = {
        expanded.value = false
        onToggleUnread()
    })
    DropdownMenuItem(text = { Text(stringResource(R.string.section_remove)) }, onClick = {
        expanded.value = false
        onMarkRead()
    })
}

/**
 * The indent guides of a room nested [indent] levels deep in a space (g75): one vertical line per
 * level, 16 dp apart, drawn behind the row.
 */
class g75(private val indent: Int, private val color: Long) : (DrawScope) -> kotlin.Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        for (level in 1..indent) {
            val x = (level * 16 - 4).dp.toPx()
            drawLine(Color(color.toULong()), Offset(x, 0f), Offset(x, size.height), 1.dp.toPx())
        }
    }
}
