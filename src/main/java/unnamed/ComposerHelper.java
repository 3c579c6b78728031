package unnamed;

/** App composables that the UI files name under ComposerHelper: so far the encryption page (see EncryptionPage.kt). */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** The roles page's note under its people (ScreenLambda2 23): PermissionNotice, shown when roles may not be changed. */
    public static void renderChangeRoles(int changed, Object composer, boolean allowed) {
        PermissionNotice.show(changed, composer, allowed);
    }

    /** A room settings section's note (AclSettingsLambda 0, RoomComposables 2/5): PermissionNotice, shown when its changes are not allowed. */
    public static void sectionFooter(int changed, Object composer, boolean allowed) {
        PermissionNotice.show(changed, composer, allowed);
    }

    /**
     * The encryption page (ScreenLambda2 kind 8 is its restart block): onBack leaves it,
     * onVerifyWithDevice opens this device's verification, onOpenUrl opens a reset's approval page.
     */
    public static void renderResetScreen(IdentityResetViewModel viewModel, Action3 onBack, Action3 onVerifyWithDevice, Callback3 onOpenUrl, Object composer, int changed) {
        EncryptionPageKt.EncryptionPage(viewModel, onBack, onVerifyWithDevice, onOpenUrl, ComposeContext.unwrap(composer), 0);
    }

    /** The add-a-word field (NotificationRulesLambda 1's add keyword): fb.a, the same field. */
    public static void addButton(String label, Object onAdd, Object modifier, Object p4, Object p5, Object composer, int changed, int defaults) {
        fb.a(label, onAdd, modifier, p4, p5, composer, changed, defaults);
    }

    /** The messages queued for the user over the screen (RoomComposables 1 draws it after the gate's screen): MessageOverlay. */
    public static void overlay(ErrorSink messages, Object modifier, Object composer, int changed) {
        MessageOverlayKt.MessageOverlay(messages, modifier, ComposeContext.unwrap(composer), 0);
    }

    /** A text field over a state (RoomComposables 5's new address): in no file; no file makes that kind. */
    public static void inputField(String label, Object state, String placeholder, Object prefix, Object suffix, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("no file holds RoomComposables 5's input field");
    }

    /** An address with its action (RoomComposables 5's published addresses): AddressRows.addressRow. */
    public static void addressRow(String address, Action3 onAction, Object composer, int changed) {
        AddressRows.addressRow(address, onAction, composer, changed);
    }
}
