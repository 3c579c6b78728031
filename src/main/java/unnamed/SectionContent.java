package unnamed;

/** The settings section screen's restart block, by kind: 18 calls SettingsSectionScreen again with the caller's flags. */
public final class SectionContent implements hr1 {
    private final SettingsSection section;
    private final SettingsViewState state;
    private final Callback2 callbacks;
    private final int changed;
    private final byte kind;

    public SectionContent(SettingsSection section, SettingsViewState state, Callback2 callbacks, int changed, byte kind) {
        this.section = section;
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        if (kind != 18) throw new IllegalArgumentException("SectionContent kind " + kind);
        SettingsScreensKt.SettingsSectionScreen(section, state, callbacks, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
