package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Compose's semantics Role under a name of the UI files, by its number (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
class SemanticRole(@JvmField val value: Int) {
    /** foundation's Modifier.toggleable in this role: a tap on the element flips [checked] through [onValueChange]. */
    fun toggleable(modifier: Any?, checked: Boolean, enabled: Boolean, onValueChange: Callback3): ComposeModifier =
        ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).toggleable(checked, enabled, ROLES[value]) { onValueChange.invoke(it) })

    /** The Role itself (boxed), as the clickables take it. */
    val role: Any get() = ROLES[value]

    private companion object {
        val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    }
}
