/*
 * Produces a dots spec whose sizes all scale from one canvas width of 12 converted units; a count
 * of 5 is drawn as 4 elongated dots.
 */
package unnamed;

public final class DotsIndicator extends IndicatorSpec {
	public final int dotCount;

	@Override
	public final int getMinSize() {
		return 0;
	}

	@Override
	public final int getMaxSize() {
		return 0;
	}

	public DotsIndicator(int dotCount) {
		this.dotCount = dotCount;
	}

	@Override
	public final SceneNode createSpec(PathStyle pathStyle) {
		float canvasWidth = DpConverter.convert(5, pathStyle) * 12.0f;
		int dotCount = this.dotCount;
		int displayedDots = dotCount == 5 ? 4 : dotCount;
		float dotSpacing = 0.07f * canvasWidth;
		float dotRadius = 0.125f * canvasWidth;
		boolean elongated = dotCount == 5;

		DotsState dotsState = new DotsState(null, null);
		dotsState.count = displayedDots;
		// Example: if convert gives 2, canvas 24, radius 3, spacing 1.68; with count 5 (shown 4)
		// width is 6 + 4.68 × 4 = 24.72.
		dotsState.width = 2.0f * dotRadius + (dotSpacing + dotRadius) * displayedDots;
		dotsState.height = canvasWidth;
		dotsState.offset = 0f;
		dotsState.elongated = elongated;
		dotsState.dotRadius = dotRadius;
		dotsState.dotSpacing = dotSpacing;

		return dotsState;
	}
}
