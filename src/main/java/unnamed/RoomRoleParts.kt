package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R
import uniffi.nexura_ffi.RoleChoice

/*
 * The roles page's small composables whose bodies are in no file (their lambda classes,
 * RoleMenuLambda, DismissButtonLambda, ..., call them with the real composer), in material3.
 */

/** A text (the role picker's label). */
@Composable
fun RoleText(label: String) = Text(label)

/** A text of the app's strings (the asked change's title and text). */
@Composable
fun StringText(id: Int) = Text(stringResource(id))

/** A text of the app's strings with a count. */
@Composable
fun CountedText(id: Int, count: Int) = Text(stringResource(id, count))

/** A dialog's text button. */
@Composable
fun DialogButton(onClick: kotlin.jvm.functions.Function0<*>, label: Int) = TextButton({ onClick.invoke() }) { Text(stringResource(label)) }

/** The power level dialog's confirm button's content (ServiceIntents.EMPTY_CONTENT, ContentLambda3 5). */
@JvmField
val ApplyContent: @Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.roles_apply)) }

/** The role picker's menu: each choice by its role's name, then the custom level (the power level dialog). */
@Suppress("UNCHECKED_CAST")
@Composable
fun RoleMenuItems(choices: List<*>, current: Long, onChange: Callback3, expanded: MutableState<*>, dialog: MutableState<*>) {
    val open = expanded as MutableState<Boolean>
    for (choice in choices) {
        choice as RoleChoice
        DropdownMenuItem({ Text(RoomRoleUi.roleLabel(choice.role, ComposeContext.wrap(currentComposer))) }, {
            open.value = false
            if (choice.level != current) onChange.invoke(choice.level)
        })
    }
    DropdownMenuItem({ Text(stringResource(R.string.role_custom_level)) }, {
        open.value = false
        (dialog as MutableState<Boolean>).value = true
    })
}

/** The note of a section whose changes the signed-in person's role may not make. */
@Composable
fun Notice(allowed: Boolean) {
    if (!allowed) Text(stringResource(R.string.roles_not_allowed), style = MaterialTheme.typography.bodySmall)
}

