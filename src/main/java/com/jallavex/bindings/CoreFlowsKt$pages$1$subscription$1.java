/*
 * Turns each space-home callback from the native listener into one SpaceHomeUpdate holding the
 * space, its children and the hasMore flag, and passes it to b on the captured scope.
 */
package com.jallavex.bindings;

import java.util.List;

import uniffi.nexura_ffi.SpaceChild;
import uniffi.nexura_ffi.SpaceHomeListener;

import unnamed.SpaceHomeUpdate;
import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$pages$1$subscription$1 implements SpaceHomeListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$pages$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * The three arguments are bundled so that they always reach b together, as a single value.
     */
    @Override // uniffi.nexura_ffi.SpaceHomeListener
    public void spaceHomeChanged(SpaceChild space, List<SpaceChild> children, boolean hasMore) {
        ((r24) this.$$this$callbackFlow).b(new SpaceHomeUpdate(space, children, hasMore));
    }
}
