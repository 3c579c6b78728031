/*
 * Receives session-state changes from the native observer and passes each SessionState unchanged
 * to b on the scope object captured at construction.
 */
package com.jallavex.bindings;

import uniffi.nexura_ffi.SessionState;
import uniffi.nexura_ffi.SessionStateObserver;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$sessionStates$1$subscription$1 implements SessionStateObserver {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$sessionStates$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * The scope is cast to r24 on every call, so it must be an r24 instance.
     */
    @Override // uniffi.nexura_ffi.SessionStateObserver
    public void sessionStateChanged(SessionState state) {
        ((r24) this.$$this$callbackFlow).b(state);
    }
}
