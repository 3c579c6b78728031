package unnamed;

/** A Compose Shape under a name of the UI files: see ComposeShape. */
public interface SurfaceShape {
}
