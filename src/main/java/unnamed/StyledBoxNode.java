/*
 * A layout modifier node that bounds its child's size by values derived from a resolved text
 * style. minWidth and maxWidth are turned into the pixel bounds minSize and maxSize by measuring a
 * paragraph in that style. The dirty flag marks when that work must be redone. Style changes,
 * attachment, detachment and explicit invalidation set dirty and ask the owner to invalidate;
 * measure and the intrinsic queries then recompute on demand before clamping. Attachment also
 * resolves a font and posts a style action.
 */
package unnamed;

public final class StyledBoxNode extends BaseNode implements PlatformScope, SizeModifier, StyleHolder {
    public TextColor baseStyle;
    public int minWidth;
    public int maxWidth;

    public TextColor resolvedStyle;
    public LayoutResult layoutResult;
    /**
     * True when minSize and maxSize must be recomputed before use.
     */
    public boolean dirty;
    /**
     * Derived pixel bounds; measure treats -1 as unset.
     */
    public int minSize;
    public int maxSize;

    
    @Override
    public final boolean hasDynamicSize() {
        return false;
    }
    
    @Override
    public final void refreshStyle() {
        resolvedStyle = NodeHelper.resolve(baseStyle, CoroutineLauncher.owner(this).pipeline);
        dirty = true;
        CoroutineLauncher.owner(this).invalidate();
    }
    
    @Override
    public final void attachStyle() {
        final FontLookup fontLookup = (FontLookup) NodeLocals.current(this, StyleKeys.DENSITY);
        
        resolvedStyle = NodeHelper.resolve(baseStyle, CoroutineLauncher.owner(this).pipeline);
        
        final TypefaceFamily fontFamily = requireResolvedStyle().spanStyle.fontFamily;
        final TypefaceWeight fontWeight_ = requireResolvedStyle().spanStyle.fontWeight;
        // Font values left unset by the style fall back to Normal weight, style 0 and synthesis
        // 65535.
        final TypefaceWeight fontWeight = fontWeight_ == null ? TypefaceWeight.Normal : fontWeight_;
        final TypefaceStyle fontStyle_ = requireResolvedStyle().spanStyle.fontStyle;
        final int fontStyle = fontStyle_ != null ? fontStyle_.style : 0;
        
        final TypefaceSynthesis fontSynthesis_ = requireResolvedStyle().spanStyle.fontSynthesis;
        final int fontSynthesis = fontSynthesis_ != null ? fontSynthesis_.value : 65535;
        
        layoutResult = ((FontResolver) fontLookup).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
        
        // Posts StyleAction variant 0 after the font is resolved. onDetach posts variant 1 only
        // when a font resolution result exists.
        ActionRunner.post(this, new StyleAction(this, (byte) 0));
        
        dirty = true;
    }
    
    @Override
    public final void clearStyle() {
        // Leaves dirty false, so a later measure does not recompute until something sets it again.
        layoutResult = null;
        resolvedStyle = null;
        
        dirty = false;
    }
    
    
    @Override
    public final MeasureOutcome measure(final MeasureNode measureNode, final MeasurableChild measurable, final long _constraints) {
        if (dirty) {
            resolveConstraints(measureNode, requireResolvedStyle(), (FontLookup) NodeLocals.current(this, StyleKeys.DENSITY));
            dirty = false;
        }
        
        // -1 leaves the incoming bound unchanged.
        final int targetMinWidth_ = minSize;
        // Each bound is clamped into the incoming range. For example, an incoming range of 0 to
        // 500 with minSize 40 and maxSize 900 gives the child 40 to 500.
        final int targetMinWidth = targetMinWidth_ != -1 ? ResultUtils.clamp(targetMinWidth_, PackedConstraints.minOf(_constraints), PackedConstraints.maxOf(_constraints)) : PackedConstraints.minOf(_constraints);
        
        final long innerCstr = PackedConstraints.withBounds(_constraints, 0, 0, targetMinWidth, maxSize != -1 ? ResultUtils.clamp(maxSize, PackedConstraints.minOf(_constraints), PackedConstraints.maxOf(_constraints)) : PackedConstraints.maxOf(_constraints), 3);
        
        final PlacedChild r = measurable.measureChild(innerCstr);
        
        final int w = r.width;
        final int h = r.height;
        
        // The node reports the child's measured size as its own.
        return measureNode.layout(w, h, EmptyMapHolder.INSTANCE, new PlacementBlock(r, (byte) 8));
    }
    
    @Override
    public final void invalidateLayout() {
        dirty = true;
        CoroutineLauncher.owner(this).invalidate();
    }
    
    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope measureScope, final MeasurableChild measurable, final int width) {
        ensureConstraints(measureScope);
        
        // Equal bounds fix the height without asking the child.
        if (minSize == maxSize) return maxSize;
        
        int w = measurable.intrinsicMax(width);
        
        if (w < minSize) w = minSize;
        
        // Otherwise the child's intrinsic is clamped: bounds of 20 to 100 turn 150 into 100 and 5
        // into 20.
        return w > maxSize ? maxSize : w;
    }
    
    
    /**
     * Builds a paragraph for the style with 3 passed to the session and reads line heights at
     * indices 0 to 2. It then converts minWidth and maxWidth through indexAtOffset, whose last
     * arguments are 1 and Integer.MAX_VALUE.
     */
    public final void resolveConstraints(final IntrinsicScope measureNode, final TextColor style, final FontLookup density) {
        final ParagraphInfo paragraphInfo = StreamSessionFactory.createSession(style, measureNode, density, 3, true).paragraph;
        
        final float mediumLineHeight = paragraphInfo.lineHeight(0);
        final float largeLineHeight = paragraphInfo.lineHeight(1);
        final float xLargeLineHeight = paragraphInfo.lineHeight(2);
        
        minSize = ComposeHelpers2.indexAtOffset(mediumLineHeight, largeLineHeight, xLargeLineHeight, minWidth, 1);
        
        
        maxSize = ComposeHelpers2.indexAtOffset(mediumLineHeight, largeLineHeight, xLargeLineHeight, maxWidth, Integer.MAX_VALUE);
    }
    
    
    /**
     * Unlike measure, the intrinsic queries normalize the bounds first, so the clamps that follow
     * always have real limits.
     */
    public final void ensureConstraints(final IntrinsicScope measureScope) {
        if (dirty) {
            resolveConstraints(measureScope, requireResolvedStyle(), (FontLookup) NodeLocals.current(this, StyleKeys.DENSITY));
            dirty = false;
        }
        
        // Unset bounds fall back to zero and no upper limit.
        if (minSize < 0) minSize = 0;
        if (maxSize == -1) maxSize = Integer.MAX_VALUE;
    }
    
    public final TextColor requireResolvedStyle() {
        if (resolvedStyle != null) return resolvedStyle;
        
        // Throws while no style is resolved, for example after clearStyle.
        throw ObjectLabels.illegalState("Resolved style is not set.");
    }
    
    @Override
    public final int minIntrinsicHeight(final IntrinsicScope measureScope, final MeasurableChild measurable, final int width) {
        ensureConstraints(measureScope);
        
        if (minSize == maxSize) return minSize;
        
        int w = measurable.intrinsicMin(width);
        
        if (w < minSize) w = minSize;
        
        return w > maxSize ? maxSize : w;
    }
    
    @Override
    public final void onDetach() {
        if (layoutResult != null)
            ActionRunner.post(this, new StyleAction(this, (byte) 1));
        
        dirty = true;
        
        CoroutineLauncher.owner(this).invalidate();
    }
}
