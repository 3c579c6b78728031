/*
 * Marker subtype of ActionHost that adds no members of its own.
 */
package unnamed;

public interface ViewActionHost extends ActionHost {}
