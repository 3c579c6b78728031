package unnamed;

/** What a {@link Transformer} gives; its callers name no member of it. */
public interface TransformResult {
}
