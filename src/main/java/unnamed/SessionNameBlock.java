/*
 * Reruns SessionNameItem with the name, confirm and dismiss callbacks and changed flags captured
 * from its first call; the kind byte is taken but not kept.
 */
package unnamed;

/** SessionNameItem's restart block (kind 4). */
public final class SessionNameBlock implements hr1 {
    private final String name;
    private final tq1 onConfirm;
    private final rq1 onDismiss;
    private final int changed;

    public SessionNameBlock(String name, tq1 onConfirm, rq1 onDismiss, int changed, byte kind) {
        this.name = name;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // The saved flags get bit 1 set each time.
        SessionsScreens.SessionNameItem(name, onConfirm, onDismiss, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
