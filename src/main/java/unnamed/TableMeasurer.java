/*
 * Keeps one item animator per placeable of a lazy-list item and refreshes them from each new
 * measurement. measureCell picks one half of the item's packed span and calls updateCells.
 * updateCells takes the new offsets only while no animator is running, releases and trims
 * animators beyond the new placeable count, and stores the size data. It then creates, updates or
 * clears each slot from that placeable's parent data.
 */
package unnamed;

import java.util.Arrays;

public final class TableMeasurer {
	public final MeasureHost density;
	public SizeValue measurement;
	public ItemAnimator[] cells;
	public int columnCount;
	public int rowCount;
	public int scrollX;
	public int scrollY;
	public int spanCount;

	public TableMeasurer(MeasureHost measureHost) {
		this.density = measureHost;
		// Starts with the shared empty animator array, so the first updateCells grows it to the
		// placeable count.
		this.cells = EmptyArrays.ANIMATORS;
		this.spanCount = 1;
	}

	public static void measureCell(TableMeasurer measurer, LazyMeasureItem item, TaskScope scope, LayerFactory layerFactory, int i, int i2, boolean z) {
		measurer.density.getClass();
		long span = item.getSpan(0);
		// The span packs two ints into one long: z selects the high 32 bits and otherwise the low
		// 32 bits; for example, 0x0000_0003_0000_0007 gives 3 with z true and 7 with z false.
		measurer.updateCells(item, scope, layerFactory, i, i2, (int) (!z ? span & 4294967295L : span >> 32));
	}

	public final void updateCells(LazyMeasureItem item, TaskScope scope, LayerFactory layerFactory, int i, int i2, int i3) {
		boolean z;
		AnimationData animationData;
		int length = this.cells.length;
		int i4 = 0;
		while (true) {
			if (i4 < length) {
				ItemAnimator animator = this.cells[i4];
				if (animator != null && animator.isRunning) {
					z = true;
					break;
				}
				i4++;
			} else {
				z = false;
				break;
			}
		}
		// offsets are only taken over while no item animation is running
		if (!z) {
			this.scrollX = i;
			this.scrollY = i2;
		}
		// Animators beyond the new placeable count are released before copyOf drops them; for
		// example, 4 slots and 2 placeables release slots 2 and 3.
		for (int size = item.getPlaceables().size(); size < this.cells.length; size++) {
			ItemAnimator animator2 = this.cells[size];
			if (animator2 != null) {
				animator2.release();
			}
		}
		if (this.cells.length != item.getPlaceables().size()) {
			// copyOf pads with null when the array grows, so new slots start without an animator.
			this.cells = Arrays.copyOf(this.cells, item.getPlaceables().size());
		}
		long offset = item.getOffset();
		this.measurement = new SizeValue(offset);
		this.columnCount = i3;
		this.rowCount = item.getMinSize();
		this.spanCount = item.getMainAxisSize();
		int size2 = item.getPlaceables().size();
		for (int i5 = 0; i5 < size2; i5++) {
			Object x = ((MeasuredChild) item.getPlaceables().get(i5)).parentData();
			if (x instanceof AnimationData) {
				animationData = (AnimationData) x;
			} else {
				animationData = null;
			}
			// A placeable without AnimationData parent data loses any animator in its slot.
			// Otherwise its slot's animator is created once, with this density, and its three
			// specs are overwritten on every pass.
			if (animationData == null) {
				ItemAnimator animator3 = this.cells[i5];
				if (animator3 != null) {
					animator3.release();
				}
				this.cells[i5] = null;
			} else {
				ItemAnimator animator4 = this.cells[i5];
				if (animator4 == null) {
					animator4 = new ItemAnimator(scope, layerFactory, new DensityCallback(this.density, (byte) 5));
					this.cells[i5] = animator4;
				}
				animator4.appearSpec = animationData.appearSpec;
				animator4.placementSpec = animationData.placementSpec;
				animator4.disappearSpec = animationData.disappearSpec;
			}
		}
	}
}
