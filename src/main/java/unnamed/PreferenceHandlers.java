package unnamed;

/**
 * The preferences pages' actions, as MessagingSettingsUtils.createSettingsCallbacks fills them
 * (there named PreferencesActions): bound references of the preferences' view model
 * (RoomListViewModel) and the page's back action. PreferencesContent reads them.
 */
public final class PreferenceHandlers {
    public Object onBack;
    public Object accountSettings;
    public Object onSortChange;
    public Object onShowPreviewsChange;
    public Object onLinkPreviewsChange;
    public Object onSimpleViewChange;
    public Object setShowsInHome;
    public Object contextAction;
    public Object onThemeChange;
    public Object onAccentColorChange;
    public Object onSeeThroughChange;
    public Object setUsesMail;
}
