/*
 * Builds the preferences, appearance and home settings screens from RoomListViewModel's state and
 * routes each control back to a view-model method. The two page functions read viewModel.uiState
 * and the local Context, build a PreferencesActions with createSettingsCallbacks, and pass both to
 * the content functions with changed 0. Each composable function here calls b0 with its own
 * integer and builds a dirty mask from per-argument probes. composer.R then chooses between the
 * body and composer.U(). Last, an object holding the same arguments and the caller's changed is
 * stored in scope.d. showAccountSettingToggle draws one AccountSetting as a switch whose toggles
 * reach RoomListViewModel.set through yo3 and xb0.
 */
@file:JvmName("MessagingSettingsUtils")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import com.jallavex.android.R
import uniffi.nexura_ffi.AccountSetting

fun showAppearanceSettings(state: PreferencesState, actions: PreferencesActions, composer: os1, changed: Int) {
    composer.b0(334550467)
    // State uses bits 1-3 and actions bits 4-6; a probe reporting a difference sets 4 or 32,
    // otherwise 2 or 16, and the caller's changed is ORed in unconditionally. Example: state
    // differs, actions same, changed 0 gives 4 or 16 = 20; 20 and 0x13 = 16, not 18, so the body
    // runs.
    val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)
    // 0x13 selects bit 0 plus the middle bits of the two parameter slots. 18 (0x12) means both
    // slots hold the lower markers 2 and 16 and bit 0 is clear; in that case composer.U() runs
    // instead of the body.
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        // jb6.k gets the title, the onBack stored in actions, and content built over vz1 kind 2,
        // which runs PreferencesContent kind 1 with the same state and actions.
        jb6.k(
            q73.q(R.string.settings_appearance, composer),
            actions.onBack as rq1,
            c96.Q(1770058012, vz1(state, actions, 2.toByte()), composer),
            composer,
            384
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart lambda receives the caller's original changed, not dirty.
        scope.d = wz1(state, actions, changed, 2.toByte())
    }
}

fun showAppearanceSettingsPage(
    viewModel: RoomListViewModel,
    onBack: rq1,
    composer: os1,
    changed: Int
) {
    composer.b0(-73137192)
    // Both arguments are probed with h here. If a caller passes changed 0 and neither probe
    // reports a difference, dirty is 2 or 16 = 18 and the body is skipped.
    val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.h(onBack)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        // state.value is cast to PreferencesState below, so a uiState value of any other type
        // throws ClassCastException there.
        val state = dz2.C(viewModel.uiState, composer)
        // This Context reaches FileSink through createSettingsCallbacks, which hands it to
        // AppLocales.setLanguage when a language is picked.
        val context = composer.j(gb.b) as Context

        // createSettingsCallbacks runs on every pass through this body, so each pass hands a new
        // PreferencesActions instance to the callee.
        val callbacks = createSettingsCallbacks(viewModel, context, onBack)

        // Passes 0 as changed, so the callee probes every argument itself.
        showAppearanceSettings(state.value as PreferencesState, callbacks, composer, 0)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // uz1 kind 2 calls this function again with the same viewModel and onBack and
        // ChangedBits.updateChangedFlags(changed or 1).
        scope.d = uz1(viewModel, onBack, changed, 2.toByte())
    }
}

fun showHomeSettings(props: PreferencesState, actions: PreferencesActions, composer: os1, changed: Int) {
    composer.b0(1049347275)
    val dirty = (if (composer.h(props)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        // The first group passes null as its subtitle and wraps wz1 kind 5; the second wraps wz1
        // kind 6 under the spaces heading.
        DialogBuilder.showDialog(
            q73.q(R.string.home_settings_view, composer),
            null,
            c96.Q(1202322106, wz1(props, actions, 5.toByte()), composer),
            composer,
            384,
            2
        )
        // The subtitle switches with simpleView.
        DialogBuilder.showDialog(
            q73.q(R.string.home_spaces_group, composer),
            q73.q(
                if (props.simpleView) R.string.home_spaces_simple_view else R.string.home_spaces_description,
                composer
            ),
            c96.Q(-504352847, wz1(props, actions, 6.toByte()), composer),
            composer,
            384,
            0
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = wz1(props, actions, changed, 7.toByte())
    }
}

fun showPreferencesSettings(
    state: PreferencesState,
    localeLabel: String?,
    actions: PreferencesActions,
    composer: os1,
    changed: Int
) {
    composer.b0(-381551116)
    // Three slots: state in bits 1-3, localeLabel in bits 4-6, actions in bits 7-9 (256 differs,
    // 128 same). Mask 0x93 keeps bit 0 and each slot's low marker. 146 = 2+16+128 means all three
    // probes reported the same value and bit 0 is clear, so composer.U() runs.
    val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.f(localeLabel)) 32 else 16) or
        (if (composer.f(actions)) 256 else 128)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        // ScreenContentLambda4 kind 13 receives state, actions, localeLabel and false, and builds
        // the page's rows from them.
        jb6.k(
            q73.q(R.string.settings_preferences, composer),
            actions.onBack as rq1,
            c96.Q(1917956173, ScreenContentLambda4(13.toByte(), state, actions, localeLabel, false), composer),
            composer,
            384
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // k04 kind 19 calls showPreferencesSettings again with the same three arguments and
        // updateChangedFlags(changed or 1).
        scope.d = k04(state, localeLabel, actions, changed, 19.toByte())
    }
}

