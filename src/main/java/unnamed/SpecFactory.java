/*
 * Each call to create returns a new LongArrayHolder built with 6.
 */
package unnamed;

public abstract class SpecFactory {
    static {
        new LongArrayHolder(0);
    }

    public static final LongArrayHolder create() {
        return new LongArrayHolder(6);
    }
}
