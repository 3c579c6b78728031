package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import uniffi.nexura_ffi.NotificationPreferences
import uniffi.nexura_ffi.NotificationRule
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SectionTarget

/*
 * The small pieces SpaceRailSection (the room area beside the rail) names: its state lambdas and the
 * library calls under its names.
 */

/** Kinds 13 and 14: the section menu's edit and remove hold the section's tag for their dialog. */
class MutableValueLambda(private val state: MutableState<Any?>, private val kind: Byte) : Callback3, ActionCallback {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return kotlin.Unit
    }
}

/** Kind 24 lets go of the room selection (an empty list of ids); 27 opens the create section dialog. */
class MutableValueAction(private val state: MutableState<Any?>, private val kind: Byte) : AccountHandle, Action3, rq1 {
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 24) emptyList<String>() else true
        return kotlin.Unit
    }
}

/** Kind 1: the header column's measured height, in dp, becomes the list's top padding. */
class DensityScrollLambda(private val density: x01, private val padding: MutableState<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        padding.value = FloatHolder(density.X((value as IntSize).height))
        return kotlin.Unit
    }
}

/** The selection bar's move: each selected room is filed under the section picked (a SectionTarget), then the selection goes. */
class RoomsCallback(private val selection: MutableState<Any?>, private val actions: AccountHolder) : ActionCallback, tq1 {
    override fun e(value: Any?): Any? = invoke(value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        for (roomId in selection.value as List<String>) actions.fileRoom.invoke(roomId, (value as SectionTarget).section)
        selection.value = emptyList<String>()
        return kotlin.Unit
    }
}

/** Kind 15, the selection bar's confirmed leave: the selected rooms are left and the selection goes. */
class BanMemberLambda(private val actions: AccountHolder, private val selection: MutableState<Any?>, private val kind: Byte) : AccountHandle, rq1 {
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        actions.leaveRooms.invoke(selection.value)
        selection.value = emptyList<String>()
        return kotlin.Unit
    }
}

/** Facade: the modifier a layout node gets, its composed parts made (ui's materializeModifier). */
object ModifierChain {
    @JvmStatic fun resolve(composer: Any?, modifier: Any?): ComposeModifier = DialogBuilder.materializeModifier(composer, modifier)
}

/**
 * Facade: ui's onSizeChanged, the [callback] hearing the IntSize. The callback itself is the
 * modifier's lambda: the caller remembers it, so a recomposition leaves the modifier equal and the
 * size is not heard again (a new lambda each time would be, and its write would compose again).
 */
object RoomRowBuilder {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withCallback(modifier: Any?, callback: ActionCallback): ComposeModifier =
        ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).onSizeChanged(callback as (IntSize) -> kotlin.Unit))

    /** A notification rule's switch row (NotificationRuleContent, its restart block): SettingsScreenKt.NotificationRuleSwitch. */
    @JvmStatic fun notificationRuleRow(preferences: NotificationPreferences, rule: NotificationRule, setRule: Any?, composer: Composer, changed: Int) =
        SettingsScreenKt.NotificationRuleSwitch(preferences, rule, setRule as SuspendFunction2, composer, changed)
}
