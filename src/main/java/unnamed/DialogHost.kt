package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** DialogHost.show's body: the content in a box of the modifier. */
@Composable
fun DialogBody(modifier: Modifier?, content: @Composable () -> kotlin.Unit) {
    Box(modifier ?: Modifier) { content() }
}
