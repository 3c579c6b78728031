package unnamed;

/**
 * A section's content, by kind: 18 the settings section screen's restart block (SettingsSectionScreen again with the
 * caller's flags); 0 and 2 the create-room form's sections (ScreenRenderer 0): who can join, and the encryption
 * switch, as CreateRoomDialogContent 0 and 2 draw them.
 */
public final class SectionContent implements hr1 {
    private final SettingsSection section;
    private final SettingsViewState state;
    private final Callback2 callbacks;
    private final int changed;
    private final byte kind;
    private final CreateRoomState form;
    private final ListController controller;

    public SectionContent(SettingsSection section, SettingsViewState state, Callback2 callbacks, int changed, byte kind) {
        this.section = section;
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
        this.form = null;
        this.controller = null;
    }

    public SectionContent(CreateRoomState form, ListController controller, byte kind) {
        this.section = null;
        this.state = null;
        this.callbacks = null;
        this.changed = 0;
        this.kind = kind;
        this.form = form;
        this.controller = controller;
    }

    @Override
    public Object k(Object composer, Object unused) {
        if (kind == 0 || kind == 2) return new CreateRoomDialogContent(form, controller, kind).invoke(composer, unused);
        if (kind != 18) throw new IllegalArgumentException("SectionContent kind " + kind);
        SettingsScreensKt.SettingsSectionScreen(section, state, callbacks, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
