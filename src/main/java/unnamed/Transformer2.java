/*
 * A single-method contract turning a TransformInput into a ValueTransform.
 */
package unnamed;

public interface Transformer2 {
    ValueTransform transform(TransformInput input);
}
