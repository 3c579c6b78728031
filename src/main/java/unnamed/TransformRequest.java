package unnamed;

/** What a {@link Transformer} takes; its callers name no member of it. */
public interface TransformRequest {
}
