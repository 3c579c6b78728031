package unnamed;

/**
 * Facade: foundation's Arrangement under the UI files' name (its Start; see ComposeAlignment, which
 * implements it: RoomComposables reads a row's arrangement as one).
 */
public interface Arrangement {
    ComposeAlignment Start = ComposeAlignment.ARRANGE_START;
}
