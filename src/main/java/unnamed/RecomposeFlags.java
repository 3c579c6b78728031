package unnamed;

/** updateChangedFlags under other names: see ChangedBits. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }
}
