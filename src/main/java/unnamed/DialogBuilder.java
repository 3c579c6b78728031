package unnamed;

/** materializeModifier under the names of DialogBuilder (see ModifierMaterializer), and the create-room form's choice and switch. */
public final class DialogBuilder {
    /** The bridged room's dialogs' confirm buttons' labels (ComposeSlotLambda 1-4): archive, leave, block, unblock. */
    public static final Object CONTENT_E = BridgeRoomPartsKt.buttonLabel(com.jallavex.android.R.string.room_bridge_archive_confirm),
            CONTENT_H = BridgeRoomPartsKt.buttonLabel(com.jallavex.android.R.string.room_bridge_leave_confirm),
            CONTENT_K = BridgeRoomPartsKt.buttonLabel(com.jallavex.android.R.string.room_bridge_block_confirm),
            CONTENT_N = BridgeRoomPartsKt.buttonLabel(com.jallavex.android.R.string.room_bridge_unblock_confirm);

    private DialogBuilder() {
    }

    /** A dialog's choice (ComposeSlotLambda 0's timers): its text beside a radio button, selected or not. */
    public static void Button(String text, boolean selected, Action3 onClick, Object modifier, boolean enabled, Object icon, Object composer,
            int changed, int defaults) {
        BridgeRoomPartsKt.DialogChoice(text, selected, onClick, ComposeContext.unwrap(composer), 0);
    }

    public static ComposeModifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ComposeModifier materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materializeModifier under the name RoomComposables calls it by: see buildModifier. */
    public static ComposeModifier applyModifier(Object composer, Object modifier) {
        return buildModifier(composer, modifier);
    }

    public static ComposeModifier buildModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ComposeModifier resolveModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ComposeModifier combineWith(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The settings screens' titled group of rows (an app composable: SettingsUiKt.SettingsGroup). */
    public static void showDialog(String title, String description, Object content, Object composer, int changed, int defaults) {
        SettingsUiKt.SettingsGroup(title, description, (kotlin.jvm.functions.Function2) content, ComposeContext.unwrap(composer), 0);
    }

    /** The settings screens' tappable row with an optional description (SettingsUiKt.SettingsButton). */
    public static void show(String label, Object onClick, String description, Object composer, int changed, int defaults) {
        SettingsUiKt.SettingsButton(label, (kotlin.jvm.functions.Function0) onClick, description, ComposeContext.unwrap(composer), 0);
    }

    /** The notification page's frame: sectionScreen under the name NotificationsSettingsSection calls. */
    public static void screen(String title, Object onBack, Object content, Object composer, int changed) {
        sectionScreen(title, onBack, content, composer, changed);
    }

    /** The notification page's titled groups: showDialog under the name NotificationDefaults calls. */
    public static void section(String title, String description, Object content, Object composer, int changed, int defaults) {
        showDialog(title, description, content, composer, changed, defaults);
    }

    /** A dialog (material3's AlertDialog through NotificationsUiKt.SettingsAlertDialog): its title, text and buttons; the colours are the theme's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer, int changed, int changed1) {
        NotificationsUiKt.SettingsAlertDialog((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function2) confirm,
                (kotlin.jvm.functions.Function2) dismiss, (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text,
                ComposeContext.unwrap(composer), 0);
    }

    /** The settings screens' page: a top bar with a back button over scrolling content (SettingsUiKt.SettingsScaffold). */
    public static void sectionScreen(String title, Object onBack, Object content, Object composer, int changed) {
        SettingsUiKt.SettingsScaffold(title, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function3) content, ComposeContext.unwrap(composer), 0);
    }

