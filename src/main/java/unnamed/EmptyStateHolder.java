/*
 * A ScreenModel subclass with no members of its own, only a distinct type.
 */
package unnamed;

public final class EmptyStateHolder extends ScreenModel {
}
