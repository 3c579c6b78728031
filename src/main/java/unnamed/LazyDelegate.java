/*
 * A SchemaNode that forwards each of its calls to the SchemaNode obtained from a SynchronizedLazy
 * wrapping the given Action3.
 */
package unnamed;

import java.util.List;

public final class LazyDelegate implements SchemaNode {
    public final SynchronizedLazy lazy;

    public LazyDelegate(Action3 action3) {
        this.lazy = new SynchronizedLazy(action3);
    }

    @Override
    public final String getTag() {
        return delegate().getTag();
    }

    /**
     * Casts whatever getValue() returns to SchemaNode; a value of another type throws
     * ClassCastException on each forwarding call.
     */
    public final SchemaNode delegate() {
        return (SchemaNode) this.lazy.getValue();
    }

    @Override
    public final int indexOf(String str) {
        // A null name throws NullPointerException here, before the delegate is looked up.
        str.getClass();
        return delegate().indexOf(str);
    }

    @Override
    public final AppUtils getSchema() {
        return delegate().getSchema();
    }

    @Override
    public final int size() {
        return delegate().size();
    }

    @Override
    public final String getName(int i) {
        return delegate().getName(i);
    }

    @Override
    public final List getChildren(int i) {
        return delegate().getChildren(i);
    }

    @Override
    public final SchemaNode getChild(int i) {
        return delegate().getChild(i);
    }

    @Override
    public final boolean isLeaf(int i) {
        return delegate().isLeaf(i);
    }
}
