package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import uniffi.nexura_ffi.FoundPerson

/* The pieces of ScreenContentLambda4's kinds 2 (the invite page, which no file constructs) and 7 (a room's threads), as their facades (j63, if0.s, c96.d, jt0) draw them. */

private val Any?.personName: String get() = (this as? FoundPerson)?.let { it.displayName ?: it.userId } ?: toString()

@Composable
fun InviteSearchField(query: String, onQuery: tq1, enabled: Boolean, singleLine: Boolean, onSearch: tq1, focus: FocusRequester, placeholder: String) {
    OutlinedTextField(query, { onQuery.e(it) }, Modifier.fillMaxWidth().focusRequester(focus), enabled = enabled, singleLine = singleLine,
        placeholder = { Text(placeholder) }, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch.e(query) }))
}

@Composable
fun InvitePickedChips(picked: List<*>, onToggle: tq1) {
    Row { for (person in picked) InputChip(true, { onToggle.e(person) }, { Text(person.personName) }) }
}

@Composable
fun InviteResults(found: List<*>?, hint: String, noResults: String, content: @Composable () -> Any?) {
    when {
        found == null -> Text(hint)
        found.isEmpty() -> Text(noResults)
        else -> content()
    }
}

/** The invite page's people found (jt0 8, the people picker's SearchScreen), each a row of ScreenRenderer 8 over the page's state and actions. */
@Composable
fun InviteResultRows(state: eb2, actions: ni0) {
    Column {
        for (person in state.c.orEmpty()) {
            key((person as FoundPerson).userId) { ScreenRenderer(state, actions, 8).c(person, ComposeContext.wrap(currentComposer), 0) }
        }
    }
}

/** A found person's row (c96.e, ScreenRenderer 8): the name, then [trailing], across the row. */
@Composable
fun PersonRow(person: FoundPerson, modifier: Any?, trailing: Any?) {
    Row(ComposeModifier.real(modifier) ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(person.personName, Modifier.weight(1f))
        ri0.call(trailing, ComposeContext.wrap(currentComposer), 0)
    }
}

/** The start-chat row's trailing content (CheckContent 8): "You" on the own user's row, which can't be tapped. */
@Composable
fun SelfMark(self: Boolean) {
    if (self) Text(stringResource(R.string.notification_you), style = MaterialTheme.typography.bodySmall)
}

/** "Load more" under the last thread of a room's threads page (ThreadItemContent) while the core has more. */
@Composable
fun ThreadsLoadMore(onLoadMore: rq1) {
    TextButton(onClick = { onLoadMore.a() }) { Text(stringResource(R.string.search_load_more)) }
}
