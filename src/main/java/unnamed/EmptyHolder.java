/*
 * ValueHolder subclass with one shared instance wrapping a fresh plain Object.
 */
package unnamed;

public final class EmptyHolder extends ValueHolder {
	public static final EmptyHolder INSTANCE_EMPTY = new EmptyHolder(new Object());

	public EmptyHolder(Object obj) {
		super(obj);
	}
}
