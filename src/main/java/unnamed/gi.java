package unnamed;

/** A layout scope under a name of the settings hub: see ComposeLayoutScope. */
public interface gi {
}
