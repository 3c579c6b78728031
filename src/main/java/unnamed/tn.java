/*
 * Composes the chat networks screen's top bar from the colors and back action captured at
 * construction, for kind 1 only.
 */
package unnamed;

/** A screen's top bar, by [kind]: 1 the chat networks screen's (NetworkListPartsKt.NetworkListTopBar). */
public final class tn implements hr1 {
    private final qd3 colors;
    private final rq1 onBack;
    private final byte kind;

    public tn(qd3 colors, rq1 onBack, byte kind) {
        this.colors = colors;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Any other kind throws on every call, before anything is composed.
        if (kind != 1) throw new IllegalArgumentException("tn kind " + kind);
        NetworkListPartsKt.NetworkListTopBar(colors, onBack, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
