/*
 * Bridges the native notification-preferences listener to the scope object captured at
 * construction, handing each NotificationPreferences value it receives unchanged to b on that
 * scope.
 */
package com.jallavex.bindings;

import uniffi.nexura_ffi.NotificationPreferences;
import uniffi.nexura_ffi.NotificationPreferencesListener;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$notificationPreferences$1$subscription$1 implements NotificationPreferencesListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$notificationPreferences$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * There is no filtering or merging, so every callback produces exactly one call to b.
     */
    @Override // uniffi.nexura_ffi.NotificationPreferencesListener
    public void preferencesChanged(NotificationPreferences preferences) {
        ((r24) this.$$this$callbackFlow).b(preferences);
    }
}
