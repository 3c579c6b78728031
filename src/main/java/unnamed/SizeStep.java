/*
 * Measures against a container size; subclasses occupy one span unless they override spanCount.
 */
package unnamed;

public abstract class SizeStep {

    public int spanCount() {
        return 1;
    }

    public abstract int measure(
            int containerSize,
            SizeContext context
    );

}
