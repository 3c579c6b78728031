package unnamed;

/** A Compose Alignment under a name of the settings hub: see ComposeAlignment. */
public interface dy {
}
