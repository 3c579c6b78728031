/*
 * Caches a draw result and replays it on each draw until something invalidates it. draw builds the
 * result once by running a BoundTask under read observation, and that task must set
 * drawState.attachedSource. Later draws reuse that source's payload callback. Placement,
 * measurement, density, layout-direction and observed-read changes all call resetDraw, which
 * clears the flag and the cached source and requests a redraw.
 */
package unnamed;

public final class DrawingNode extends BaseNode implements NodeObserver, FloatSourceCore, DrawableNode {
    public boolean drawn;
    public final FloatSourceHolder drawState;
    public Callback3 drawListener;

    public DrawingNode(FloatSourceHolder floatSourceHolder, Callback3 callback3) {
        this.drawState = floatSourceHolder;
        this.drawListener = callback3;
        // The holder gets a back-reference to this node as its source.
        floatSourceHolder.source = this;
    }

    /**
     * Clearing both the flag and the cached source forces the next draw to rebuild, and
     * invalidateDraw asks for that draw to happen.
     */
    public final void resetDraw() {
        this.drawn = false;
        this.drawState.attachedSource = null;
        AnimationHook.invalidateDraw(this);
    }

    @Override
    public final ScreenDensity density() {
        return CoroutineLauncher.requireLayoutNode(this).density;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return CoroutineLauncher.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onDirectionChanged() {
        resetDraw();
    }

    @Override
    public final long size() {
        return ButtonStyle.convertSize(CoroutineLauncher.findCoordinator(this, 4).measuredSize);
    }

    @Override
    public final void onPlaced() {
        resetDraw();
    }

    @Override
    public final void onReadsChanged() {
        resetDraw();
    }

    @Override
    public final void onMeasureChanged() {
        resetDraw();
    }

    @Override
    public final void onDensityChanged() {
        resetDraw();
    }

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        // The draw result is rebuilt once after each invalidation and reused until the next one.
        if (!this.drawn) {
            this.drawState.attachedSource = null;
            FloatSourceHolder floatSourceHolder = this.drawState;
            ActionRunner.observeReads(this, new BoundTask(this, floatSourceHolder, (byte) 17));
            // If the observed task left attachedSource unset there is nothing to draw with, so the
            // node fails here instead of caching an empty result.
            if (floatSourceHolder.attachedSource == null) {
                throw MessageFormatter.stateError("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        ModifierNode modifierNode = this.drawState.attachedSource;
        modifierNode.getClass();
        ((Callback3) modifierNode.payload).invoke(delegatingDrawScope);
    }
}
