/*
 * Packs each thread-list callback from the native listener, made up of the entries and the hasMore
 * flag, into one ThreadListUpdate and hands it to b on the scope captured at construction.
 */
package com.jallavex.bindings;

import java.util.List;

import uniffi.nexura_ffi.ThreadEntry;
import uniffi.nexura_ffi.ThreadListListener;

import unnamed.ThreadListUpdate;
import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$threads$1$subscription$1 implements ThreadListListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$threads$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * The list and the flag are bundled together, so consumers always see the entries together
     * with their matching hasMore value.
     */
    @Override // uniffi.nexura_ffi.ThreadListListener
    public void threadsChanged(List<ThreadEntry> threads, boolean hasMore) {
        ((r24) this.$$this$callbackFlow).b(new ThreadListUpdate(threads, hasMore));
    }
}
