package unnamed;

/**
 * A navigation of the signed-in shell over its back stack (ScreenContentLambda3 builds one per
 * screen callback, told apart by kind): a route goes on top, or back pops. The kinds whose target
 * no built file tells yet throw (README, nav part).
 */
public final class ChannelReference implements Action3 {
    public final SerializedList navigator;
    public final byte kind;

    public ChannelReference(SerializedList navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Home: the header's button with no space shown opens Home's settings.
            case 1 -> navigator.appendItem(ServiceRequest.INSTANCE);
            // Home: settings (the rail's avatar and the header's button).
            case 2 -> navigator.appendItem(new HomeSectionRequest(null));
            // Home: the profile (the header's and the rail's avatar): the account page, with the
            // account's picture and display name.
            case 3 -> navigator.appendItem(AccountPageDestination.INSTANCE);
            // Home: the search field.
            case 4 -> navigator.appendItem(DebouncedQueryRequest.INSTANCE);
            // Home: the security banner's action (verify this device, recovery, key storage, reset).
            case 5 -> navigator.appendItem(EncryptionDestination.INSTANCE);
            // The settings page's rows (ScreenContentLambda3 7 hands them to HomeSectionLayout.render,
            // which places them in ScreenContentLambda4 6's callbacks: c 20, e 21, f 22, g 23, h 24,
            // i 25, the mail area's j 19 and k 26): the account page, appearance, notifications,
            // preferences, the chat networks, Home's settings, the mail accounts and notifications.
            case 20 -> navigator.appendItem(AccountPageDestination.INSTANCE);
            case 21 -> navigator.appendItem(RoomListRequest.INSTANCE);
            case 22 -> navigator.appendItem(ChatScopeRequest.INSTANCE);
            case 23 -> navigator.appendItem(PreferencesDestination.INSTANCE);
            case 25 -> navigator.appendItem(ServiceRequest.INSTANCE);
            // A room's message search: back.
            case 17 -> SpaceStore.pop(navigator);
            // A room's info page: its people.
            case 10 -> navigator.appendItem(new HomeLambdaRequest(((RoomDetailsRequest) navigator.get(navigator.size() - 1)).roomId));
            // The settings' back.
            case 18 -> SpaceStore.pop(navigator);
            case 24 -> navigator.appendItem(LogoutRequest.INSTANCE);
            case 19 -> navigator.appendItem(MailSettingsDestination.INSTANCE);
            case 26 -> navigator.appendItem(MailNotificationsDestination.INSTANCE);
            // The back of a login's archived chats and of the chat networks.
            case 9, 27 -> SpaceStore.pop(navigator);
            default -> throw new UnsupportedOperationException("ChannelReference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
