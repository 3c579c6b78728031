/*
 * Implements a draw scope that forwards each drawing and unit-conversion call to a delegating
 * scope, most conversions going straight to the delegate's canvasScope, and adds cached drawing
 * over a shared DrawCache. drawCached translates the canvas by the two floats packed into the
 * cache's size. For each node it then computes a matrix inside a recording snapshot, concatenates
 * it between a canvas save and restore, and draws the node's bounds when they are non-empty.
 * getOrBuildCache keeps a key-stamped list recording each node's bounds, start, matrix and offset,
 * and rebuilds it whenever the key differs or matchesNodes finds a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CachingDrawScope implements DrawScope {
	/**
	 * All drawing calls go here; the density and size queries mostly use its canvasScope instead.
	 */
	public final DelegatingDrawScope delegate;
	/**
	 * Shared with whoever built this scope; drawCached and getOrBuildCache read its nodes, size
	 * and key, and getOrBuildCache writes its cachedList.
	 */
	public final DrawCache cache;

	public CachingDrawScope(DelegatingDrawScope delegating, DrawCache fd2, ScopeOwner scope) {
		// The scope owner is only null-checked, never kept.
		Objects.requireNonNull(scope);
		this.delegate = delegating;
		this.cache = fd2;
	}

	@Override
	public float toDp(long value) {
		return delegate.canvasScope.toDp(value);
	}

	@Override
	public void drawImage(ImageBitmap image, long srcOffset, long srcSize,
						  long dstOffset, float alpha, SamplingFilter filter, int blendMode) {
		Objects.requireNonNull(image);
		delegate.drawImage(image, srcOffset, srcSize, dstOffset, alpha, filter, blendMode);
	}

	@Override
	public int toPx(float value) {
		return delegate.canvasScope.toPx(value);
	}

	@Override
	public long getSize() {
		return delegate.canvasScope.getSize();
	}

	@Override
	public void drawCircle(long color, long center, long radius, float alpha, int blendMode) {
		delegate.drawCircle(color, center, radius, alpha, blendMode);
	}

	@Override
	public void drawPath(Path path, long color, Paint paint) {
		Objects.requireNonNull(path);
		Objects.requireNonNull(paint);
		delegate.drawPath(path, color, paint);
	}

	@Override
	public void drawImage(ImageBitmap image, SamplingFilter filter) {
		delegate.drawImage(image, filter);
	}

	@Override
	public long toDpSize(long packedSize) {
		return delegate.canvasScope.toDpSize(packedSize);
	}

	@Override
	public long toSize(int dp) {
		return delegate.canvasScope.toSize(dp);
	}

	@Override
	public float toPxFloat(long value) {
		return delegate.canvasScope.toPxFloat(value);
	}

	@Override
	public void drawArc(long start, float sweep, long style, Paint paint) {
		Objects.requireNonNull(paint);
		delegate.drawArc(start, sweep, style, paint);
	}

	@Override
	public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
		delegate.drawRect(color, topLeft, size, alpha, blendMode);
	}

	@Override
	public long toSp(float dp) {
		return delegate.canvasScope.toSp(dp);
	}

	@Override
	public void drawSector(long topLeft, float startAngle, float sweepAngle, long size, long alpha, Paint paint) {
		Objects.requireNonNull(paint);
		delegate.drawSector(topLeft, startAngle, sweepAngle, size, alpha, paint);
	}

	@Override
	public float toDpInt(int value) {
		return delegate.canvasScope.toDpInt(value);
	}

	@Override
	public float getDensity() {
		return delegate.canvasScope.getDensity();
	}

	@Override
	public float toDpFromPx(float value) {
		return delegate.toDpFromPx(value);
	}

	public void drawCached(DrawScope drawScope) {
		DrawCache cache = this.cache;
		// cache.size packs two floats as raw bits, the first in the high 32 bits and the second in
		// the low 32; e.g. the bits of 10f and 20f translate the canvas by (10, 20) before any
		// node is drawn.
		float halfWidth = Float.intBitsToFloat((int) (cache.size >> 32));
		float halfHeight = Float.intBitsToFloat((int) (cache.size & 0xFFFFFFFFL));
		((ContextTransform) drawScope.getDrawContext().transform).translate(halfWidth, halfHeight);

		// This try pairs with the reverse translation in the finally, so the canvas offset is
		// undone even if a node throws.
		try {
			Iterator iterator = cache.nodes.iterator();
			while (iterator.hasNext()) {
				DrawNode node = (DrawNode) iterator.next();
				// computeMatrix runs between enterRecording and exitRecording with the snapshot's
				// read observer; the finally restores the previous snapshot even when
				// computeMatrix throws.
				Snapshot snapshot = RecordingHelper.startRecording();
				Callback3 observer = snapshot != null ? snapshot.getReadObserver() : null;
				Snapshot previousSnapshot = RecordingHelper.enterRecording(snapshot);

				float[] matrix;
				try {
					matrix = cache.computeMatrix(node);
				} finally {
					RecordingHelper.exitRecording(snapshot, previousSnapshot, observer);
				}

				DrawState drawContext = drawScope.getDrawContext();
				// The count is read before save; restore undoes this save and restoreTo(saved)
				// returns the context to this count, so each node's matrix and clip stay local to
				// that node.
				long saved = drawContext.currentCount();
				drawContext.getCanvas().save();

				try {
					((DrawState) ((ContextTransform) drawContext.transform).state).getCanvas().concat(matrix);

					ShapeBounds bounds = node.getBounds();
					// Only bounds that exist, are not flagged empty and have a positive packed
					// width and height (high and low 32 bits read as ints) are drawn; a node with
					// width 0 still gets its matrix applied but draws nothing.
					if (bounds != null && !bounds.empty
							&& (int) (bounds.size >> 32) > 0 && (int) (bounds.size & 0xFFFFFFFFL) > 0) {
						CoroutineUtils.drawClipped(drawScope, bounds);
					}
				} finally {
					drawContext.getCanvas().restore();
					drawContext.restoreTo(saved);
				}
			}
		} finally {
			((ContextTransform) drawScope.getDrawContext().transform).translate(-halfWidth, -halfHeight);
		}
	}

    /**
     * Returns the cached list when its key equals cache.cacheKey and matchesNodes confirms each
     * drawable node is unchanged. Otherwise it rebuilds, stores and returns a new list, or null
     * when no node is drawable, in which case each later call rebuilds again.
     */
    public final LongKeyedList getOrBuildCache() {
		DrawCache cache = this.cache;
		// Check if we already have a valid cached list.
		boolean needsRebuild = cache.cachedList == null ||
				cache.cachedList.key != cache.cacheKey ||
				!matchesNodes(cache, cache.cachedList.items);

		if (!needsRebuild) {
			return cache.cachedList; // Cache is still valid; reuse it.
		}

		// Rebuild the cache from the nodes that currently have drawable bounds.
		List<CacheKey> newList = new ArrayList<>(cache.nodes.size());
		for (DrawNode node : (List<DrawNode>) cache.nodes) {
			ShapeBounds size = node.getBounds();
			// Same drawable test as drawCached, so the list holds the nodes drawCached would draw,
			// in node order.
			if (size != null && !size.empty
					&& (int) (size.size >> 32) > 0 && (int) (size.size & 0xFFFFFFFFL) > 0) {
				Snapshot snapshot = RecordingHelper.startRecording();
				Callback3 readObserver = (snapshot != null) ? snapshot.getReadObserver() : null;
				Snapshot previousSnapshot = RecordingHelper.enterRecording(snapshot);
				float[] matrix;
				try {
					matrix = cache.computeMatrix(node);
				} finally {
					RecordingHelper.exitRecording(snapshot, previousSnapshot, readObserver);
				}
				// Each entry records the node, the bounds object, start, the matrix and the
				// offset, which matchesNodes later compares.
				newList.add(new CacheKey(node, size, node.start, matrix, node.getOffset()));
			}
		}
		// An empty result becomes null, so callers get null rather than an empty list.
		if (newList.isEmpty()) {
			newList = null;
		}

		// Create a new flattened cache (LongKeyedList) with the current key.
		LongKeyedList flattenedCache = (newList == null) ? null : new LongKeyedList(cache.cacheKey, newList);

		cache.cachedList = flattenedCache;
		return cache.cachedList;
	}

	// True when every drawable node still matches its cached entry, in order, and no entries are left over.
	private static boolean matchesNodes(DrawCache info, List<CacheKey> listInfo) {
		Iterator iterator = info.nodes.iterator();

		int i = 0;
		// Applies the same drawable test, recomputes each matrix and compares it with the entry at
		// the running index i.
		while (iterator.hasNext()) {
            DrawNode node = (DrawNode) iterator.next();
            ShapeBounds size = node.getBounds();
            if (size != null) {
                if (!size.empty) {
                    if ((int) (size.size >> 32) > 0 && (int) (size.size & 0xFFFFFFFFL) > 0) {
                        Snapshot snapshot = RecordingHelper.startRecording();
                        Callback3 readObserver = (snapshot != null) ? snapshot.getReadObserver() : null;
                        Snapshot previousSnapshot = RecordingHelper.enterRecording(snapshot);
                        float[] matrix;
                        try {
                            matrix = info.computeMatrix(node);
                        } finally {
                            RecordingHelper.exitRecording(snapshot, previousSnapshot, readObserver);
                        }
                        CacheKey key = (CacheKey) CollectionUtils.getOrNull(listInfo, i++);
						if (key == null) {
							// The cached list is shorter than the drawable nodes.
							return false;
						}

                        long topLeft = node.start;
                        long globalOffset = node.getOffset();
						// There's a match if the node, bounds, start key, matrix and offset are the same.
						if (!(key.zone == node && key.weight == size && key.start == topLeft
								&& Arrays.equals(key.values, matrix) && LongUtils.equals(key.end, globalOffset))) {
							return false;
						}
                    }
                }
            }
        }
		// Catches leftover entries: e.g. three cached entries but two drawable nodes that both
		// match gives 2 != 3, so false.
		return i == listInfo.size();
	}

	@Override
	public void drawImageRect(Painter painter, long dstSize, long someOtherSize, float alpha, Paint style, int blendMode) {
		Objects.requireNonNull(painter);
		Objects.requireNonNull(style);
		delegate.drawImageRect(painter, dstSize, someOtherSize, alpha, style, blendMode);
	}

	@Override
	public float getFontScale() {
		return delegate.canvasScope.getFontScale();
	}

	@Override
	public LayoutDirection getLayoutDirection() {
		return delegate.getLayoutDirection();
	}

	@Override
	public long getDrawSize() {
		return delegate.canvasScope.getDrawSize();
	}

	@Override
	public void drawShape(Path path, Painter painter, float alpha, Paint style, int blendMode) {
		Objects.requireNonNull(path);
		Objects.requireNonNull(painter);
		Objects.requireNonNull(style);
		delegate.drawShape(path, painter, alpha, style, blendMode);
	}

	@Override
	public float toPxFromDp(float dp) {
		return delegate.toPxFromDp(dp);
	}

	@Override
	public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Paint style, int blendMode) {
		Objects.requireNonNull(style);
		delegate.drawRoundRect(color, topLeft, size, cornerRadius, style, blendMode);
	}

	@Override
	public DrawState getDrawContext() {
		return delegate.canvasScope.drawContext;
	}

	@Override
	public long toSpFromDp(float sp) {
		return delegate.canvasScope.toSpFromDp(sp);
	}

	@Override
	public long toPxFromSp(long packed) {
		return delegate.canvasScope.toPxFromSp(packed);
	}

	@Override
	public void drawLayer(long posInWindow, Callback3 readObserverWriter, ShapeBounds bounds) {
		Objects.requireNonNull(bounds);
		delegate.drawLayer(posInWindow, readObserverWriter, bounds);
	}

	@Override
	public int toRoundPx(long roundedCorner) {
		return delegate.canvasScope.toRoundPx(roundedCorner);
	}
}
