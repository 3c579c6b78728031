/*
 * Keeps its host reference through detach only while the host's node exists and is active,
 * re-registering it then, and unregisters the host on attach.
 */
package unnamed;

public final class HostedFragment extends BaseFragment {

    public FragmentHost host;

    @Override
    public final void onDetachHost() {
        FragmentHost current = this.host;
        HostNode node;
        FragmentHost kept;
        // A null host, a missing node or an inactive node clears the field to null.
        if (current != null && (node = current.node()) != null && !node.inactive) {
            kept = this.host;
            kept.getClass();
            register(kept);
        } else {
            kept = null;
        }
        this.host = kept;
    }

    @Override
    public final void onAttachHost() {
        FragmentHost current = this.host;
        if (current != null) {
            unregister(current);
        }
    }
}
