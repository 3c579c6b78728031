/*
 * Builds a room's notification settings section from the room's state, the chosen notification
 * option, keywords and two toggles. For a space it adds a group that counts the space's rooms and
 * asks before giving them the space's option. showRoomNotificationsSettings is the entry point: it
 * packs its arguments into a dirty bitmask and hands ComposeScope's callbacks to
 * showNotificationsTab. It calls showSpaceRoomsNotifications only when settings.isSpace is true.
 * Each of the three functions either draws through jb6.j with a body built by ju2 or hh3, or
 * skips. It then stores a restart block (qh3, bx2 or wb) that repeats the same call with the
 * caller's changed bits or 1.
 */
@file:JvmName("MessagingSettingsUtils")
@file:JvmMultifileClass

package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageDecoder
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.text.TextUtils
import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging
import com.jallavex.android.R

import java.util.Arrays
import java.util.concurrent.ExecutionException

import uniffi.nexura_ffi.AccountSetting
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.RoomSettings

fun showNotificationsTab(
    notificationState: RoomNotificationState,
    list: List<Any>,
    toggleValue: Boolean?,
    choice: NotificationChoice?,
    secondToggleValue: Boolean?,
    isSpace: Boolean,
    onChoiceSelected: tq1,
    context: rq1,
    onKeywordAdded: tq1,
    onKeywordRemoved: tq1,
    onToggled: tq1,
    composer: os1,
    changed: Int
) {
    composer.b0(-1241122500)
    // Each parameter gets a two-bit field on a three-bit stride: bits 1–2, then 4–5, 7–8 and so
    // on. A field is filled here only when the caller left it zero; 4 or 2 is shifted into place
    // by the check's result. For the first two parameters, the bit just above the field (8, then
    // 0x40) picks whether composer.f or composer.h does the check.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(notificationState) else composer.h(notificationState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(list) else composer.h(list)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(toggleValue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The choice is compared by ordinal, and null maps to -1, so a null choice never matches a
        // real one.
        dirty = dirty or (if (composer.d(choice?.ordinal ?: -1)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(secondToggleValue)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(isSpace)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(onChoiceSelected)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(context)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(onKeywordAdded)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(onKeywordRemoved)) 536870912 else 268435456)
    }
    // onToggled is the eleventh parameter and has no room left in the 32-bit changed value, so its
    // field goes into dirty1, which is always computed.
    val dirty1 = if (!composer.h(onToggled)) 2 else 4
    // Masking with 0x12492493 keeps bit 0 and the lower bit of each of the ten fields. The result
    // equals 306783378 (0x12492492) only when bit 0 is clear and every lower bit is set, as the
    // value 2 sets it. If all fields hold 2 and dirty1 is 2, the body is skipped.
    if (composer.R(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
        // The title comes from the tab's string resource; the null second argument leaves out the
        // body text that showSpaceRoomsNotifications passes.
        jb6.j(
            q73.q(R.string.settings_tab_notifications, composer),
            null,
            c96.Q(
                -79295829,
                ju2(
                    notificationState, onChoiceSelected, list, onKeywordAdded, onKeywordRemoved,
                    secondToggleValue, toggleValue, onToggled, isSpace, choice, context
                ),
                composer
            ),
            composer,
            384,
            2
        )
    } else {
        composer.U()
    }
    // The restart block gets the caller's original changed, not dirty, so the fields are rebuilt
    // on the next run.
    val scope = composer.t()
    if (scope != null) {
        scope.d = qh3(
            notificationState, list, toggleValue, choice, secondToggleValue, isSpace, onChoiceSelected, context,
            onKeywordAdded, onKeywordRemoved, onToggled, changed
        )
    }
}

