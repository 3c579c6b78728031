package unnamed;

/** A Compose Alignment.Horizontal under a name of the settings hub: see ComposeAlignment. */
public interface ay {
}
