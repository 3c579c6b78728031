/*
 * Copy operation that writes a list into a sink, starting at an offset read from the scope data.
 */
package unnamed;

import java.util.List;

public final class ListCopyOperation extends CopyOperation {
    public static final ListCopyOperation DEFAULT = new ListCopyOperation(0, 2, 1);

    @Override // unnamed.CopyOperation
    public final void execute(ScopeData scopeData, Sink sink, Cursor cursor, Slot slot, Env env) {
        // Slot 0 holds the start index and slot 1 the list; element k goes to index start + k,
        // e.g. start 3 with two elements fills indexes 3 and 4.
        int i = ((IndexHolder) scopeData.get(0)).value;
        List list = (List) scopeData.get(1);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            int i3 = i + i2;
            // Each element is first inserted and then set at the same index.
            sink.insert(i3, obj);
            sink.set(i3, obj);
        }
    }

    public ListCopyOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
