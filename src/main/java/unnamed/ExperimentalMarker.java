/*
 * Declares a marker annotation that has no members.
 */
package unnamed;

public @interface ExperimentalMarker {
}
