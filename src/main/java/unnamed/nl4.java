package unnamed;

/** A Compose Shape under a name of the settings hub: see ComposeShape. */
public interface nl4 {
}
