/*
 * Callback interface whose single method receives a w04 event.
 */
package unnamed;

public interface StateListener {

    void onChange(w04 event);
}
