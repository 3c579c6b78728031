/*
 * Single-method contract that turns a TransformRequest into a TransformResult.
 */
package unnamed;

public interface Transformer {
    TransformResult transform(TransformRequest request);
}
