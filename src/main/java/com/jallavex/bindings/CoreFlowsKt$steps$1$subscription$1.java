/*
 * Relays every verification step from the native verification listener, unchanged and in arrival
 * order, to b on the scope object captured at construction.
 */
package com.jallavex.bindings;

import uniffi.nexura_ffi.VerificationListener;
import uniffi.nexura_ffi.VerificationStep;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$steps$1$subscription$1 implements VerificationListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$steps$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * There is no filtering or merging, so each step change results in exactly one call to b.
     */
    @Override // uniffi.nexura_ffi.VerificationListener
    public void stepChanged(VerificationStep step) {
        ((r24) this.$$this$callbackFlow).b(step);
    }
}
