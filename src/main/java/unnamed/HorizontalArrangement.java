package unnamed;

/** A Compose Alignment or Arrangement under a name of the UI files: see ComposeAlignment. */
public interface HorizontalArrangement {
}
