package unnamed;

/** The link-a-new-device screen (see SessionsUi.DeviceLinkContent): its view model, the account page's opener and close. */
public final class DeviceLinkScreens {
    private DeviceLinkScreens() {
    }

    public static void DeviceLinkPrompt(DeviceLinkHandler handler, Callback3 openUrl, Action3 onClose, Object composer, int changed) {
        SessionsUiKt.DeviceLinkContent(handler, openUrl, onClose, ComposeContext.unwrap(composer), 0);
    }
}
