package unnamed;

/** The second value a {@link PairHolder} holds; its callers name no member of it. */
public interface PairedValue {
}
