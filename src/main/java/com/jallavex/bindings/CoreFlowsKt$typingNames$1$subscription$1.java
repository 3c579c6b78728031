/*
 * Forwards each list of typing names from the native typing listener, as received, to b on the
 * scope object captured at construction.
 */
package com.jallavex.bindings;

import java.util.List;

import uniffi.nexura_ffi.TypingListener;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$typingNames$1$subscription$1 implements TypingListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$typingNames$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * An empty list is forwarded like any other list.
     */
    @Override // uniffi.nexura_ffi.TypingListener
    public void typingChanged(List<String> names) {
        ((r24) this.$$this$callbackFlow).b(names);
    }
}
