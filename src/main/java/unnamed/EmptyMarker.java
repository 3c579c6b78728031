/*
 * A ChatEvent with no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyMarker implements ChatEvent {}
