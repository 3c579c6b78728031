package unnamed;

/** The host type {@link ViewActionHost} extends; its callers name no member of it. */
public interface ActionHost {
}
