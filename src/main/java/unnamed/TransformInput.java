package unnamed;

/** The value a {@link ValueTransform} takes and gives; its callers name no member of it. */
public interface TransformInput {
}
