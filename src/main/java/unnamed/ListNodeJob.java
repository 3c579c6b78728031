/*
 * Job-list node that, on completion, detaches itself from its job's state using compare-and-swap
 * on Unsafe field offsets. The job field must be assigned before getJob, notifyCompletion or
 * toString run. notifyCompletion rereads the job state until one of three outcomes. If the state
 * is this node, it is swapped for a shared token. If the state is a node list, the node after this
 * one is marked and resumed. Any other state leaves everything unchanged. Subclasses supply
 * onCancel.
 */
package unnamed;

public abstract class ListNodeJob extends NodeBase implements Releasable, ListNode {

    public JobImpl job;

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public final JobImpl getJob() {
        JobImpl result = job;
        if (result == null) {
            // An unassigned job raises an uninitialized-property error; the throw null below is
            // never reached when that call throws.
            Objects2.throwUninitialized("job");
            throw null;
        }
        return result;
    }

    public boolean isSignal() {
        return false;
    }

    @Override
    public final void notifyCompletion() {
        final JobImpl parentJob = getJob();
        while (true) {
            Object state = parentJob.getState();
            if (!(state instanceof ListNodeJob)) {
                if (!(state instanceof ListNode)) return;

                ListNode node = (ListNode) state;
                NodeList list = node.getList();
                if (list == null) return;

                // Walks from this node and stops on a Marker or on reaching this node itself.
                while (true) {
                    state = nextNode();
                    if (state instanceof Marker) return;

                    if (state == this) {
                        NodeBase self = (NodeBase) state;
                        return;
                    }
                    NodeBase listNodeImpl = (NodeBase) state;

                    // Reuse the node's cached marker or create and store one
                    Marker markNode = (Marker) UnsafeAccess.UNSAFE.getObjectVolatile(listNodeImpl, NodeBase.childOffset);
                    if (markNode == null) {
                        markNode = new Marker(listNodeImpl);
                        UnsafeAccess.UNSAFE.putObjectVolatile(listNodeImpl, NodeBase.childOffset, markNode);
                    }
                    do {
                        // Swaps this node's head from the next node to that node's marker and
                        // resumes the next node on success; it retries only while the head still
                        // holds that node, then reads nextNode again.
                        if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, NodeBase.headOffset, listNodeImpl, markNode)) {
                            listNodeImpl.resume();
                            return;
                        }
                    } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, NodeBase.headOffset) == listNodeImpl);
                }
            }
            // Any other ListNodeJob in the job state is left alone.
            if (state != this) return;

            Token emptyState = ChatUiHelpers.trueBox;
            do {
                // Replaces this node as the job's state with a shared token; if another thread
                // changed the state first, the outer loop rereads it.
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(parentJob, JobImpl.stateOffset, state, emptyState)) {
                    return;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(parentJob, JobImpl.stateOffset) == state);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + ButtonColors.identityString(this) + "[job@" + ButtonColors.identityString(getJob()) + ']';
    }

    public abstract void onCancel(Throwable cause);
}
