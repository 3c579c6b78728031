package unnamed;

/** What a {@link ProviderFunction} gives for a read; its callers name no member of it. */
public interface ProviderResult {
}
