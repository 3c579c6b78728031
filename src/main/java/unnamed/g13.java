package unnamed;

/** The restart block of ComposeHelpers.renderIconLabel: composes it again with its arguments. */
public final class g13 implements hr1 {
    private final i71 icon;
    private final int labelRes;
    private final long tint;
    private final int changed;

    public g13(i71 icon, int labelRes, long tint, int changed) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        ComposeHelpers.renderIconLabel(icon, labelRes, tint, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
