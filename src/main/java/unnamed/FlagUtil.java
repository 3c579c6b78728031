/*
 * Three static aliases, each passing the flags straight to ChangedBits.updateChangedFlags and
 * returning its result unchanged.
 */
package unnamed;

/** updateChangedFlags under other names: see ChangedBits. */
public final class FlagUtil {
    /**
     * Private and empty, so the class is never instantiated.
     */
    private FlagUtil() {
    }

    public static int u(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }
}
