/*
 * Tracks a pending press from pointer events and pushes an owner to the nearest OwnerHolder found
 * through ButtonColors.lookup. On the Main pass, a type-4 event sets pendingPress and runs
 * dispatchFinish, and a type-5 event clears it through cancelPending, as do onDetach and onPause.
 * The owner pushed is another node's defaultOwner when traversal finds one, else this node's own,
 * or null when cancelling finds no node at all.
 */
package unnamed;

import java.util.List;

public abstract class FocusNode extends BaseNode implements Provider, Listener2, PlatformScope {
    public boolean pendingPress;
    public LayoutParams layoutParams;
    public DefaultOwner defaultOwner;

    public FocusNode(DefaultOwner defaultOwner, LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        this.defaultOwner = defaultOwner;
    }

    @Override
    public final long calculateInsets() {
        // Insets exist only when layoutParams is set: 10, 40, 10 and 40 are each converted with
        // the coordinator's density; otherwise InsetValues.EMPTY is returned.
        if (layoutParams != null) {
            Density density = CoroutineLauncher.coordinatorOf(this).density;
            int unspecified = InsetValues.unspecified;
            return SnapshotState.insetsOf(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        } else {
            return InsetValues.EMPTY;
        }
    }

    @Override
    public final void onDetach() {
        cancelPending();
    }

    @Override
    public final void onEvent(PlayerEvent pointerEvent, ThreadType main, long j) {
        // Events from any other pass are ignored.
        if (main == ThreadType.Main) {
            List changes = pointerEvent.events;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                // Change types 3 and 4 are rejected by isAcceptedChange; the event's own type, not
                // the change's, decides what happens.
                if (isAcceptedChange(((LockHolder) changes.get(i)).type)) {
                    int playerEventType = pointerEvent.type;
                    if (playerEventType == 4) {
                        pendingPress = true;
                        dispatchFinish();
                    } else if (playerEventType == 5) {
                        cancelPending();
                    }
                    // only the first accepted change is handled
                    return;
                }
            }
        }
    }

    public boolean isAcceptedChange(int type) {
        return type != 3 && type != 4;
    }

    @Override
    public final void onPause() {
        cancelPending();
    }

    public final void cancelPending() {
        if (pendingPress) {
            pendingPress = false;
            // pendingPress is cleared even when the node is detached, so a second cancel does
            // nothing.
            if (this.attached) {
                ListHolder node = new ListHolder();
                NodeHelper.traverse(this, new FocusCallback(node, (byte) 2));
                FocusNode focusNode = (FocusNode) node.value;
                if (focusNode != null) {
                    focusNode.updateFromParent();
                    return;
                }
                // No other FocusNode was found, so the owner is cleared.
                applyOwner(null);
            }
        }
    }

    public final void updateFromParent() {
        ListHolder parent = new ListHolder();
        NodeHelper.traverse(this, new ParentVisitor(parent, (byte) 22));
        FocusNode parentNode = (FocusNode) parent.value;
        DefaultOwner owner;
        // Falls back to this node's defaultOwner when no parent was found or the parent's owner is
        // null.
        if (parentNode == null || (owner = parentNode.defaultOwner) == null) {
            owner = this.defaultOwner;
        }
        applyOwner(owner);
    }

    public void applyOwner(Owner newOwner) {
        // When lookup finds no holder, nothing is changed.
        OwnerHolder owner = (OwnerHolder) ButtonColors.lookup(this, OwnerKey.key);
        if (owner != null) {
            ((OwnerNode) owner).owner = newOwner;
        }
    }

    public final void dispatchFinish() {
        // Starts true; updateFromParent runs only if the flag is still true after FinishCallback
        // has visited.
        ResultHolder2 isLastRelease = new ResultHolder2();
        isLastRelease.value = true;
        NodeHelper.visit(this, new FinishCallback(isLastRelease, (byte) 0));
        if (isLastRelease.value) {
            updateFromParent();
        }
    }

}
