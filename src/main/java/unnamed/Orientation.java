/*
 * Enum with two constants, Horizontal and Vertical, and no state.
 */
package unnamed;

public enum Orientation {
	Horizontal(),
	Vertical();

	Orientation() {
	}
}
