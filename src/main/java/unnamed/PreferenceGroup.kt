package unnamed

import uniffi.nexura_ffi.NotificationChoice

/** The room notification page's choice (LocationShareContent kind 2) under the name that file calls it. */
object PreferenceGroup {
    /**
     * The first commit's AndroidCompatUtils.notificationDefaultSection: the default's choice with its row [content] (the
     * room follows the default while [choice] is null), then a radio row for each choice of the room's own, [onSelect]
     * with the one tapped; then the composer, $changed and $default (bit 2: [flag] left to its default).
     */
    @JvmStatic
    fun ChoiceSection(choice: NotificationChoice?, onSelect: Any?, flag: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        AndroidCompatUtils.notificationDefaultSection(choice, onSelect as ActionCallback, flag,
            content?.let { slot -> SuspendFunction2 { c, flags -> ri0.call(slot, c, flags) } }, ComposeContext.wrap(composer), changed, defaults)
}
