/*
 * Both methods pass the flags straight to ChangedBits.updateChangedFlags and return its result.
 */
package unnamed;

/** updateChangedFlags under other names: see ChangedBits. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int changedBits(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }
}
