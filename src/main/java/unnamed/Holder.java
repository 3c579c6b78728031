package unnamed;

/** The type {@link StateProvider} extends; its callers name no member of it. */
public interface Holder {
}
