/*
 * Registers one callback node, created in the constructor, on the listener host when observing
 * starts, and sets the host's listener to null when observing stops.
 */
package unnamed;

public final class ObserverLifecycle extends BaseNode {

    public ListenerHost listenerHost;

    public final NodeCallback observer;

    public ObserverLifecycle(ListenerHost listenerHost) {
        this.listenerHost = listenerHost;
        observer = new NodeCallback(this, (byte) 15);
    }

    @Override
    public final void startObserving() {
        listenerHost.setListener(observer);
    }
    @Override
    public final void stopObserving() {
        listenerHost.setListener(null);
    }
}
