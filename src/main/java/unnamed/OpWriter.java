/*
 * Turns a walk over the composer's slot reader into a compact sequence of operations pushed onto
 * the writer's op stack. Pending moves are batched into a count and a value list that flush emits.
 * Removals at one index are merged into a single run. flushRun always calls flush before pushing
 * its own op, so batched moves land ahead of the run that follows them. seekTo and syncStack keep
 * the emitted position in step with the reader, so group starts are preceded by a forward seek
 * and, once, by a root start.
 */
package unnamed;

import java.util.ArrayList;

public final class OpWriter {
    public final Composer reader;
    public ContinuationIntrinsics writer;
    public final IntStack stack;
    /**
     * Reader position last reached by a SeekOp; seeks only go forward from it.
     */
    public int lastEmitted;
    public boolean dirty;
    public boolean flushable;
    public final ArrayList pending;
    public int pendingCount;
    public int pendingIndex;
    /**
     * pendingIndex is the start of a pending removal run, or -1 when there is none; pendingMark
     * and pendingValue hold a pending move's arguments, -1 when unset; runLength counts nodes in
     * the current run.
     */
    public int runLength;
    public int pendingMark;
    public int pendingValue;

    public OpWriter(Composer reader, ContinuationIntrinsics writer) {
        this.reader = reader;
        this.writer = writer;
        this.stack = new IntStack((byte) 1);
        this.flushable = true;
        this.pending = new ArrayList<>();
        this.pendingIndex = -1;
        this.pendingMark = -1;
        this.pendingValue = -1;
    }

    public final void pop() {
        flushRun();
        ArrayList pending = this.pending;
        // A pop cancels the most recently queued value if there is one; otherwise it adds one to
        // the count that flush emits as MoveUpOp.
        if (!pending.isEmpty()) {
            pending.remove(pending.size() - 1);
        } else {
            this.pendingCount++;
        }
    }

    public final void flush() {
        int count = this.pendingCount;
        if (count > 0) {
            OpStack ops = this.writer.ops;
            ops.push(MoveUpOp.INSTANCE);
            // The pushed op's first int argument sits at intArgsSize minus that op's intCount, and
            // the count is written there.
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = count;
            this.pendingCount = 0;
        }
        ArrayList pending = this.pending;
        if (!pending.isEmpty()) {
            ContinuationIntrinsics writer = this.writer;
            int size = pending.size();
            Object[] values = new Object[size];
            for (int i = 0; i < size; i++) {
                values[i] = pending.get(i);
            }
            if (size != 0) {
                OpStack ops = writer.ops;
                ops.push(MoveDownOp.INSTANCE);
                OpArgs.setObject(ops, 0, values);
            }
            pending.clear();
        }
    }

    public final void flushRun() {
        int runLength = this.runLength;
        if (runLength > 0) {
            int index = this.pendingIndex;
            // With a pending index, the run removes runLength nodes at that index; otherwise it is
            // a move that uses the stored mark and value as its first two arguments.
            if (index >= 0) {
                flush();
                OpStack ops = this.writer.ops;
                ops.push(RemoveNodesOp.INSTANCE);
                int top = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
                int[] args = ops.intArgs;
                args[top] = index;
                args[top + 1] = runLength;
                this.pendingIndex = -1;
            } else {
                int value = this.pendingValue;
                int mark = this.pendingMark;
                flush();
                OpStack ops = this.writer.ops;
                ops.push(MoveNodesOp.INSTANCE);
                int top = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
                int[] args = ops.intArgs;
                args[top + 1] = value;
                args[top] = mark;
                args[top + 2] = runLength;
                this.pendingMark = -1;
                this.pendingValue = -1;
            }
            // Resetting the length ends the run, so the next removeRange starts a fresh one.
            this.runLength = 0;
        }
    }

    public final void seekTo(boolean toParent) {
        SlotCursor cursor = this.reader.slotReader;
        int target = toParent ? cursor.parent : cursor.current;
        int distance = target - this.lastEmitted;
        // Moving backward fails, and a zero distance emits nothing; with lastEmitted 3 and target
        // 7, SeekOp gets 4.
        if (distance < 0) {
            ComposeErrors.fail("Tried to seek backward");
        }
        if (distance > 0) {
            OpStack ops = this.writer.ops;
            ops.push(SeekOp.INSTANCE);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = distance;
            this.lastEmitted = target;
        }
    }

    public final void syncStack() {
        SlotCursor cursor = this.reader.slotReader;
        if (cursor.groupsSize > 0) {
            int parent = cursor.parent;
            IntStack stack = this.stack;
            if (stack.peekOr(-2) != parent) {
                // StartRootOp is emitted at most once, while dirty is still clear and flushable is
                // set.
                if (!this.dirty && this.flushable) {
                    seekTo(false);
                    this.writer.ops.push(StartRootOp.INSTANCE);
                    this.dirty = true;
                }
                // A parent of 0 or below gets no group start; a positive parent is pushed, so a
                // later call with the same parent on top emits nothing more.
                if (parent > 0) {
                    SlotAnchor anchor = cursor.anchor(parent);
                    stack.push(parent);
                    seekTo(false);
                    OpStack ops = this.writer.ops;
                    ops.push(StartGroupOp.INSTANCE);
                    OpArgs.setObject(ops, 0, anchor);
                    this.dirty = true;
                }
            }
        }
    }

    public final void removeRange(int index, int count) {
        if (count > 0) {
            if (index < 0) {
                ComposeErrors.fail("Invalid remove index " + index);
            }
            // Removals at the same index merge: removing 2 at index 5 then 3 at index 5 emits one
            // RemoveNodesOp for 5 nodes at index 5, while a different index flushes the old run
            // first.
            if (this.pendingIndex == index) {
                this.runLength += count;
            } else {
                flushRun();
                this.pendingIndex = index;
                this.runLength = count;
            }
        }
    }
}
