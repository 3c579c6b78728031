package unnamed;

/**
 * The settings routes' remembered defaults, by kind: 22 the invite server field's text (empty),
 * 23 to 26 the actions a route does without (encryption, sessions, help, open section). It holds
 * ServiceDefaults' settings kinds until that file compiles.
 */
public final class SettingsDefaults implements Action3 {
    private final byte kind;

    public SettingsDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return SnapshotState.of("");
            case 23:
            case 24:
            case 25:
            case 26:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SettingsDefaults kind " + kind);
        }
    }
}
