package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.RoomPeople
import uniffi.nexura_ffi.RoomPerson

// The names a room's people list (ScreenLambda3 0) reads that no file holds.

/** What the people page shows: the search's [query] and its [people] (null until they come). */
class RoomPeopleState(@JvmField val query: String, @JvmField val people: RoomPeople?)

/** The search field's focus. */
class FocusHandle {
    @JvmField val requester = FocusRequester()
}

/** A joined person's group on the people page, by role, with its heading. */
enum class PeopleGroup(@JvmField val label: Int) {
    OWNERS(R.string.role_owner),
    ADMINS(R.string.role_admin),
    MODERATORS(R.string.role_moderator),
    MEMBERS(R.string.role_default),
}

/** A role no branch knows. */
object BranchErrors {
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("unknown role")
}

/**
 * The people list's rows (5): the join requests, each group of [groups] under its heading, then the invited; each row is
 * drawn by the callbacks' first (a renderer of the request or person).
 */
class PeopleListLambda(private val people: RoomPeople, private val callbacks: CallbackSet, firstState: MutableValue<*>,
    private val groups: Map<*, *>, secondState: MutableValue<*>, kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        val scope = (value as Menu).scope
        val row = callbacks.firstCallback as ir1
        for (request in people.requests) {
            scope.item("request:" + request.userId) { row.c(request, ComposeContext.wrap(currentComposer), 0) }
        }
        for ((group, members) in groups) {
            heading(scope, (group as PeopleGroup).label)
            for (member in members as List<*>) {
                scope.item("person:" + (member as RoomPerson).userId) { row.c(member, ComposeContext.wrap(currentComposer), 0) }
            }
        }
        if (people.invited.isNotEmpty()) {
            heading(scope, R.string.state_invited)
            for (person in people.invited) {
                scope.item("person:" + person.userId) { row.c(person, ComposeContext.wrap(currentComposer), 0) }
            }
        }
        return kotlin.Unit
    }

    private fun heading(scope: androidx.compose.foundation.lazy.LazyListScope, label: Int) = scope.item("heading:$label") {
        Text(stringResource(label), Modifier.padding(12.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
    }
}
