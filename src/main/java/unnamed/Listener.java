/*
 * Callback contract with four stage notifications, each receiving a ListenerTarget.
 */
package unnamed;

public interface Listener {
    void onOpen(ListenerTarget target);

    void onBegin(ListenerTarget target);

    void onHold(ListenerTarget target);

    void onDone(ListenerTarget target);
}
