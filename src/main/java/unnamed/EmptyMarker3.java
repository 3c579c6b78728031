/*
 * ChatEvent marker with no state; instances compare by identity only.
 */
package unnamed;

public final class EmptyMarker3 implements ChatEvent {
}
