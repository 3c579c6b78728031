/*
 * Pairs an owning ExecutionContext with value and handle arrays, both sized to the requirement
 * count; count starts at zero.
 */
package unnamed;

public final class ContextState {

    public final ExecutionContext owner;
    public final Object[] values;
    public final SlotHandle[] handles;
    public int count;

    public ContextState(final int requirementsNumber, ExecutionContext worker) {
        this.owner = worker;
        this.values = new Object[requirementsNumber];
        this.handles = new SlotHandle[requirementsNumber];
    }
}
