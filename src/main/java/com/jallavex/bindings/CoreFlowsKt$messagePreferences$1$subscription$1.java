/*
 * Receives message-preference updates from the native listener and forwards each
 * MessagePreferences value unchanged to b on the scope object captured at construction.
 */
package com.jallavex.bindings;

import uniffi.nexura_ffi.MessagePreferences;
import uniffi.nexura_ffi.MessagePreferencesListener;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$messagePreferences$1$subscription$1 implements MessagePreferencesListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$messagePreferences$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * The scope is cast to r24 on each call, so it must be an r24 instance.
     */
    @Override // uniffi.nexura_ffi.MessagePreferencesListener
    public void preferencesChanged(MessagePreferences preferences) {
        ((r24) this.$$this$callbackFlow).b(preferences);
    }
}