fun showPreferencesPage(
    viewModel: RoomListViewModel,
    onBack: rq1,
    composer: os1,
    changed: Int
) {
    composer.b0(591620560)
    val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.h(onBack)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val state = dz2.C(viewModel.uiState, composer)
        // This Context feeds both AppLocales.savedLanguageTag, whose nullable result becomes
        // localeLabel, and the FileSink built in createSettingsCallbacks.
        val context = composer.j(gb.b) as Context

        // Passes 0 as changed, so the callee probes every argument itself.
        showPreferencesSettings(
            state.value as PreferencesState,
            AppLocales.savedLanguageTag(context),
            createSettingsCallbacks(viewModel, context, onBack),
            composer,
            0
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // Kind 1 of uz1 routes back to showPreferencesPage.
        scope.d = uz1(viewModel, onBack, changed, 1.toByte())
    }
}

fun showAccountSettingToggle(
    setting: AccountSetting,
    state: PreferencesState,
    onSet: xb0,
    composer: os1,
    changed: Int
) {
    composer.b0(-1673176964)
    // Each slot is probed only when the caller's changed has no bits in it: 6 for setting, 0x30
    // for state, 0x180 for onSet. The setting is probed through composer.d on its ordinal. vz1
    // kind 1 passes 0, so all three are probed on that path.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.d(setting.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onSet)) 256 else 128)
    }
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        var subtitle: String? = null
        // The when has no else, so it must cover every AccountSetting entry, and a new enum entry
        // needs a branch here. Only SHOWS_SECTIONS reads through roomListPreferences?, giving null
        // when roomListPreferences is null.
        val value: Boolean? = when (setting) {
            AccountSetting.SHOWS_SECTIONS -> state.roomListPreferences?.showsSections
            AccountSetting.USES_TWELVE_HOUR_TIME -> state.accountSettings.usesTwelveHourTime
            AccountSetting.SENDS_READ_RECEIPTS -> state.accountSettings.sendsReadReceipts
            AccountSetting.SENDS_TYPING_NOTIFICATIONS -> state.accountSettings.sendsTypingNotifications
            AccountSetting.USES_MARKDOWN -> state.accountSettings.usesMarkdown
            AccountSetting.SUGGESTS_EMOJI -> state.accountSettings.suggestsEmoji
            AccountSetting.REPLACES_EMOTICONS -> state.accountSettings.replacesEmoticons
            AccountSetting.INSERTS_TRAILING_COLON -> state.accountSettings.insertsTrailingColon
            AccountSetting.EXPANDS_CODE -> state.accountSettings.expandsCode
            AccountSetting.SHOWS_CODE_LINE_NUMBERS -> state.accountSettings.showsCodeLineNumbers
            AccountSetting.SHOWS_TYPING -> state.accountSettings.showsTyping
            AccountSetting.SHOWS_REDACTIONS -> state.accountSettings.showsRedactions
            AccountSetting.SHOWS_READ_RECEIPTS -> state.accountSettings.showsReadReceipts
            AccountSetting.SHOWS_JOIN_LEAVES -> state.accountSettings.showsJoinLeaves
            AccountSetting.SHOWS_DISPLAY_NAME_CHANGES -> state.accountSettings.showsDisplayNameChanges
            AccountSetting.SHOWS_AVATAR_CHANGES -> state.accountSettings.showsAvatarChanges
            AccountSetting.SHOWS_BIG_EMOJI -> state.accountSettings.showsBigEmoji
            AccountSetting.JUMPS_TO_BOTTOM_ON_SEND -> state.accountSettings.jumpsToBottomOnSend
        }

        // With no stored value for this setting nothing is drawn. The restart lambda, variant 0,
        // is still installed before returning.
        if (value == null) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = k04(setting, state, onSet, changed, 0.toByte())
            }
            return
        }

        val title = q73.q(getSettingLabelRes(setting), composer)

        // 0x380 is the onSet slot and 0xe is the setting slot. The cached toggle callback is
        // rebuilt when either slot holds its changed marker.
        val invalid = (dirty and 0x380) == 256 || (dirty and 0xe) == 4
        // Example: a changed onSet sets 256 in bits 7-9, so (dirty and 0x380) == 256 and invalid
        // is true.
        var onToggle = composer.M()
        // A new yo3 kind 6 is built and passed to composer.j0 when invalid is true or M returned
        // el0.a; otherwise M's object is reused. The state slot is not checked because yo3 holds
        // only onSet and setting. On toggle, yo3 calls onSet.k(setting, value), which for xb0 kind
        // 8 calls RoomListViewModel.set(setting, value).
        if (invalid || onToggle === el0.a) {
            onToggle = yo3(onSet, setting, 6.toByte())
            composer.j0(onToggle)
        }

        // Settings without a description resource open a distinct empty group. Both branches close
        // with q(false).
        val descriptionRes = getSettingDescriptionRes(setting)
        if (descriptionRes == null) {
            composer.a0(1775859787)
        } else {
            composer.a0(1775859788)
            subtitle = q73.q(descriptionRes, composer)
        }
        composer.q(false)

        // value is non-null here because the null case returned earlier. subtitle stays null for
        // settings without a description resource.
        DialogBuilder.switchRow(title, value, onToggle as tq1, subtitle, false, null, composer, 0, 48)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // Variant 1 is stored on this path and variant 0 on the early return; k04 routes both to
        // showAccountSettingToggle with the same three arguments.
        scope.d = k04(setting, state, onSet, changed, 1.toByte())
    }
}

