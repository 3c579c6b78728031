package unnamed;

/** What a {@link SizeStep} measures in; its callers name no member of it. */
public interface SizeContext {
}
