package unnamed;

/** updateChangedFlags under other names: see ChangedBits. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }
}