/**
 * Each call builds a fresh PreferencesActions from fresh wrappers. No view-model method runs until
 * a control calls its wrapper.
 */
fun createSettingsCallbacks(
    viewModel: RoomListViewModel,
    context: Context,
    onBack: rq1
): PreferencesActions {

    // Each wrapper binds a RoomListViewModel method by name and JVM descriptor, with the parameter
    // count as the first argument. The descriptor must match the compiled signature.
    val set = xb0(
        2, viewModel, RoomListViewModel::class.java, "set", "set(Luniffi/nexura_ffi/AccountSetting;Z)V", 0,
        8.toByte()
    )
    val chooseSort = cv2(
        1, viewModel, RoomListViewModel::class.java, "chooseSort", "chooseSort(Luniffi/nexura_ffi/RoomListSort;)V",
        0, 21.toByte()
    )
    val showMessagePreviews = cv2(
        1, viewModel, RoomListViewModel::class.java, "showMessagePreviews", "showMessagePreviews(Z)V", 0,
        22.toByte()
    )
    val chooseLinkPreviews = cv2(
        1, viewModel, RoomListViewModel::class.java, "chooseLinkPreviews",
        "chooseLinkPreviews(Lcom/jallavex/android/LinkPreviews;)V", 0, 23.toByte()
    )
    val setSimpleView = cv2(
        1, viewModel, RoomListViewModel::class.java, "setSimpleView", "setSimpleView(Z)V", 0, 24.toByte()
    )
    // For xb0 the kind byte picks the call in AccountSettingHandler.k: 8 calls vm.set and any
    // other kind vm.setShowsInHome, with the receiver cast to RoomListViewModel.
    val setShowsInHome = xb0(
        2, viewModel, RoomListViewModel::class.java, "setShowsInHome", "setShowsInHome(Ljava/lang/String;Z)V", 0,
        9.toByte()
    )
    // FileSink is not bound to the view model: kind 3 passes the chosen tag, or null, and the
    // captured context to AppLocales.setLanguage.
    val contextAction = FileSink(context, 3.toByte())
    val chooseTheme = cv2(
        1, viewModel, RoomListViewModel::class.java, "chooseTheme",
        "chooseTheme(Lcom/jallavex/designsystem/ThemeMode;)V", 0, 25.toByte()
    )
    // The -Y2TPw74 suffix is Kotlin's name mangling for the Color value-class parameter, and it
    // changes whenever that signature changes.
    val chooseAccent = cv2(
        1, viewModel, RoomListViewModel::class.java, "chooseAccent",
        "chooseAccent-Y2TPw74(Landroidx/compose/ui/graphics/Color;)V", 0, 26.toByte()
    )
    val setSeeThrough = cv2(
        1, viewModel, RoomListViewModel::class.java, "setSeeThrough", "setSeeThrough(Z)V", 0, 19.toByte()
    )
    val setUsesMail = cv2(
        1, viewModel, RoomListViewModel::class.java, "setUsesMail", "setUsesMail(Z)V", 0, 20.toByte()
    )

    // vz1 kind 1 later casts accountSettings back to xb0, and the scaffold calls cast onBack to
    // rq1, so those two fields must keep these types.
    val actions = PreferencesActions()
    actions.onBack = onBack
    actions.accountSettings = set
    actions.onSortChange = chooseSort
    actions.onShowPreviewsChange = showMessagePreviews
    actions.onLinkPreviewsChange = chooseLinkPreviews
    actions.onSimpleViewChange = setSimpleView
    actions.setShowsInHome = setShowsInHome
    actions.contextAction = contextAction
    actions.onThemeChange = chooseTheme
    actions.onAccentColorChange = chooseAccent
    actions.onSeeThroughChange = setSeeThrough
    actions.setUsesMail = setUsesMail

    return actions
}
