package unnamed;

/**
 * [Pixels] based implementation of [Dimension].
 */
public final class Pixels implements Dimension {

	public final int px;

	/**
	 * Creates an instance representing the given value in pixels.
	 */
	public Pixels(int px) {
		this.px = px;
	}

	/**
	 * Only a check; the constructor does not call it, so px may be zero or negative.
	 */
	public static void requirePositive(int pixels) {
		if (pixels > 0) return;
		ErrorReporter.illegalArgument("px must be > 0.");
	}

	@Override
	public final boolean equals(Object other) {
		// Equality and hash depend only on px.
		if (!(other instanceof Pixels)) return false;
		return px == ((Pixels)other).px;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(px);
	}

	@Override
	public final String toString() {
		return "Pixels(px=" + px + ")";
	}
}
