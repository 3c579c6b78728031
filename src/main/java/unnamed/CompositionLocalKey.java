package unnamed;

/** A CompositionLocal key under a name of the UI files: see x71. */
public interface CompositionLocalKey {
}
