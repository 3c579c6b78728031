package unnamed;

/** A Compose alignment under a name of the UI files: see ComposeAlignment. */
public interface Alignment {
}
