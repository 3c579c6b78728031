/*
 * Forwards every lifecycle and item event to the callbacks along with target. Resume, pause and
 * close then also run the secondary, tertiary or primary provider. Item add and remove only
 * notify.
 */
package unnamed;

public final class ToolbarStateHolder extends BaseToolbarState {
    public final ToolbarCallbacks callbacks;
    public rq1 primaryProvider;
    public rq1 secondaryProvider;
    public rq1 tertiaryProvider;

    public ToolbarStateHolder(ToolbarHost toolbarHost, ToolbarCallbacks toolbarCallbacks) {
        super(toolbarHost, false);
        this.callbacks = toolbarCallbacks;
        // The defaults are DefaultValueProvider2 ids 14, 16 and 17, which only return ty5.a; the
        // fields are not final, so these can be replaced after construction.
        this.primaryProvider = new DefaultValueProvider2((byte) 14);
        this.secondaryProvider = new DefaultValueProvider2((byte) 16);
        this.tertiaryProvider = new DefaultValueProvider2((byte) 17);
    }

    @Override
    public final void onResume() {
        // The callback is always notified before the provider runs, in resume, pause and close
        // alike.
        this.callbacks.onEvent(this.target);
        this.secondaryProvider.a();
    }

    @Override
    public final void onPause() {
        this.callbacks.onEvent(this.target);
        this.tertiaryProvider.a();
    }

    @Override
    public final void onItemAdded(ToolbarItem toolbarItem) {
        this.callbacks.onEvent(this.target);
    }

    @Override
    public final void onItemRemoved(ToolbarItem toolbarItem) {
        this.callbacks.onEvent(this.target);
    }

    @Override
    public final void onClose() {
        this.callbacks.onEvent(this.target);
        this.primaryProvider.a();
    }
}
