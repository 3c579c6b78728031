package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

/**
 * The search field of the share's rooms and a room's people (ScreenLambda3 1 and 0) under its made-up name:
 * MessageSearchUi.SearchField; the people page's empty message.
 */
object CommonWidgets {
    @JvmStatic
    fun searchField(value: String, onValueChange: Callback3, focus: FocusRequester, placeholder: String, modifier: UiModifier?, composer: UiComposer,
            changed: Int, defaults: Int) =
        MessageSearchUi.SearchField(value, object : Transform {
            override fun invoke(p1: Any?): Any? = onValueChange.invoke(p1)
        }, focus, placeholder, modifier, composer, changed, defaults)

    @JvmStatic
    fun searchField(value: String, onValueChange: Callback3, focus: FocusHandle, placeholder: String, modifier: UiModifier?, composer: UiComposer,
            changed: Int, defaults: Int) = searchField(value, onValueChange, focus.requester, placeholder, modifier, composer, changed, defaults)

    /** A line saying the list is empty. */
    @JvmStatic
    fun emptyMessage(text: String, composer: UiComposer, changed: Int) = composeIn(composer) { Text(text, Modifier.padding(16.dp)) }
}
