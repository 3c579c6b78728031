/*
 * Modifier element for a HostedFragment node that has no host. Updating the node detaches any host
 * it currently holds. Every instance equals every other instance, so a recomposition with a new
 * instance leaves the existing node in place.
 */
package unnamed;

final class PlaceholderNodeElement extends ModifierNodeElement {
    @Override
    public final BaseNode createNode() {
        HostedFragment node = new HostedFragment();
        node.host = null;
        return node;
    }

    @Override
    public final void updateNode(BaseNode node) {
        HostedFragment hostedNode = (HostedFragment) node;
        FragmentHost fragment = hostedNode.host;
        // A host left over from before is detached before the reference is cleared.
        if (fragment != null) {
            hostedNode.detachHost(fragment);
        }
        hostedNode.host = null;
        hostedNode.host = null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlaceholderNodeElement);
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats all instances as the same.
        return 0;
    }

    public PlaceholderNodeElement() {
    }
}
