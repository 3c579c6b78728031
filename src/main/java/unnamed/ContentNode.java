/*
 * Element that carries five settings for a PainterModifierNode. createNode builds a fresh node
 * from them, and updateNode writes the same values into an existing node so it can be reused
 * instead of rebuilt. equals and hashCode over those settings decide whether two elements match.
 */
package unnamed;

final class ContentNode extends NodeElement {
    public final AccountHandle handle;
    public final ActionHandler action;
    public final ActionCallback callback;
    public final SortKeyComparator sortKey;
    public final boolean flag;

    public ContentNode(AccountHandle accountHandle, ActionHandler actionHandler, ActionCallback callback, SortKeyComparator sortKeyComparator, boolean z) {
        this.handle = accountHandle;
        this.action = actionHandler;
        this.callback = callback;
        this.sortKey = sortKeyComparator;
        this.flag = z;
    }

    /**
     * The fields are passed in constructor order; sortKey and flag end up in the node's
     * contentScale and sizeToIntrinsics.
     */
    @Override
    public final BaseNode createNode() {
        SortKeyComparator sortKeyComparator = this.sortKey;
        boolean z = this.flag;
        AccountHandle accountHandle = this.handle;
        ActionHandler actionHandler = this.action;
        ActionCallback callback = this.callback;
        return new PainterModifierNode(accountHandle, actionHandler, callback, sortKeyComparator, z);
    }

    @Override
    public final void updateNode(BaseNode node) {
        // The cast assumes the node was made by createNode of this class; the action goes into the
        // node's cache object rather than a field of the node itself.
        PainterModifierNode painterModifierNode = (PainterModifierNode) node;
        painterModifierNode.painter = this.handle;
        ActionHandler onActionHandler = this.action;
        painterModifierNode.cache.handler = onActionHandler;
        painterModifierNode.sizeProvider = this.callback;
        painterModifierNode.contentScale = this.sortKey;
        painterModifierNode.sizeToIntrinsics = this.flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContentNode)) {
                return false;
            }
            ContentNode contentNode = (ContentNode) obj;
            // handle and callback must be the very same instances, action is compared with equals,
            // and sortKey with a null-aware comparison.
            return this.flag == contentNode.flag && this.handle == contentNode.handle && this.action.equals(contentNode.action) && this.callback == contentNode.callback && Equality.areEqual(this.sortKey, contentNode.sortKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds flag, handle, action, callback and sortKey with factor 31, then adds the hash of
        // CoroutineUtils.DEFAULT, which is the same term for every instance.
        int hashCode = Boolean.hashCode(this.flag);
        return CoroutineUtils.DEFAULT.hashCode() + ((this.sortKey.hashCode() + ((this.callback.hashCode() + ((this.action.hashCode() + ((this.handle.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
