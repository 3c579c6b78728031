package unnamed;

/**
 * Implementations produce a ValueTransform from a TransformInput.
 */
public interface Transformer {
    ValueTransform transform(TransformInput input);
}
