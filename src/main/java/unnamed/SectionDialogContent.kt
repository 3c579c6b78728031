package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R

/**
 * The room list's section dialogs (SectionDialogs is how the UI files call them): the create and
 * rename dialog, a name field that starts at [initialName] and a confirm that hands the name on
 * (not while it is blank), and the confirmation before a section is removed.
 */
@Composable
fun SectionNameDialog(title: String, confirm: String, initialName: String, onConfirm: (String) -> Any?, onDismiss: () -> Any?) {
    var name by rememberSaveable(initialName) { mutableStateOf(initialName) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = { OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.section_name)) }, singleLine = true) },
        confirmButton = { TextButton({ onConfirm(name) }, enabled = name.isNotBlank()) { Text(confirm) } },
        dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

@Composable
fun RemoveSectionDialog(onConfirm: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.section_remove_title)) },
        text = { Text(stringResource(R.string.section_remove_body)) },
        confirmButton = { TextButton({ onConfirm() }) { ActionLabel(12) } },
        dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}
