/*
 * Reports the enabled flag of the node inside the held NodeRef, read again on every call.
 */
package unnamed;

public final class EnabledProvider implements Enabled {

    public static final RoomEventMapper TYPE_TWO = new RoomEventMapper((byte) 2);
    public final NodeRef source;

    public EnabledProvider(NodeRef nodeRef) {
        this.source = nodeRef;
    }

    @Override
    public final boolean isEnabled() {
        // Assumes the NodeRef is a BaseNode; any other type throws ClassCastException.
        return ((BaseNode) this.source).node.enabled;
    }
}
