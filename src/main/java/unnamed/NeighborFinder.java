/*
 * Computes the index just past either end of a grid or chain. With upOrLeft true it takes the last
 * element and adds 1; otherwise it takes the first element and subtracts 1.
 */
package unnamed;

public final class NeighborFinder {
    public int count;
    public boolean flag;
    public int index;
    public float weight;
    public Object value;

    public static final int nextIndexInGrid(Grid grid, boolean upOrLeft) {
        Orientation orientation = Orientation.Vertical;
        if (upOrLeft) {
            GridCell last = (GridCell) CollectionUtils.last(grid.nodes);
            // A vertical grid steps along x and any other orientation steps along y. For example,
            // a vertical grid whose last cell has x 4 yields 5.
            if (grid.orientation == orientation) {
                return last.x + 1;
            }
            return last.y + 1;
        }
        GridCell first = (GridCell) CollectionUtils.first(grid.nodes);
        if (grid.orientation == orientation) {
            return first.x - 1;
        }
        return first.y - 1;
    }

    public static final int nextIndex(Chain chain, boolean upOrLeft) {
        if (upOrLeft) {
            return ((ChainItem) CollectionUtils.last(chain.items)).index + 1;
        }
        return ((ChainItem) CollectionUtils.first(chain.items)).index - 1;
    }
}
