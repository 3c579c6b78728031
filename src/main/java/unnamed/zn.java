package unnamed;

/** A Compose Arrangement.Vertical under a name of the settings hub: see ComposeAlignment. */
public interface zn {
}
