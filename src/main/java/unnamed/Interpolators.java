/*
 * Single-method lookup returning a VectorInterpolator for an integer index.
 */
package unnamed;

public interface Interpolators {
    public VectorInterpolator get(int index);
}
