/*
 * Maps each AccountSetting to the string resources that describe it: a label that is always
 * present and an optional description. Both `when` expressions have no `else` branch, so a new
 * AccountSetting constant will not compile until it gets a case in each function. Because of
 * `@file:JvmMultifileClass`, these functions compile into the `MessagingSettingsUtils` facade
 * together with any other files that use that JVM name.
 */
@file:JvmName("MessagingSettingsUtils")
@file:JvmMultifileClass

package unnamed

import com.jallavex.android.R
import uniffi.nexura_ffi.AccountSetting

/**
 * Returns null for exactly four settings: twelve-hour time, code line numbers, display name
 * changes and avatar changes. Callers must treat null as "no description" rather than pass it on
 * as a resource id. For example, `USES_TWELVE_HOUR_TIME` yields null here but
 * `R.string.preferences_twelve_hour_time` from `getSettingLabelRes`.
 */
fun getSettingDescriptionRes(setting: AccountSetting): Int? {
    return when (setting) {
        AccountSetting.SHOWS_SECTIONS -> R.string.preferences_show_sections_description
        AccountSetting.USES_TWELVE_HOUR_TIME -> null
        AccountSetting.SENDS_READ_RECEIPTS -> R.string.preferences_send_read_receipts_description
        AccountSetting.SENDS_TYPING_NOTIFICATIONS -> R.string.preferences_send_typing_description
        AccountSetting.USES_MARKDOWN -> R.string.preferences_markdown_description
        AccountSetting.SUGGESTS_EMOJI -> R.string.preferences_suggest_emoji_description
        AccountSetting.REPLACES_EMOTICONS -> R.string.preferences_replace_emoticons_description
        AccountSetting.INSERTS_TRAILING_COLON -> R.string.preferences_trailing_colon_description
        AccountSetting.EXPANDS_CODE -> R.string.preferences_expand_code_description
        // Giving this setting a description only takes swapping null for a resource id; callers
        // already handle both cases.
        AccountSetting.SHOWS_CODE_LINE_NUMBERS -> null
        AccountSetting.SHOWS_TYPING -> R.string.preferences_show_typing_description
        AccountSetting.SHOWS_REDACTIONS -> R.string.preferences_show_redactions_description
        AccountSetting.SHOWS_READ_RECEIPTS -> R.string.preferences_show_read_receipts_description
        AccountSetting.SHOWS_JOIN_LEAVES -> R.string.preferences_show_join_leaves_description
        AccountSetting.SHOWS_DISPLAY_NAME_CHANGES -> null
        AccountSetting.SHOWS_AVATAR_CHANGES -> null
        AccountSetting.SHOWS_BIG_EMOJI -> R.string.preferences_big_emoji_description
        AccountSetting.JUMPS_TO_BOTTOM_ON_SEND -> R.string.preferences_jump_to_bottom_description
    }
}

/**
 * Unlike the description lookup, this one never returns null, so every setting always has a label.
 * Its cases follow the same order as `getSettingDescriptionRes`, which makes it easy to check the
 * two against each other.
 */
fun getSettingLabelRes(setting: AccountSetting): Int {
    return when (setting) {
        AccountSetting.SHOWS_SECTIONS -> R.string.preferences_show_sections
        AccountSetting.USES_TWELVE_HOUR_TIME -> R.string.preferences_twelve_hour_time
        AccountSetting.SENDS_READ_RECEIPTS -> R.string.preferences_send_read_receipts
        AccountSetting.SENDS_TYPING_NOTIFICATIONS -> R.string.preferences_send_typing_notifications
        AccountSetting.USES_MARKDOWN -> R.string.preferences_markdown
        AccountSetting.SUGGESTS_EMOJI -> R.string.preferences_suggest_emoji
        AccountSetting.REPLACES_EMOTICONS -> R.string.preferences_replace_emoticons
        AccountSetting.INSERTS_TRAILING_COLON -> R.string.preferences_trailing_colon
        AccountSetting.EXPANDS_CODE -> R.string.preferences_expand_code
        AccountSetting.SHOWS_CODE_LINE_NUMBERS -> R.string.preferences_code_line_numbers
        AccountSetting.SHOWS_TYPING -> R.string.preferences_show_typing
        AccountSetting.SHOWS_REDACTIONS -> R.string.preferences_show_redactions
        AccountSetting.SHOWS_READ_RECEIPTS -> R.string.preferences_show_read_receipts
        AccountSetting.SHOWS_JOIN_LEAVES -> R.string.preferences_show_join_leaves
        AccountSetting.SHOWS_DISPLAY_NAME_CHANGES -> R.string.preferences_show_display_name_changes
        AccountSetting.SHOWS_AVATAR_CHANGES -> R.string.preferences_show_avatar_changes
        AccountSetting.SHOWS_BIG_EMOJI -> R.string.preferences_big_emoji
        AccountSetting.JUMPS_TO_BOTTOM_ON_SEND -> R.string.preferences_jump_to_bottom
    }
}
