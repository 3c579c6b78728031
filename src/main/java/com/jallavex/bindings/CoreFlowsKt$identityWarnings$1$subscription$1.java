/*
 * Receives identity-warning updates from the native listener and forwards each warnings list,
 * unchanged and in arrival order, to b on the scope object captured at construction.
 */
package com.jallavex.bindings;

import java.util.List;

import uniffi.nexura_ffi.IdentityWarning;
import uniffi.nexura_ffi.IdentityWarningsListener;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$identityWarnings$1$subscription$1 implements IdentityWarningsListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$identityWarnings$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * The scope is cast to r24 on every call, so a non-r24 scope fails here with
     * ClassCastException.
     */
    @Override // uniffi.nexura_ffi.IdentityWarningsListener
    public void warningsChanged(List<IdentityWarning> warnings) {
        ((r24) this.$$this$callbackFlow).b(warnings);
    }
}
