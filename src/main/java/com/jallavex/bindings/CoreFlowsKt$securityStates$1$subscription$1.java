/*
 * Forwards each SecurityState from the native security listener, unchanged, to b on the scope
 * object captured when this listener was constructed.
 */
package com.jallavex.bindings;

import uniffi.nexura_ffi.SecurityListener;
import uniffi.nexura_ffi.SecurityState;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$securityStates$1$subscription$1 implements SecurityListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$securityStates$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * Every callback produces exactly one call to b, with no filtering of repeated states.
     */
    @Override // uniffi.nexura_ffi.SecurityListener
    public void securityChanged(SecurityState state) {
        ((r24) this.$$this$callbackFlow).b(state);
    }
}
