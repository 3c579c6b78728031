/*
 * Maps each batch of room-list row changes from the native rows listener onto the same generic
 * list-operation types used for other list feeds, one op per change and in input order. It then
 * delivers the finished list to b on the captured scope as a single value. Clear, PopFront and
 * PopBack are singleton variants compared by equals, and the remaining variants are tested with
 * instanceof.
 */
package com.jallavex.bindings;

import java.util.ArrayList;
import java.util.List;

import uniffi.nexura_ffi.RoomListRowChange;
import uniffi.nexura_ffi.RoomListRowsListener;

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

public final class CoreFlowsKt$roomListRows$1$view$1 implements RoomListRowsListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$roomListRows$1$view$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    @Override // uniffi.nexura_ffi.RoomListRowsListener
    public void rowsChanged(List<? extends RoomListRowChange> changes) {
        s24 producerScope = this.$$this$callbackFlow;
        // This list is filled in input order, so a batch of [PushBack(x), Remove(4)] becomes
        // [AppendOp(x), ListChangeRemove(4)]. An empty batch still yields one call to b, with an
        // empty list.
        ArrayList arrayList = new ArrayList(if0.B(changes, 10));
        for (RoomListRowChange it : changes) {
            if (it instanceof RoomListRowChange.Append) {
                // Append becomes AddAllOp, carrying its whole value list, while PushBack further
                // down becomes AppendOp, carrying a single value.
                arrayList.add(new AddAllOp(((RoomListRowChange.Append) it).getValues()));
            } else if (it.equals(RoomListRowChange.Clear.INSTANCE)) {
                arrayList.add(ClearOp.INSTANCE);
            } else if (it instanceof RoomListRowChange.PushFront) {
                arrayList.add(new ListChangePushFront(((RoomListRowChange.PushFront) it).getValue()));
            } else if (it instanceof RoomListRowChange.PushBack) {
                arrayList.add(new AppendOp(((RoomListRowChange.PushBack) it).getValue()));
            } else if (it.equals(RoomListRowChange.PopFront.INSTANCE)) {
                arrayList.add(ListChangePopFront.INSTANCE);
            } else if (it.equals(RoomListRowChange.PopBack.INSTANCE)) {
                arrayList.add(ListChangePopBack.INSTANCE);
            } else if (it instanceof RoomListRowChange.Insert) {
                RoomListRowChange.Insert insert = (RoomListRowChange.Insert) it;
                // Insert and Set keep both index and value, so Set at index 0 with value v becomes
                // ListChangeSet(0, v). Remove keeps only the index, and Truncate keeps only the
                // length.
                arrayList.add(new InsertOp(insert.getIndex_pVg5ArA(), insert.getValue()));
            } else if (it instanceof RoomListRowChange.Set) {
                RoomListRowChange.Set set = (RoomListRowChange.Set) it;
                arrayList.add(new ListChangeSet(set.getIndex_pVg5ArA(), set.getValue()));
            } else if (it instanceof RoomListRowChange.Remove) {
                arrayList.add(new ListChangeRemove(((RoomListRowChange.Remove) it).getIndex_pVg5ArA()));
            } else if (it instanceof RoomListRowChange.Truncate) {
                arrayList.add(new ListChangeTruncate(((RoomListRowChange.Truncate) it).getLength_pVg5ArA()));
            } else if (it instanceof RoomListRowChange.Reset) {
                // Reset carries a whole replacement value list into ListChangeReset.
                arrayList.add(new ListChangeReset(((RoomListRowChange.Reset) it).getValues()));
            } else {
                // Any variant not listed above is reported and the method returns without calling
                // b, so none of this batch's ops are delivered, including those already converted.
                ErrorReporter.report();
                return;
            }
        }
        ((r24) producerScope).b(arrayList);
    }
}
