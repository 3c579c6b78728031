/*
 * Forwards every ignored-user list reported by the native listener, as given, to b on the scope
 * object captured at construction.
 */
package com.jallavex.bindings;

import java.util.List;

import uniffi.nexura_ffi.IgnoredUsersListener;

import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$ignoredUsers$1$subscription$1 implements IgnoredUsersListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$ignoredUsers$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * Each call sends the full list it receives, not a difference from the previous one.
     */
    @Override // uniffi.nexura_ffi.IgnoredUsersListener
    public void ignoredUsersChanged(List<String> userIds) {
        ((r24) this.$$this$callbackFlow).b(userIds);
    }
}
