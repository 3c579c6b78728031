/*
 * Converts each batch of timeline changes from the native listener into generic list-operation
 * objects, one per change and kept in input order, and hands the whole list to b in a single call.
 * Clear, PopFront and PopBack are compared by equals against their singletons, and every other
 * variant is identified with instanceof, with its payload copied into the matching op.
 */
package com.jallavex.bindings;

import java.util.ArrayList;
import java.util.List;

import uniffi.nexura_ffi.TimelineChange;
import uniffi.nexura_ffi.TimelineListener;

import unnamed.AddAllOp;
import unnamed.AppendOp;
import unnamed.ClearOp;
import unnamed.ErrorReporter;
import unnamed.InsertOp;
import unnamed.ListChangePopBack;
import unnamed.ListChangePopFront;
import unnamed.ListChangePushFront;
import unnamed.ListChangeRemove;
import unnamed.ListChangeReset;
import unnamed.ListChangeSet;
import unnamed.ListChangeTruncate;
import unnamed.if0;
import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$timeline$1$subscription$1 implements TimelineListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$timeline$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    @Override // uniffi.nexura_ffi.TimelineListener
    public void timelineChanged(List<? extends TimelineChange> changes) {
        s24 producerScope = this.$$this$callbackFlow;
        // Output index k corresponds to change k. An empty batch is still delivered, as an empty
        // list.
        ArrayList arrayList = new ArrayList(if0.B(changes, 10));
        for (TimelineChange it : changes) {
            if (it instanceof TimelineChange.Append) {
                // Append carries a list of values and becomes AddAllOp, while PushBack carries one
                // value and becomes AppendOp.
                arrayList.add(new AddAllOp(((TimelineChange.Append) it).getValues()));
            } else if (it.equals(TimelineChange.Clear.INSTANCE)) {
                arrayList.add(ClearOp.INSTANCE);
            } else if (it instanceof TimelineChange.PushFront) {
                arrayList.add(new ListChangePushFront(((TimelineChange.PushFront) it).getValue()));
            } else if (it instanceof TimelineChange.PushBack) {
                arrayList.add(new AppendOp(((TimelineChange.PushBack) it).getValue()));
            } else if (it.equals(TimelineChange.PopFront.INSTANCE)) {
                arrayList.add(ListChangePopFront.INSTANCE);
            } else if (it.equals(TimelineChange.PopBack.INSTANCE)) {
                arrayList.add(ListChangePopBack.INSTANCE);
            } else if (it instanceof TimelineChange.Insert) {
                TimelineChange.Insert insert = (TimelineChange.Insert) it;
                // Indexed variants keep their index unchanged, so Insert at index 5 with value e
                // becomes InsertOp(5, e). Set maps the same way to ListChangeSet, Remove keeps
                // only the index, and Truncate keeps its length.
                arrayList.add(new InsertOp(insert.getIndex_pVg5ArA(), insert.getValue()));
            } else if (it instanceof TimelineChange.Set) {
                TimelineChange.Set set = (TimelineChange.Set) it;
                arrayList.add(new ListChangeSet(set.getIndex_pVg5ArA(), set.getValue()));
            } else if (it instanceof TimelineChange.Remove) {
                arrayList.add(new ListChangeRemove(((TimelineChange.Remove) it).getIndex_pVg5ArA()));
            } else if (it instanceof TimelineChange.Truncate) {
                arrayList.add(new ListChangeTruncate(((TimelineChange.Truncate) it).getLength_pVg5ArA()));
            } else if (it instanceof TimelineChange.Reset) {
                // Reset passes its full value list into ListChangeReset.
                arrayList.add(new ListChangeReset(((TimelineChange.Reset) it).getValues()));
            } else {
                // An unmatched variant is reported and returns early. Because b is only called
                // after the loop, the ops already built for earlier changes in this batch are not
                // delivered either.
                ErrorReporter.report();
                return;
            }
        }
        ((r24) producerScope).b(arrayList);
    }
}
