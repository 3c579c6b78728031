package unnamed;

/** A Compose ImageVector under a name of the UI files: see ComposeVector. */
public interface Painter2 {
}
