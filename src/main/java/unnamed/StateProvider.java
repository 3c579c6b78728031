/*
 * Extends Holder with a single accessor for a StateHolder.
 */
package unnamed;

public interface StateProvider extends Holder {
    StateHolder getStateHolder();
}
