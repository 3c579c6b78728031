package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import uniffi.nexura_ffi.RoomSummary

/** The share's rooms (ScreenLambda3 1's list, kind 25): a row each, its name; a tap hands the room's id to [onSelect]. */
@Suppress("UNUSED_PARAMETER")
class ShareListLambda(kind: Byte, private val rooms: java.util.ArrayList<*>, private val onSelect: Callback3, unused: Boolean) : Callback3 {
    override fun e(value: Any?): Any? {
        (value as Menu).scope.items(rooms.map { it as RoomSummary }, key = { it.id }) { room ->
            ListItem(headlineContent = { Text(room.name) }, modifier = Modifier.clickable { onSelect.invoke(room.id) })
        }
        return kotlin.Unit
    }
}
