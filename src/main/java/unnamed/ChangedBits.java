package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under the spellings of the UI files. */
public final class ChangedBits {
    private ChangedBits() {
    }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int paramBits(int flags) { return updateChangedFlags(flags); }
    public static int flags(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }
    public static int u(int flags) { return updateChangedFlags(flags); }
    public static int bits(int flags) { return updateChangedFlags(flags); }
    public static int changed(int flags) { return updateChangedFlags(flags); }
    public static int markChanged(int flags) { return updateChangedFlags(flags); }
    public static int bitsOf(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int of(int flags) { return updateChangedFlags(flags); }

    /** The tag of a room's notifications and shortcuts: the account, a space, the room id. */
    public static String roomKey(String account, String room) { return account + " " + room; }
}
