package unnamed

import android.content.ClipData
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.ExportFormat
import uniffi.nexura_ffi.RoomSettings
import uniffi.nexura_ffi.RoomSummary

/*
 * The room settings page's callbacks that UiUtils.buildRoomSettingsState and renderRoomSettings make and no file
 * holds, written from their calls there (README, rooms part).
 */

/** 0: the room reported with the reason typed (its dialog shut); 1: the space left with the rooms chosen (the picker shut). */
class ReportLambda(private val scope: ComposeScope, private val state: MutableState<Any?>, private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        state.value = if (kind.toInt() == 0) false else null
        if (kind.toInt() == 0) scope.reportRoom.invoke(value) else scope.leaveSpace.invoke(value)
        return kotlin.Unit
    }
}

/**
 * 7: a bridged room left after its dialog (on its network too); 8: a room, or a space whose leaving offers no rooms,
 * left after its dialog. The dialog is shut first.
 */
class BridgeLambda(private val scope: ComposeScope, private val state: MutableState<Any?>, private val kind: Byte) : Action3 {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 7) false else null
        if (kind.toInt() == 7) scope.leaveBridgedConversation.invoke() else scope.leave.invoke()
        return kotlin.Unit
    }
}

/** 1: a text (an address) copied to the clipboard. */
class MemberActions(private val scope: kotlinx.coroutines.CoroutineScope, private val clipboard: Any?, private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        (clipboard as ClipboardManager).setText(AnnotatedString(value as String))
        return kotlin.Unit
    }
}

/** 14: the room's link (the core's matrix.to link) copied to the clipboard. */
class RoomStateLambda(private val vm: RoomSettingsViewModel, private val scope: kotlinx.coroutines.CoroutineScope, private val clipboard: Any?,
    private val kind: Byte) : Action3 {
    override fun invoke(): Any? {
        vm.roomLink { link -> scope.launch { (clipboard as ClipboardManager).setText(AnnotatedString(link)) } }
        return kotlin.Unit
    }
}

/** The general section's save (the view model's name and topic, each only when changed). */
class SettingsActionLambda(vm: RoomSettingsViewModel) :
    AdaptedFunction(2, vm, RoomSettingsViewModel::class.java, "saveNameAndTopic", "saveNameAndTopic(Ljava/lang/String;Ljava/lang/String;)V", 0),
    SuspendFunction2 {
    override fun invoke(name: Any?, topic: Any?): Any? {
        val vm = boundReceiver as RoomSettingsViewModel
        val settings = vm.settings.value
        if ((name as String).trim() != settings?.name.orEmpty()) vm.setName(name)
        if ((topic as String).trim() != settings?.topic.orEmpty()) vm.setTopic(topic)
        return kotlin.Unit
    }
}

/** 2: the picture picker (activity's GetContent) launched for images. */
class ViewModelAction2(private val picker: ComposerEffect, private val kind: Byte) : Action3 {
    override fun invoke(): Any? {
        picker.launch("image/*")
        return kotlin.Unit
    }
}

/** The export asked for (its format and how many messages), waiting for the document it is written to (PermissionRowFactory 18). */
class ExportOptions(@JvmField val format: ExportFormat, @JvmField val sizing: UnsignedInt)

/**
 * The export asked for (a format and a limit): kept in [pending] while the document is picked, named after the room
 * (its summary's name, else its settings' name), text or JSON (PermissionRowFactory 18 writes it).
 */
class RoomSettingsChange(private val vm: RoomSettingsViewModel, private val text: ComposerEffect, private val json: ComposerEffect,
    private val pending: MutableState<Any?>, private val settings: MutableState<*>, private val summary: MutableState<*>) : SuspendFunction2 {
    override fun invoke(format: Any?, limit: Any?): Any? {
        pending.value = ExportOptions(format as ExportFormat, limit as UnsignedInt)
        val name = (summary.value as RoomSummary?)?.name ?: (settings.value as RoomSettings?)?.name ?: "chat"
        if (format == ExportFormat.JSON) json.launch("$name.json") else text.launch("$name.txt")
        return kotlin.Unit
    }
}

/** 2: once the flag the effect is keyed on is raised (the room left), [then] runs (the navigation's). */
class OnExportChange(private val then: Action3, private val state: MutableState<*>, completion: Any?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (state.value == true) then.invoke()
        return kotlin.Unit
    }
}

/** 2: a bridged space's servers loaded once the page shows (the view model's bridgeServers). */
class ViewModelEffect(private val vm: RoomSettingsViewModel, completion: Any?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val network = vm.settings.value?.bridgedSpace?.network ?: return kotlin.Unit
        vm.launchAction { vm.bridgeServers.value = vm.account.bridgeGuilds(network.id) }
        return kotlin.Unit
    }
}

/** A document created for the export, of this MIME type (activity's CreateDocument contract). */
class MimeType(mime: String) : ActivityResultContracts.CreateDocument(mime)
