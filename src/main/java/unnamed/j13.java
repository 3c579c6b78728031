package unnamed;

/** updateChangedFlags under another name: see ChangedBits. */
public final class j13 {
    private j13() {
    }

    public static int u(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }
}
