package unnamed;

/** A Compose TextStyle under a name of the UI files: see ComposeTextStyle. */
public interface TextStyleSpec {
}
