/*
 * Draws a room's notification settings. One composable shows the default-choice text, given
 * onClick, followed by a line naming the room's own choice when one is set. The other shows a
 * title, a description, one row per keyword with a remove control, and finally the add label with
 * onAdd. Each composable folds its incoming flags and a check per argument into a dirty value,
 * branches on that value, and registers a restart block built from its original arguments.
 * choiceRow is another name for the first composable; the private helpers build the remove action,
 * its icon content and the restart block.
 */
@file:JvmName("MessagingSettingsUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.text.style.TextDecoration
import com.jallavex.android.R
import uniffi.nexura_ffi.NotificationChoice

/*
 * Room notification composables of MessagingSettingsUtils.kt, moved into this part of the same class
 * (what stays in that file, out of the build, is said in README). The callbacks are Kotlin
 * functions: the callers hand in their own function types (Callback3, ActionCallback, AccountHandle).
 */

fun showDefaultNotificationChoice(choice: NotificationChoice?, onClick: () -> Any?, composer: os1, changed: Int) {
    composer.b0(-1126879260)
    // A null choice becomes -1, which no enum ordinal can equal. With changed 0 and both checks
    // unchanged, dirty is 2 | 16 = 18.
    val dirty = changed or (if (composer.d(choice?.ordinal ?: -1)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
    // 18 & 0x13 = 18, so the second argument is false only when bit 0 is clear and both slots gave
    // their unchanged values 2 and 16.
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val baseModifier = l63.M
        val modifier = g82.d0(baseModifier, 36.0f, 0.0f, 0.0f, 8.0f, 6)
        val measurePolicy = dg0.a(fo.c, zy1.Z, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = jb6.J(composer, modifier)
        composer.d0()
        if (composer.S) {
            composer.k(ch2.F0)
        } else {
            composer.m0()
        }
        sb3.u(ru1.Y, composer, measurePolicy)
        sb3.u(ru1.X, composer, localMap)
        sb3.u(ru1.Z, composer, compositeKeyHash)
        sb3.s(composer)
        sb3.u(ru1.W, composer, materialized)

        val defaultText = q73.q(R.string.room_notifications_default_text, composer)
        val typography = cx5.a
        val defaultStyle = (composer.j(typography) as ax5).l
        val colors = vd3.a
        val defaultColor = (composer.j(colors) as qd3).h

        // The default text is given the Underline decoration through the wi5.c alias.
        jn5.b(
            defaultText, dz2.z(baseModifier, false, null, gd4(0).role(), onClick, 11), defaultColor, 0L, null, null, null,
            0L, wi5.c, null, 0L, 0, false, 0, 0, defaultStyle, composer, 805306368, 0, 130552
        )

        // A null choice adds nothing after the default text; otherwise the choice's label is
        // formatted into room_notifications_default_now.
        if (choice == null) {
            composer.a0(226100772)
            composer.q(false)
        } else {
            composer.a0(226100773)
            // The when covers all three NotificationChoice values, so a new enum value would stop
            // this from compiling.
            val resId = when (choice) {
                NotificationChoice.ALL_MESSAGES -> R.string.notifications_all_messages
                NotificationChoice.MENTIONS_AND_KEYWORDS -> R.string.notifications_mentions_and_keywords
                NotificationChoice.OFF -> R.string.notifications_mute
            }

            val format = q73.r(
                R.string.room_notifications_default_now,
                arrayOf<Any?>(q73.q(resId, composer)),
                composer
            )
            val formatStyle = (composer.j(typography) as ax5).l

            jn5.b(
                format, null, (composer.j(colors) as qd3).g, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, formatStyle, composer, 0, 0, 131066
            )
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart block gets the original changed value rather than dirty, so the argument
        // checks are made again when it runs.
        scope.d = ph3(choice, onClick, changed)
    }
}

/** The room's choice section's content (NotificationActionTask 1) names showDefaultNotificationChoice choiceRow. */
fun choiceRow(choice: NotificationChoice?, onClick: () -> Any?, composer: os1, changed: Int) =
    showDefaultNotificationChoice(choice, onClick, composer, changed)

fun showKeywordsSettings(keywords: List<String>, onAdd: (Any?) -> Any?, onRemove: (Any?) -> Any?, composer: os1, changed: Int) {
    composer.b0(531464501)
    // Three slots: keywords give 4 or 2, onAdd 32 or 16, and onRemove 256 or 128. When all are
    // unchanged, dirty is 146, and 146 & 0x93 = 146.
    val dirty = changed or (if (composer.f(keywords)) 4 else 2) or (if (composer.h(onAdd)) 32 else 16) or
        (if (composer.h(onRemove)) 256 else 128)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val title = q73.q(R.string.notifications_keywords, composer)
        val typography = cx5.a
        val titleStyle = (composer.j(typography) as ax5).m
        val baseModifier = l63.M

        jn5.b(
            title, g82.d0(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, titleStyle, composer, 48, 0, 131068
        )

        val description = q73.q(R.string.room_keywords_text, composer)
        val descriptionStyle = (composer.j(typography) as ax5).l
        jn5.b(
            description, null, (composer.j(vd3.a) as qd3).g, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, descriptionStyle, composer, 0, 0, 131066
        )

        composer.a0(-363708175)
        for (item in keywords) {
            val alignment = zy1.X
            val measurePolicy = wl4.a(fo.a, alignment, composer, 48)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = jb6.J(composer, baseModifier)
            composer.d0()
            if (composer.S) {
                composer.k(ch2.F0)
            } else {
                composer.m0()
            }
            sb3.u(ru1.Y, composer, measurePolicy)
            sb3.u(ru1.X, composer, localMap)
            sb3.u(ru1.Z, composer, compositeKeyHash)
            sb3.s(composer)
            sb3.u(ru1.W, composer, materialized)

            val keywordStyle = (composer.j(cx5.a) as ax5).j
            jn5.b(
                item, sh2(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, keywordStyle,
                composer, 0, 0, 131068
            )

            // Bits 7 to 9 equal 256 only when onRemove's check produced 256 and changed added
            // nothing there.
            val removeChanged = (dirty and 0x380) == 256
            val invalid = composer.f(item) or removeChanged
            var onRemoveItem = composer.M()
            // Each keyword's remove action is rebuilt when that keyword or onRemove changes, or
            // when the stored value is el0.a.
            if (invalid || onRemoveItem === el0.a) {
                onRemoveItem = jb1(onRemove, item, 5.toByte())
                composer.j0(onRemoveItem)
            }
            bx1.I(
                onRemoveItem as rq1, null, false, null, null,
                c96.Q(-1920568637, f91(item, 24.toByte()), composer), composer, 1572864, 62
            )
            composer.q(true)
        }
        composer.q(false)

        // dirty and 0x70 keeps only bits 4 to 6, the onAdd slot, and passes them on with the add
        // label.
        fb.a(q73.q(R.string.room_keywords_add, composer), onAdd, null, null, null, composer, dirty and 0x70, 28)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart block is ScreenContentLambda kind 11, built with the original keywords,
        // callbacks and changed value.
        scope.d = ScreenContentLambda(keywords, onAdd, onRemove, changed, 11.toByte())
    }
}

/** jb1 kind 5: a keyword's remove button, which runs onRemove with that keyword. */
private fun jb1(onRemove: (Any?) -> Any?, item: String, kind: Byte): rq1 = rq1 { onRemove(item) }

/** f91 kind 24: the remove button's icon, described with its keyword (the invite servers' remove icon). */
private fun f91(item: String, kind: Byte): Any = RoomContentLambda(item, kind)

/** wi5 is TextDecoration; wi5.c its Underline (b None, c Underline, d LineThrough). */
private typealias wi5 = TextDecoration

/**
 * Maps the c name used at the default text's call to TextDecoration.Underline.
 */
private val TextDecoration.Companion.c: TextDecoration get() = TextDecoration.Underline

/** ph3: showDefaultNotificationChoice's restart block, the first commit's NotificationActionTask 0 (which calls choiceRow). */
private fun ph3(choice: NotificationChoice?, onClick: () -> Any?, changed: Int): hr1 {
    // The hr1 returned here only forwards the composer and flags to this task's invoke.
    val task = NotificationActionTask(choice, onClick, changed)
    return hr1 { composer, flags -> task.invoke(composer, flags) }
}