    /** The account page's tappable avatar, with a progress circle while loading (SettingsUiKt.AccountAvatarButton). */
    public static void avatarButton(float size, Object shape, String description, boolean enabled, boolean loading, Object onClick, Object content, Object composer, int changed) {
        SettingsUiKt.AccountAvatarButton(size, ((ComposeShape) shape).real, description, enabled, loading, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function2) content, ComposeContext.unwrap(composer), 0);
    }

    /** A settings switch row: enabled (defaults bit 4: true) and a leading icon composable (bit 5: none). */
    public static void switchRow(String title, boolean checked, Object onChange, String description, boolean enabled, Object icon,
            Object composer, int changed, int defaults) {
        SettingsUiKt.SettingsSwitchRow(title, checked, (kotlin.jvm.functions.Function1) onChange, description, (defaults & 16) != 0 || enabled,
                (kotlin.jvm.functions.Function2) icon, ComposeContext.unwrap(composer), 0);
    }

    /** switchRow under the name NotificationSettingsContent2 calls (the members' switch). */
    public static void toggleRow(String title, boolean checked, Object onChange, String description, boolean enabled, Object icon,
            Object composer, int changed, int defaults) {
        switchRow(title, checked, onChange, description, enabled, icon, composer, changed, defaults);
    }

    /** A settings row choosing one of options; label gives an option's text (SettingsUiKt.SettingsChoice). */
    public static void selectionRow(String title, java.util.List options, Object selected, Object label, Object onSelect, String description,
            Object composer, int changed, int defaults) {
        SettingsUiKt.SettingsChoice(title, options, selected, label, (kotlin.jvm.functions.Function1) onSelect, description,
                ComposeContext.unwrap(composer), 0);
    }

    /** selectionRow and switchRow under the names ScreenLambda2 21 calls (the language picker, the mail switch). */
    public static void showPicker(String title, java.util.List options, Object selected, Object label, Object onSelect, String description,
            Object composer, int changed, int defaults) {
        selectionRow(title, options, selected, label, onSelect, description, composer, changed, defaults);
    }

    public static void showToggle(String title, boolean checked, Object onChange, String description, boolean enabled, Object icon,
            Object composer, int changed, int defaults) {
        switchRow(title, checked, onChange, description, enabled, icon, composer, changed, defaults);
    }

    /** The explore-public-rooms screen over its view model (ExploreRoomsUiKt.PublicRoomsContent); onOpen takes a room's id. */
    public static void publicRooms(PublicRoomsViewModel viewModel, Object onBack, Object onOpen, Object composer, int changed) {
        ExploreRoomsUiKt.PublicRoomsContent(viewModel, (Action3) onBack, (Callback3) onOpen, ComposeContext.unwrap(composer), 0);
    }

    /** switchRow under the name LocationShareContent's kind 2 calls (the room's members switch). */
    public static void show(String title, boolean checked, Object onChange, String description, boolean enabled, Object icon,
            Object composer, int changed, int defaults) {
        switchRow(title, checked, onChange, description, enabled, icon, composer, changed, defaults);
    }

    /** A radio row with an optional description (defaults bit 3: none) and enabled (NotificationsUiKt.RadioItem). */
    public static void radioItem(String label, boolean selected, Object onClick, String description, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        NotificationsUiKt.RadioItem(label, selected, (kotlin.jvm.functions.Function0) onClick, (defaults & 8) != 0 ? null : description,
                enabled, ComposeContext.unwrap(composer), 0);
    }

    /** RoomComposables 27: the restart of a composable in no file, a kind no file makes (as the hubs' kinds with no known target, it throws). */
    public static void exploreRooms(ExploreRoomsState state, NetworkHandle network, ExploreCallbacks callbacks, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 27's composable");
    }

    /**
     * A settings toggle row with its label, an optional description and whether it may change (RoomComposables 2/5/9): see
     * ToggleRow; with bit 4 of the mask the row is enabled (its default).
     */
    public static void renderToggleRow(String label, boolean checked, Callback3 onChange, String description, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        RoomComposablesPartsKt.ToggleRow(label, checked, onChange, description, (defaults & 16) != 0 || enabled, ComposeContext.unwrap(composer), 0);
    }

    /** A choice of the create-room form (CreateRoomDialogContent 0): see CreateRoomUiKt.CreateRoomChoice; its last two arguments are left at their defaults there. */
    public static void h(String title, boolean selected, Action3 onSelect, String description, boolean enabled, Object modifier, Object composer,
            int changed, int defaults) {
        CreateRoomUiKt.CreateRoomChoice(title, description, selected, onSelect, ComposeContext.unwrap(composer), 0);
    }

    /** A switch of the create-room form (CreateRoomDialogContent 2): see CreateRoomUiKt.Toggle; its last two arguments are left at their defaults there. */
    public static void l(String title, boolean checked, Callback3 onChange, String description, boolean enabled, Object modifier, Object composer,
            int changed, int defaults) {
        CreateRoomUiKt.Toggle(title, description, checked, value -> {
            onChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, ComposeContext.unwrap(composer), 0);
    }
}
