/*
 * Reads one value from a node's scroll state: mode 0 returns the position, mode 1 the extent, and
 * any other mode the scrollable range.
 */
package unnamed;

public final class ValueProvider2 implements Action3 {
    public final byte mode;
    public final ScrollNode node;

    public ValueProvider2(ScrollNode scrollNode, byte b) {
        this.mode = b;
        this.node = scrollNode;
    }

    @Override
    public final Object run() {
        byte b = this.mode;
        ScrollNode scrollNode = this.node;
        switch (b) {
            case 0:
                return scrollNode.scrollState.position();
            case 1:
                return scrollNode.scrollState.extent();
            default:
                // The range is total minus visible, taken before the float cast; for example,
                // total 1200 and visible 800 give 400.0.
                return Float.valueOf((float) (scrollNode.scrollState.total() - scrollNode.scrollState.visible()));
        }
    }
}
