/*
 * Derives intrinsic minimum and maximum widths and heights from the single measure method
 * implementers supply. Each default method wraps the children in an IntrinsicSizeMeasurable tagged
 * Min or Max and Width or Height. It builds a LayoutContext from the scope and its layout
 * direction, runs measure with constraints built from the given extent, and reads back the
 * matching dimension of the result.
 */
package unnamed;

public interface MeasuringModifier extends FragmentHost {

	MeasuredLayout measure(MeasureNode minSize, ChildMeasurable constraints, long maxSize);

	default int minIntrinsicHeight(IntrinsicScope minWidth, ChildMeasurable measurables, int height) {
		return measure(
				new LayoutContext(minWidth, minWidth.getLayoutDirection()),
				new IntrinsicSizeMeasurable(measurables, IntrinsicBound.Min, IntrinsicDimension.Height, (byte) 2),
				ConstraintsFactory.create(0, height, 0, 0, 13)).getHeight();
	}

	default int maxIntrinsicHeight(IntrinsicScope minWidth, ChildMeasurable measurables, int height) {
		return measure(
				new LayoutContext(minWidth, minWidth.getLayoutDirection()),
				new IntrinsicSizeMeasurable(measurables, IntrinsicBound.Max, IntrinsicDimension.Height, (byte) 2),
				ConstraintsFactory.create(0, height, 0, 0, 13)).getHeight();
	}

	/**
	 * Width variants read getWidth and pass the width argument in the fourth slot of
	 * ConstraintsFactory.create, where height variants use the second slot.
	 */
	default int minIntrinsicWidth(IntrinsicScope measurables, ChildMeasurable height, int width) {
		return measure(
				new LayoutContext(measurables, measurables.getLayoutDirection()),
				new IntrinsicSizeMeasurable(height, IntrinsicBound.Min, IntrinsicDimension.Width, (byte) 2),
				ConstraintsFactory.create(0, 0, 0, width, 7)).getWidth();
	}

	default int maxIntrinsicWidth(IntrinsicScope measurables, ChildMeasurable height, int width) {
		return measure(
				new LayoutContext(measurables, measurables.getLayoutDirection()),
				new IntrinsicSizeMeasurable(height, IntrinsicBound.Max, IntrinsicDimension.Width, (byte) 2),
				ConstraintsFactory.create(0, 0, 0, width, 7)).getWidth();
	}
}
