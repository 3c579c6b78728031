package unnamed

import uniffi.nexura_ffi.FoundPerson

import android.content.Intent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.RoomPerson

/*
 * The pieces PersonDialogs.PersonActions names that no file holds, written from its calls: the person's actions
 * (PersonAction), handed to the view model by ActionWrapper 7, the dialogs' dismissals (ClearStateAction 21-25),
 * the self-demotion check (PersonActionCallback, DemoteAction), and the body (PersonDetailsLambda's PersonDetails).
 */

/**
 * One action on a person, run by the view model: kind 0 ban, 3 remove, 4 ignore (block), 5 report with [arg] the
 * reason, 6 set the level [arg]. [ordinal] is its confirm dialog's place in PersonActions: remove, ban, block.
 * Kind 8 is the invite picker's row tapped (ScreenRenderer 8): the found person picked or unpicked through the
 * picker's toggle (the actions' O).
 */
class PersonAction private constructor(private val owner: Any, private val target: Any, private val arg: Any?, private val kind: Byte) :
    Callback0, Callback3 {
    constructor(viewModel: RoomSettingsViewModel, person: RoomPerson, arg: Any?, kind: Byte) : this(viewModel as Any, person as Any, arg, kind)
    constructor(viewModel: RoomSettingsViewModel, person: RoomPerson, kind: Byte) : this(viewModel, person, null, kind)
    constructor(actions: ni0, person: FoundPerson, kind: Byte) : this(actions as Any, person as Any, null, kind)

    private val viewModel get() = owner as RoomSettingsViewModel
    private val person get() = target as RoomPerson

    override fun invoke(checked: Any?): Any? = ((owner as ni0).O as tq1).e(target)

    fun ordinal(): Int = when (kind.toInt()) {
        3 -> 0
        0 -> 1
        else -> 2
    }

    override fun invoke(): Any? {
        val userId = person.userId
        when (kind.toInt()) {
            0 -> viewModel.banMember(userId)
            3 -> viewModel.removeMember(userId)
            4 -> viewModel.ignoreUser(userId)
            5 -> viewModel.reportUser(userId, (arg as String).trim())
            else -> viewModel.setUserLevel(listOf(userId), arg as Long)
        }
        return Unit
    }
}

/** ActionWrapper 7: runs a person's action, then [onAction] (the panel's dismissal). */
class ActionWrapper(private val onAction: Callback0, @Suppress("unused") private val kind: Byte) : Callback3 {
    override fun invoke(action: Any?): Any? {
        @Suppress("UNCHECKED_CAST") (action as () -> Any?).invoke()
        return onAction.invoke()
    }
}

/** A dialog's dismissal: kind 21 (the report dialog) sets its flag false, 22-25 clear the pending action or level. */
class ClearStateAction(private val state: MutableState<Any?>, private val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 21) false else null
        return Unit
    }
}

/** A level picked for the person: lowering one's own is asked first ([pending]), any other is set at once. */
class PersonActionCallback(
    private val isSelf: Boolean,
    private val person: RoomPerson,
    private val events: Callback3,
    private val pending: MutableState<Any?>,
    private val viewModel: RoomSettingsViewModel,
) : Callback3 {
    override fun invoke(level: Any?): Any? {
        if (isSelf && (level as Long) < person.level) pending.value = level
        else events.invoke(PersonAction(viewModel, person, level, 6))
        return Unit
    }
}

/** The self-demotion warning's Continue: the warning closed, the level set. */
class DemoteAction(
    private val events: Callback3,
    private val pending: MutableState<Any?>,
    private val viewModel: RoomSettingsViewModel,
    private val person: RoomPerson,
    private val level: Long,
) : Callback0 {
    override fun invoke(): Any? {
        pending.value = null
        return events.invoke(PersonAction(viewModel, person, level, 6))
    }
}

/**
 * A person's panel (PersonDetailsLambda's body): copy the id, share the person's matrix.to link, report, block
 * (asked first: [confirm] set); with [inRoom], their role and remove and ban (asked first). One's own panel has
 * only the role (a lowering asked first by [setLevel]).
 */
@Composable
fun PersonDetails(
    person: RoomPerson, viewModel: RoomSettingsViewModel, inRoom: Boolean, isSelf: Boolean, name: String,
    setLevel: Callback3, confirm: MutableState<Any?>, reporting: MutableState<Any?>,
) {
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    Column {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (!isSelf) {
                TextButton(onClick = { clipboard.setText(AnnotatedString(person.userId)) }) { Text(stringResource(R.string.person_copy_id)) }
                TextButton(onClick = {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://matrix.to/#/" + person.userId)
                    context.startActivity(Intent.createChooser(send, null))
                }) { Text(stringResource(R.string.person_share)) }
                TextButton(onClick = { reporting.value = true }) { Text(stringResource(R.string.person_report)) }
                TextButton(onClick = { confirm.value = PersonAction(viewModel, person, 4) }) { Text(stringResource(R.string.person_block)) }
            }
            if (inRoom && person.canRemove) {
                TextButton(onClick = { confirm.value = PersonAction(viewModel, person, 3) }) { Text(stringResource(R.string.person_remove_confirm)) }
            }
            if (inRoom && person.canBan) {
                TextButton(onClick = { confirm.value = PersonAction(viewModel, person, 0) }) { Text(stringResource(R.string.person_ban)) }
            }
        }
        val settings by viewModel.settings.collectAsState()
        val roles = settings?.roles
        if (inRoom && roles != null) {
            RoomRoleUi.showRoleSection(person.level, person.role, person.choices, roles.ownLevel, person.canChangeRole,
                stringResource(R.string.roles_role_of, name), setLevel, ComposeContext.wrap(currentComposer), 0)
        }
    }
}

/** The report dialog (AnimationRunner.ShowDialog): a reason typed, reported by [onReport]. */
@Composable
fun ReasonDialog(title: String, onReport: Callback3, onDismiss: Callback0) =
    ReportRoomDialog(title, onReport, object : Action3 { override fun invoke(): Any? = onDismiss.invoke() })

/** The confirm dialogs' button (PersonDialogLambdas). */
@Composable
fun DialogAction(onClick: Callback0, label: String?, destructive: Boolean) {
    TextButton(onClick = { onClick.invoke() }) { DialogActionLabel(label, destructive) }
}

/** A dialog button's text, in the error colour when [destructive] (LabelContent 1, AclSettingsLambda 4's label). */
@Composable
fun DialogActionLabel(label: String?, destructive: Boolean) {
    Text(label ?: stringResource(R.string.action_cancel), color = if (destructive) MaterialTheme.colorScheme.error else androidx.compose.ui.graphics.Color.Unspecified)
}

/** The panel drawn in a dialog of its own (ContentWrapper 5): on a surface. */
@Composable
fun DialogPanel(content: @Composable () -> kotlin.Unit) {
    Surface { content() }
}

/** ShowMessageCard's close button's icon (BoxedCompareUtils.closeIcon). */
@JvmField
val CloseIcon: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Close, null) }
