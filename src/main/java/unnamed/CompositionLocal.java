package unnamed;

/** A CompositionLocal as the room list holds it (the x71 wrapper the composer unwraps). */
public interface CompositionLocal {
}
