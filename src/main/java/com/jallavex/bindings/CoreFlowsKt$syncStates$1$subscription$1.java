/*
 * Forwards each SyncState from the native sync observer, unchanged, to b on the scope object
 * captured when this observer was constructed.
 */
package com.jallavex.bindings;

import uniffi.nexura_ffi.SyncState;
import uniffi.nexura_ffi.SyncStateObserver;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$syncStates$1$subscription$1 implements SyncStateObserver {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$syncStates$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * The scope is cast to r24 on every call, so it must be an r24 instance.
     */
    @Override // uniffi.nexura_ffi.SyncStateObserver
    public void syncStateChanged(SyncState state) {
        ((r24) this.$$this$callbackFlow).b(state);
    }
}
