package unnamed;

/** The host type {@link PlatformScope} extends; its callers name no member of it. */
public interface FragmentHost {
}
