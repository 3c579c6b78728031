/*
 * Passes each SpaceRail value from the native space-rail listener unchanged to b on the scope
 * object captured when this listener was built.
 */
package com.jallavex.bindings;

import uniffi.nexura_ffi.SpaceRail;
import uniffi.nexura_ffi.SpaceRailListener;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$spaceRail$1$subscription$1 implements SpaceRailListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$spaceRail$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * The scope is cast to r24 on each call, so it must be an r24 instance.
     */
    @Override // uniffi.nexura_ffi.SpaceRailListener
    public void spaceRailChanged(SpaceRail rail) {
        ((r24) this.$$this$callbackFlow).b(rail);
    }
}
