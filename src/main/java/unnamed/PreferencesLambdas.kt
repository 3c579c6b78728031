package unnamed

import android.content.Context
import com.jallavex.android.R
import com.jallavex.designsystem.ThemeMode
import java.util.Locale
import kotlin.Unit
import uniffi.nexura_ffi.AccountSetting
import uniffi.nexura_ffi.RoomListSort
import uniffi.nexura_ffi.RoomSummary

/*
 * The preferences pages' lambda classes that MessagingSettingsUtils (PreferencesScreens.kt) and
 * PreferencesContent name, and small classes that hold the settings kinds of hubs left out of the
 * build: FileSink (its kind 3).
 */

typealias PreferencesActions = PreferenceHandlers
typealias wz1 = PreferencesContent
typealias xb0 = AccountSettingHandler
typealias cv2 = PushActionHandler

/**
 * The view model's two-argument bound references: 8 `set(setting, on)`, 9 `setShowsInHome(spaceId, on)`; the same class
 * a space's Home switch (PermissionRowFactory 5) calls as ReactionCommands.
 */
class AccountSettingHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
        kind: Byte) : ReactionCommands(arity, receiver, owner, name, signature, flags, kind), hr1 {
    override fun k(first: Any?, second: Any?): Any {
        val vm = receiver as RoomListViewModel
        if (kind.toInt() == 8) vm.set(first as AccountSetting, second as Boolean) else vm.setShowsInHome(first as String, second as Boolean)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)
}

/** Kind 6: an account setting's switch hands its new value to onSet with the setting; 12 the back stack's view-model stores watch the lifecycle (f46.observe). */
class yo3(private val onSet: Any?, private val setting: Any?, private val kind: Byte) : tq1 {
    override fun e(value: Any?): Any =
        if (kind.toInt() == 12) (onSet as f46).observe(setting as androidx.lifecycle.Lifecycle, value as androidx.compose.runtime.DisposableEffectScope)
        else (onSet as hr1).k(setting, value)
}

/** Kind 3: the language picker's choice, a tag or null for the system's, applied and stored (ScreenLambda2 21 casts to this name). */
class FileSink(private val context: Context, private val kind: Byte) : tq1 {
    override fun e(value: Any?): Any {
        AppLocales.setLanguage(context, value as String?)
        return Unit
    }
}

/** The label of a choice: 8 link previews, 9 theme, 10 language (null the system's), 11 room order. */
class FuturePollFnAlt(private val kind: Byte) : ir1 {
    override fun c(option: Any?, composer: Any?, changed: Any?): Any {
        val id = when (option) {
            is RoomFilter -> intArrayOf(R.string.link_previews_off, R.string.link_previews_unencrypted, R.string.link_previews_all)[option.ordinal]
            is ThemeMode -> intArrayOf(R.string.theme_system, R.string.theme_light, R.string.theme_dark, R.string.theme_high_contrast)[option.ordinal]
            is RoomListSort -> intArrayOf(R.string.sort_activity, R.string.sort_unread_first, R.string.sort_alphabetical)[option.ordinal]
            null -> R.string.preferences_language_system
            else -> return Locale.forLanguageTag(option as String).let { it.getDisplayName(it) }
        }
        return q73.q(id, composer)
    }
}

/** Restart blocks: 0 and 1 of showAccountSettingToggle, 19 of showPreferencesSettings. */
class k04(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Byte) : hr1 {
    override fun k(composer: Any?, ignored: Any?): Any {
        val flags = ChangedBits.updateChangedFlags(changed or 1)
        if (kind.toInt() == 19) {
            showPreferencesSettings(first as PreferencesState, second as String?, third as PreferenceHandlers, composer as os1, flags)
        } else {
            showAccountSettingToggle(first as AccountSetting, second as PreferencesState, third as xb0, composer as os1, flags)
        }
        return Unit
    }
}

/** Restart blocks of the pages over the view model: 1 preferences, 2 appearance, 3 home (ServiceIntents.showServiceScreen). */
class uz1(private val viewModel: RoomListViewModel, private val onBack: rq1, private val changed: Int, private val kind: Byte) : hr1 {
    override fun k(composer: Any?, ignored: Any?): Any {
        val flags = ChangedBits.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            1 -> showPreferencesPage(viewModel, onBack, composer as os1, flags)
            2 -> showAppearanceSettingsPage(viewModel, onBack, composer as os1, flags)
            else -> ServiceIntents.showServiceScreen(viewModel, onBack, composer, flags)
        }
        return Unit
    }
}

/**
 * By kind: 1 an account setting's switch row (the setting, then the composer); 2 the appearance
 * page's content (PreferencesContent 1: theme, accent, see-through); 3 the home page's content.
 */
class vz1(private val state: PreferencesState, private val actions: PreferenceHandlers, private val kind: Byte) : ir1 {
    override fun c(first: Any?, composer: Any?, changed: Any?): Any {
        when (kind.toInt()) {
            1 -> showAccountSettingToggle(first as AccountSetting, state, actions.accountSettings as xb0, composer as os1, 0)
            2 -> PreferencesContent(state, actions, 1.toByte()).invoke(composer, 0)
            else -> showHomeSettings(state, actions, composer as os1, 0)
        }
        return Unit
    }
}

