package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import kotlin.Unit
import uniffi.nexura_ffi.NotificationChoice

/** The room notification page's choice (LocationShareContent kind 2; in no file of the first commit). */
object PreferenceGroup {
    /**
     * The default's row [content] (the room follows the default while [choice] is null), then a radio row for each
     * choice of the room's own, [onSelect] with the one tapped; then the composer, $changed and $default (bit 2: [flag]
     * left to its default, whose meaning no caller shows).
     */
    @JvmStatic
    fun ChoiceSection(choice: NotificationChoice?, onSelect: Any?, flag: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column {
                ri0.call(content, ComposeContext.wrap(currentComposer), 0)
                for (option in NotificationChoice.entries) {
                    ChoiceRow(stringResource(choiceLabel(option)), option == choice) { (onSelect as (Any?) -> Any?).invoke(option) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposeContext.unwrap(composer), 1)
    }
}
