/*
 * Mutable rectangle edges in integers, written directly with no checks.
 */
package unnamed;

public final class IntRect {

	public int left;
	public int top;
	public int right;
	public int bottom;
}
