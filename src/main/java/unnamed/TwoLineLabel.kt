package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A label of two lines, [title] over [subtitle]; a tap on a line hands its text to that line's callback.
 * Written from its one caller, its restart block (ScreenLambda2 4, through ComposerUi.TwoLineLabel).
 */
@Composable
fun TwoLineLabel(title: String, subtitle: String, onTitle: Callback3, onSubtitle: Callback3) {
    Column {
        Text(title, Modifier.clickable { onTitle.invoke(title) }, style = MaterialTheme.typography.bodyLarge)
        Text(subtitle, Modifier.clickable { onSubtitle.invoke(subtitle) }, style = MaterialTheme.typography.bodySmall)
    }
}
