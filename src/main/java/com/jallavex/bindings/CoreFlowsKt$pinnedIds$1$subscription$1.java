/*
 * Forwards each list of pinned ids from the native listener, unchanged, to b on the scope object
 * captured when this listener was built.
 */
package com.jallavex.bindings;

import java.util.List;

import uniffi.nexura_ffi.PinnedListener;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$pinnedIds$1$subscription$1 implements PinnedListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$pinnedIds$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * An empty list is forwarded like any other.
     */
    @Override // uniffi.nexura_ffi.PinnedListener
    public void pinnedChanged(List<String> ids) {
        ((r24) this.$$this$callbackFlow).b(ids);
    }
}
