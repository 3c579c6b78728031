/*
 * Supplies a counted, indexable item list with optional keys, which default to null, and rendering
 * by index.
 */
package unnamed;

public interface LazyItemProvider {
    int getCount();

    default Object getKey(int index) {
        return null;
    }

    Object getItem(int index);

    int indexOfItem(Object item);

    void renderItem(int index, Object item, os1 composer, int flags);
}