fun showRoomNotificationsSettings(
    settings: RoomSettings,
    notificationState: RoomNotificationState,
    list: List<Any>,
    toggleValue: Boolean?,
    choice: NotificationChoice?,
    secondToggleValue: Boolean?,
    skipObjects: Int?,
    callbacks: ComposeScope,
    composer: os1,
    changed: Int
) {
    composer.b0(-1354651244)
    // Unlike the other two functions, every field is ORed in without checking changed first, and
    // settings is the one parameter checked with composer.h.
    val dirty = changed or (if (composer.h(settings)) 4 else 2) or (if (composer.f(notificationState)) 32 else 16) or
        (if (composer.f(list)) 256 else 128) or (if (composer.f(toggleValue)) 2048 else 1024) or
        (if (composer.d(choice?.ordinal ?: -1)) 16384 else 8192) or
        (if (composer.f(secondToggleValue)) 131072 else 65536) or
        (if (composer.f(skipObjects)) 1048576 else 524288) or (if (composer.f(callbacks)) 8388608 else 4194304)
    // The mask 0x492493 covers bit 0 and eight fields; the value 4793490 (0x492492) means every
    // field holds 2, so drawing is skipped.
    if (composer.R(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // The parameter named context receives onDefaultClick, a no-argument callback. In the
        // changed argument, shr 3 drops settings' field so that notificationState's field lands on
        // bits 1–2; for example, 32 becomes 4. The mask 0xfffe keeps the next five fields and
        // clears bit 0.
        showNotificationsTab(
            notificationState,
            list,
            toggleValue,
            choice,
            secondToggleValue,
            settings.isSpace,
            callbacks.onChoiceSelected,
            callbacks.onDefaultClick,
            callbacks.onKeywordAdded,
            callbacks.onKeywordRemoved,
            callbacks.onToggled,
            composer,
            dirty shr 3 and 0xfffe
        )

        // Both branches open and close a group with their own key, so the non-space path still
        // makes a matching empty group.
        if (settings.isSpace) {
            composer.a0(-901630026)
            // skipObjects' field sits at bits 19–20, so shr 18 moves it to bits 1–2 (1048576
            // becomes 4). The mask 0xe passes only that field, leaving the two click fields zero
            // for the callee to fill.
            showSpaceRoomsNotifications(
                skipObjects,
                callbacks.onSpaceRoomsPrimaryClick,
                callbacks.onSpaceRoomsSecondaryClick,
                composer,
                dirty shr 18 and 0xe
            )
            composer.q(false)
        } else {
            composer.a0(-901453202)
            composer.q(false)
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = bx2(settings, notificationState, list, toggleValue, choice, secondToggleValue, skipObjects, callbacks, changed)
    }
}


fun showSpaceRoomsNotifications(
    skipObjects: Int?,
    onPrimaryClick: rq1,
    onSecondaryClick: rq1,
    composer: os1,
    changed: Int
) {
    composer.b0(1243824006)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(skipObjects)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onPrimaryClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onSecondaryClick)) 256 else 128)
    }
    // The mask 0x93 keeps bit 0 and the lower bits of the three fields; 146 (0x92) means all three
    // are 2 and bit 0 is clear.
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val titleRes = q73.q(R.string.space_rooms_notifications_title, composer)

        val bodyRes = q73.q(R.string.space_rooms_notifications_text, composer)

        jb6.j(
            titleRes,
            bodyRes,
            c96.Q(1160893557, hh3(onPrimaryClick, skipObjects, onSecondaryClick), composer),
            composer,
            384,
            0
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = wb(skipObjects, onPrimaryClick, onSecondaryClick, changed, 14.toByte())
    }
}

/** An ActionCallback over one of ComposeScope's Kotlin functions, as LocationShareContent takes its callbacks. */
private fun actionCallback(f: tq1): ActionCallback = object : ActionCallback {
    // Whatever f.e returns for the value is passed straight back to the caller.
    override fun invoke(value: Any?): Any? = f.e(value)
}

/**
 * ju2: showNotificationsTab's group content, the first commit's LocationShareContent kind 2 (the room's choice,
 * its keywords and the members' switch), whose body takes the composer alone: run in the group's column.
 */
private fun ju2(
    notificationState: RoomNotificationState, onChoiceSelected: tq1, list: List<Any>, onKeywordAdded: tq1, onKeywordRemoved: tq1,
    secondToggleValue: Boolean?, toggleValue: Boolean?, onToggled: tq1, isSpace: Boolean, choice: NotificationChoice?, context: rq1
): ir1 {
    // Each call builds a new LocationShareContent, and the AccountHandle forwards to context.a()
    // each time it is invoked.
    val body = LocationShareContent(
        notificationState, actionCallback(onChoiceSelected), list, actionCallback(onKeywordAdded), actionCallback(onKeywordRemoved), secondToggleValue,
        toggleValue, actionCallback(onToggled), isSpace, choice, object : AccountHandle {
            override fun invoke(): Any? = context.a()
        }
    )
    // Only bit 0 of the incoming changed value reaches the body.
    return ir1 { _, composer, changed -> body.invoke(composer, (changed as Int) and 1) }
}

