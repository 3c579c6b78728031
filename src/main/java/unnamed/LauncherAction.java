package unnamed;

/** The settings screens' launcher actions, by kind: 3 opens the image picker for a new avatar. */
public final class LauncherAction implements Action3 {
    private final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    private final byte kind;

    public LauncherAction(androidx.activity.compose.ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) throw new IllegalArgumentException("LauncherAction kind " + kind);
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
