/*
 * Forwards each RoomSettings value reported by the native room-settings listener, as received, to
 * b on the scope object captured at construction.
 */
package com.jallavex.bindings;

import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.RoomSettingsListener;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$settings$1$subscription$1 implements RoomSettingsListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$settings$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * One callback leads to exactly one call to b, with no merging of updates.
     */
    @Override // uniffi.nexura_ffi.RoomSettingsListener
    public void settingsChanged(RoomSettings settings) {
        ((r24) this.$$this$callbackFlow).b(settings);
    }
}
