package unnamed;

/** A Compose Painter under a name of the UI files: see ComposePainter. */
public interface IconImage {
}
