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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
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

/** A custom section's menu (l91 kind 14): edit (rename) or remove the section (their labels ResourceLabelLambda 14 and 15), each closing the menu. */
@Composable
fun ColumnScope.SectionMenuItems(onToggleUnread: () -> Any?, onMarkRead: () -> Any?, expanded: MutableState<Boolean>) {
    DropdownMenuItem(text = { ResourceLabelLambda(14).k(ComposeContext.wrap(currentComposer), 0) }, onClick = {
        expanded.value = false
        onToggleUnread()
    })
    DropdownMenuItem(text = { ResourceLabelLambda(15).k(ComposeContext.wrap(currentComposer), 0) }, onClick = {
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
