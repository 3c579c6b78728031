/*
 * Converts each batch of room-list changes from the native listener into a list of generic
 * list-operation objects, one per change and in the same order, and hands the whole list to b in
 * one call. The singleton variants Clear, PopFront and PopBack are matched with equals, and every
 * other variant with instanceof, with its payload copied into the matching op.
 */
package com.jallavex.bindings;

import java.util.ArrayList;
import java.util.List;

import uniffi.nexura_ffi.RoomListChange;
import uniffi.nexura_ffi.RoomListListener;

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

public final class CoreFlowsKt$roomList$1$subscription$1 implements RoomListListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$roomList$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    @Override // uniffi.nexura_ffi.RoomListListener
    public void roomsChanged(List<? extends RoomListChange> changes) {
        s24 producerScope = this.$$this$callbackFlow;
        // Output position k describes input change k. An empty batch still leads to one call to b,
        // with an empty list.
        ArrayList arrayList = new ArrayList(if0.B(changes, 10));
        for (RoomListChange it : changes) {
            // Append carries many values and maps to AddAllOp, while PushBack carries one value
            // and maps to AppendOp, so the op names differ from the change names; keep this
            // pairing when editing.
            if (it instanceof RoomListChange.Append) {
                arrayList.add(new AddAllOp(((RoomListChange.Append) it).getValues()));
            } else if (it.equals(RoomListChange.Clear.INSTANCE)) {
                arrayList.add(ClearOp.INSTANCE);
            } else if (it instanceof RoomListChange.PushFront) {
                arrayList.add(new ListChangePushFront(((RoomListChange.PushFront) it).getValue()));
            } else if (it instanceof RoomListChange.PushBack) {
                arrayList.add(new AppendOp(((RoomListChange.PushBack) it).getValue()));
            } else if (it.equals(RoomListChange.PopFront.INSTANCE)) {
                arrayList.add(ListChangePopFront.INSTANCE);
            } else if (it.equals(RoomListChange.PopBack.INSTANCE)) {
                arrayList.add(ListChangePopBack.INSTANCE);
            } else if (it instanceof RoomListChange.Insert) {
                RoomListChange.Insert insert = (RoomListChange.Insert) it;
                // Index-based variants keep their index as given: for example, Insert at index 2
                // with value r becomes InsertOp(2, r). Set maps the same way to ListChangeSet,
                // Remove keeps only the index, and Truncate passes its length.
                arrayList.add(new InsertOp(insert.getIndex_pVg5ArA(), insert.getValue()));
            } else if (it instanceof RoomListChange.Set) {
                RoomListChange.Set set = (RoomListChange.Set) it;
                arrayList.add(new ListChangeSet(set.getIndex_pVg5ArA(), set.getValue()));
            } else if (it instanceof RoomListChange.Remove) {
                arrayList.add(new ListChangeRemove(((RoomListChange.Remove) it).getIndex_pVg5ArA()));
            } else if (it instanceof RoomListChange.Truncate) {
                arrayList.add(new ListChangeTruncate(((RoomListChange.Truncate) it).getLength_pVg5ArA()));
            } else if (it instanceof RoomListChange.Reset) {
                arrayList.add(new ListChangeReset(((RoomListChange.Reset) it).getValues()));
            } else {
                // An unmatched variant is reported and the method returns before b is reached. The
                // ops already built for earlier changes in this batch are discarded as well.
                ErrorReporter.report();
                return;
            }
        }
        ((r24) producerScope).b(arrayList);
    }
}
