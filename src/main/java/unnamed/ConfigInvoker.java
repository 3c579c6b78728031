/*
 * Deferred call that stores every argument for FloatSourceDefaults.render and replays them when
 * invoked. invoke casts its first argument to a Composer and ignores the second. It passes the
 * stored fields in constructor order, followed by the composer and freshly derived changed flags.
 * It returns Unit to fit the two-argument function shape it implements, so it can be handed
 * wherever such a function is expected and run again later.
 */
package unnamed;

public final class ConfigInvoker implements SuspendFunction2 {
    public final FloatSourceDefaults host;
    public final String label;
    public final SuspendFunction2 leading;
    public final boolean enabled;
    public final boolean visible;
    public final ProviderFunction provider;
    public final ActionCollector colors;
    public final boolean selected;
    public final SuspendFunction2 trailing;
    public final SuspendFunction2 start;
    public final SuspendFunction2 end;
    public final SuspendFunction2 top;
    public final SuspendFunction2 bottom;
    public final SuspendFunction2 extra;
    public final ej5 insets;
    public final TextStyleSpec style;
    public final ComposableLambdaImpl2 density;
    /**
     * Changed-state bits captured from the original render call; they are not passed through
     * unchanged.
     */
    public final int flags;

    public ConfigInvoker(FloatSourceDefaults host, String label, SuspendFunction2 leading, boolean enabled, boolean visible, ProviderFunction provider, ActionCollector colors, boolean selected, SuspendFunction2 trailing, SuspendFunction2 start, SuspendFunction2 end, SuspendFunction2 top, SuspendFunction2 bottom, SuspendFunction2 extra, ej5 insets, TextStyleSpec style, ComposableLambdaImpl2 density, int flags) {
        this.host = host;
        this.label = label;
        this.leading = leading;
        this.enabled = enabled;
        this.visible = visible;
        this.provider = provider;
        this.colors = colors;
        this.selected = selected;
        this.trailing = trailing;
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
        this.extra = extra;
        this.insets = insets;
        this.style = style;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed in before ChangedBits.updateChangedFlags derives the value passed to
        // render, so stored flags of 6 enter the update as 7.
        int changedFlags = ChangedBits.updateChangedFlags(this.flags | 1);
        this.host.render(this.label, this.leading, this.enabled, this.visible, this.provider, this.colors, this.selected, this.trailing, this.start, this.end, this.top, this.bottom, this.extra, this.insets, this.style, this.density, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
