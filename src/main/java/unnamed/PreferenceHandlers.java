package unnamed;

/**
 * The preferences pages' actions, as MessagingSettingsUtils.createSettingsCallbacks fills them
 * (there named PreferencesActions): bound references of the preferences' view model
 * (RoomListViewModel) and the page's back action. PreferencesContent reads them. contextAction and
 * setUsesMail are PreferenceItems' fileSink and pushHandler, under the names createSettingsCallbacks sets.
 */
public final class PreferenceHandlers extends PreferenceItems {
    public Object onBack;
    public Object accountSettings;
    public Object onSortChange;
    public Object onShowPreviewsChange;
    public Object onLinkPreviewsChange;
    public Object onSimpleViewChange;
    public Object onThemeChange;
    public Object onAccentColorChange;
    public Object onSeeThroughChange;

    public Object getContextAction() { return fileSink; }
    public void setContextAction(Object value) { fileSink = value; }
    /** The bound setShowsInHome, kept as ConfigHolder.commands. */
    public Object getSetShowsInHome() { return commands; }
    public void setSetShowsInHome(Object value) { commands = value; }
    public Object getSetUsesMail() { return pushHandler; }
    public void setSetUsesMail(Object value) { pushHandler = value; }
}
