/*
 * Node that forwards collection from its data source and launches undispatched coroutines on fling
 * start and on item binding. Each launch happens only while the node is enabled and while the
 * matching pending handler differs from its default sentinel.
 */
package unnamed;

public final class DeferredLaunchNode extends NodeBase {
    public DataSource dataSource;
    public boolean hasPendingUpdate;
    public SuspendFunction3 pendingInput;
    public SuspendFunction3 pendingOutput;
    public boolean isRunning;

    public DeferredLaunchNode(Callback3 callback, boolean enabled, InteractionChannel interactionChannel, Scope scope) {
        super(callback, enabled, interactionChannel, scope);
    }

    @Override
    public final Object runCollection(SuspendBlock block, CoroutineStateMachine coroutineStateMachine) {
        Scope source = this.sourceScope;
        if (source != null) {
            Object result = this.dataSource.collect(new SuspendBlock(block, this, source, null, (byte) 7), coroutineStateMachine);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFlingStart(long j) {
        if (this.enabled && !Equality.areEqual(this.pendingInput, ItemSentinel.defaultStart)) {
            // UNDISPATCHED runs the send on the calling thread up to its first suspension, so j is
            // handed over before this method returns unless the send suspends.
            CoroutineLauncher.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new ChannelSendLambda(this, j, null, (byte) 0), 1);
        }
    }

    @Override
    public final void onItemBound(ItemInfo itemInfo) {
        if (this.enabled && !Equality.areEqual(this.pendingOutput, ItemSentinel.defaultStop)) {
            Scope source = this.sourceScope;
            // Without a source scope no coroutine is launched, even when enabled.
            if (source != null) {
                CoroutineLauncher.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendBlock(this, itemInfo, source, null, (byte) 8), 1);
            }
        }
    }

    @Override
    public final boolean isSettled() {
        return this.hasPendingUpdate;
    }
}