/** qh3: showNotificationsTab's restart block. */
private fun qh3(
    notificationState: RoomNotificationState, list: List<Any>, toggleValue: Boolean?, choice: NotificationChoice?,
    secondToggleValue: Boolean?, isSpace: Boolean, onChoiceSelected: tq1, context: rq1, onKeywordAdded: tq1, onKeywordRemoved: tq1,
    onToggled: tq1, changed: Int
): hr1 = hr1 { composer, _ ->
    showNotificationsTab(notificationState, list, toggleValue, choice, secondToggleValue, isSpace, onChoiceSelected, context,
        onKeywordAdded, onKeywordRemoved, onToggled, composer as os1, ChangedBits.updateChangedFlags(changed or 1))
    kotlin.Unit
}

/** bx2: showRoomNotificationsSettings's restart block. */
private fun bx2(
    settings: RoomSettings, notificationState: RoomNotificationState, list: List<Any>, toggleValue: Boolean?, choice: NotificationChoice?,
    secondToggleValue: Boolean?, skipObjects: Int?, callbacks: ComposeScope, changed: Int
): hr1 = hr1 { composer, _ ->
    showRoomNotificationsSettings(settings, notificationState, list, toggleValue, choice, secondToggleValue, skipObjects, callbacks,
        composer as os1, ChangedBits.updateChangedFlags(changed or 1))
    kotlin.Unit
}

/** wb kind 14: showSpaceRoomsNotifications's restart block. */
private fun wb(skipObjects: Int?, onPrimaryClick: rq1, onSecondaryClick: rq1, changed: Int, kind: Byte): hr1 = hr1 { composer, _ ->
    showSpaceRoomsNotifications(skipObjects, onPrimaryClick, onSecondaryClick, composer as os1, ChangedBits.updateChangedFlags(changed or 1))
    kotlin.Unit
}

/**
 * hh3 (in no file; written from its one caller, showSpaceRoomsNotifications): the space's rooms group. Its button
 * (ActionConfirmFunction 1) counts the rooms (onCount: ComposeScope's onSpaceRoomsPrimaryClick, the view model's
 * countSpaceRooms); the count opens the dialog asking to apply (the title MailActionContent 17 shows), whose Apply
 * (ActionConfirmFunction 2) gives the rooms the space's choice (onApply: onSpaceRoomsSecondaryClick,
 * applySpaceNotifications) and whose Cancel (ActionConfirmFunction 0) closes it.
 */
private fun hh3(onCount: rq1, count: Int?, onApply: rq1): ir1 = ir1 { _, composer, changed ->
    val c = composer as os1
    // 0x11 keeps bits 0 and 4; the value 16 (bit 4 set, bit 0 clear) skips the body.
    if (c.R((changed as Int) and 1, (changed and 0x11) != 16)) {
        // el0.a is compared by identity, so the false state is created and stored only on the
        // first run and then reused.
        var remembered = c.M()
        if (remembered === el0.a) {
            remembered = androidx.compose.runtime.mutableStateOf(false)
            c.j0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val asked = remembered as androidx.compose.runtime.MutableState<Boolean>
        // A press sets asked before calling onCount; the count arrives later as the count
        // parameter of a new run.
        c96.g(rq1 { asked.value = true; onCount.a() }, null, true, null, null, null, null,
            c96.Q(-1517355612, ActionConfirmFunction(1.toByte()), c), c, 805306368, 510)
        // Both conditions are needed: while asked is true but count is still null, nothing is
        // shown until a count arrives.
        if (asked.value && count != null) {
            c.a0(-1517290111)
            // close clears only asked and serves both dismissal and Cancel. Count is not reset
            // here, so a later press shows the dialog at once if count is still non-null.
            val close = rq1 { asked.value = false; kotlin.Unit }
            // Apply clears asked before calling onApply, so the dialog closes even if applying
            // takes time.
            DialogBuilder.alertDialog(close, c96.Q(-1517274523, hr1 { cc, _ ->
                c96.o(rq1 { asked.value = false; onApply.a() }, null, true, null, null, null,
                    c96.Q(-1517263995, ActionConfirmFunction(2.toByte()), cc), cc, 805306368, 510)
                kotlin.Unit
            }, c), null, c96.Q(-1517250587, hr1 { cc, _ ->
                c96.o(close, null, true, null, null, null, c96.Q(-1517240059, ActionConfirmFunction(0.toByte()), cc), cc, 805306368, 510)
                kotlin.Unit
            }, c), c96.Q(-1517226651, MailActionContent(17), c), null, null, 0L, 0L, 0L, 0L, null, c, 0, 0)
            c.q(false)
        } else {
            c.a0(-1517200123)
            c.q(false)
        }
    } else {
        c.U()
    }
    kotlin.Unit
}
