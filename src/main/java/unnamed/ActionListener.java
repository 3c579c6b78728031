/*
 * Listener interface: a fragment host that also receives host events.
 */
package unnamed;

public interface ActionListener extends FragmentHost {
    void onEvent(HostEvent event);
}
