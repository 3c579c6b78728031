package unnamed;

/** A Box's Alignment as the room list holds it: see ComposeAlignment. */
public interface BoxAlignment {
}
