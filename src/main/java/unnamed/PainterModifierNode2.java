/*
 * Painter that draws through a PainterHolder, applying a settable alpha and an optional color
 * filter, and mirrors its drawing in right-to-left layouts when the layoutRtl state is true.
 * Snapshot states hold the intrinsic size, the mirroring switch and a Unit value that draw reads
 * last. setAlpha and setColorFilter only store their values, and the next draw uses them.
 */
package unnamed;

public final class PainterModifierNode2 extends PainterBase {
    public float alpha;
    public final MutableState2 intrinsicSize;
    public final MutableState2 layoutRtl;
    public final PainterHolder painterHolder;
    public TintFilter painterOverride;
    public final MutableState2 tintState;

    public PainterModifierNode2(PainterSource painterSource) {
        MutableState2 l;
        // The intrinsic size starts as a packed value of 0.
        l = SnapshotState.stateOf(new PackedSize(0L));
        this.intrinsicSize = l;
        l = SnapshotState.stateOf(Boolean.FALSE);
        this.layoutRtl = l;
        PainterHolder holder = new PainterHolder(painterSource);
        holder.invalidateCallback = new LambdaDispatcher(this, (byte) 18);
        this.painterHolder = holder;
        CoroutineKeys coroutineKeys = CoroutineKeys.equalityPolicy;
        l = new MutableState2(Unit.INSTANCE, coroutineKeys);
        this.tintState = l;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean setAlpha(float f) {
        this.alpha = f;
        // Always reports the alpha as applied.
        return true;
    }

    @Override
    public final boolean setColorFilter(TintFilter filter) {
        // A null filter is allowed, and draw then falls back to the holder's default filter.
        this.painterOverride = filter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        DrawScopeImpl drawScope = delegatingDrawScope.delegate;
        TintFilter filter = this.painterOverride;
        PainterHolder holder = this.painterHolder;
        if (filter == null) {
            filter = (TintFilter) holder.defaultFilter.getValue();
        }
        boolean booleanValue = ((Boolean) this.layoutRtl.getValue()).booleanValue();
        // Mirroring needs both the layoutRtl state and an Rtl layout direction; either one alone
        // draws unflipped.
        if (booleanValue && delegatingDrawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            long center = drawScope.getCenter();
            DrawContext2 context = drawScope.drawContext;
            long size = context.getSize();
            context.getCanvas().save();
            try {
                ((DrawTransform2) context.transform).scale(-1.0f, 1.0f, center);
                holder.drawContent(delegatingDrawScope, this.alpha, filter);
            } finally {
                // Runs even if drawContent throws, so the canvas saved above is always restored.
                MessageFormatter.restoreCanvas(context, size);
            }
        } else {
            holder.drawContent(delegatingDrawScope, this.alpha, filter);
        }
        // Reading the state ties this draw pass to its invalidations.
        this.tintState.getValue();
    }
}
