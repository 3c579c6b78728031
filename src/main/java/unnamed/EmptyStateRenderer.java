/*
 * Writer operation that inserts a RecorderAction, wrapping the given change recorder, at the
 * editor's current group and then calls endInsert; DEFAULT is a shared instance.
 */
package unnamed;

public final class EmptyStateRenderer extends WriterOperation {
    public static final EmptyStateRenderer DEFAULT = new EmptyStateRenderer(0, 0, 3);

    @Override
    public final void apply(NodeApplier applier, OperationArgs args, SlotEditor editor, ChangeRecorder recorder, OperationContext context) {
        editor.insertAt(editor.currentGroup, new RecorderAction(recorder, (byte) 7));
        editor.endInsert();
    }

    public EmptyStateRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
