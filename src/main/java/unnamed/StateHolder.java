package unnamed;

/** The state a {@link StateProvider} exposes; its callers name no member of it. */
public interface StateHolder {
}
