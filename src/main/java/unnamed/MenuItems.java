package unnamed;

import uniffi.nexura_ffi.TimelineMessage;

/**
 * The message menu's entries (MessageMenuContent), drawn by MessageMenuItems.kt. defaults: bit 4
 * leaves the entry's colour to the menu, bit 8 the modifier.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void add(IconState icon, String text, long color, Object modifier, Action3 onClick, Object composer, int changed, int defaults) {
        Long tint = (defaults & 4) != 0 ? null : Long.valueOf(color);
        androidx.compose.ui.Modifier m = (defaults & 8) != 0 ? androidx.compose.ui.Modifier.Companion : ComposeModifier.real(modifier);
        MessageMenuItemsKt.MessageMenuItem(ComposeVector.real(icon), text, tint, m, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, ComposeContext.unwrap(composer), 0);
    }

    /** A dropdown menu's entry (ScreenLambda3 3): defaults 508 leave the modifier, icons, enabled, colours and padding to the menu. */
    public static void item(ComposableLambdaRef label, Action3 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object padding, Object composer, int changed, int defaults) {
        RoomSettingsPagesKt.MenuEntry(label, onClick, ComposeContext.unwrap(composer), 0);
    }

    public static void addSendingState(TimelineMessage message, Callback3 onReact, Action3 onPick, Object composer, int changed) {
        MessageMenuItemsKt.MessageReactionRow(message.getReactions(), key -> {
            onReact.invoke(key);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onPick.invoke();
            return kotlin.Unit.INSTANCE;
        }, ComposeContext.unwrap(composer), 0);
    }
}
