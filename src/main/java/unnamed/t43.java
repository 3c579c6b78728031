package unnamed;

import android.util.SparseArray;

public final class t43 {
    public vw5 b;
    public final SparseArray a;

    public t43(int capacity) {
        a = new SparseArray<>(capacity);
    }

    // Inserts the entry one key position at a time, creating missing child nodes
    public final void a(vw5 entry, int start, int end) {
        int key = entry.a(start);
        SparseArray children = this.a;
        t43 node = (t43) children.get(key);
        if (node == null) {
            node = new t43(1);
            children.put(entry.a(start), node);
        }
        // When end equals start, the entry is stored on this child node. A later insert along the
        // same path replaces it.
        if (end > start) {
            node.a(entry, start + 1, end);
            return;
        }
        node.b = entry;
    }
}
