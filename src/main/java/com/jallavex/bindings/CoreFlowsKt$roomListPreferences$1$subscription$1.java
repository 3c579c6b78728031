/*
 * Receives room-list preference updates from the native listener and forwards each
 * RoomListPreferences value unchanged to b on the scope object captured at construction.
 */
package com.jallavex.bindings;

import uniffi.nexura_ffi.RoomListPreferences;
import uniffi.nexura_ffi.RoomListPreferencesListener;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$roomListPreferences$1$subscription$1 implements RoomListPreferencesListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$roomListPreferences$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * The scope is cast to r24 on every call, so it must be an r24 instance.
     */
    @Override // uniffi.nexura_ffi.RoomListPreferencesListener
    public void preferencesChanged(RoomListPreferences preferences) {
        ((r24) this.$$this$callbackFlow).b(preferences);
    }
}
