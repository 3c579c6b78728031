/*
 * Wraps each verification request from the native listener, made up of the requesting user id and
 * device id, in a VerificationInfo and passes it to b on the scope captured at construction.
 */
package com.jallavex.bindings;

import uniffi.nexura_ffi.VerificationRequestListener;

import unnamed.VerificationInfo;
import unnamed.r24;
import unnamed.s24;

public final class CoreFlowsKt$verificationRequests$1$subscription$1 implements VerificationRequestListener {
    final /* synthetic */ s24 $$this$callbackFlow;

    public CoreFlowsKt$verificationRequests$1$subscription$1(s24 producerScope) {
        this.$$this$callbackFlow = producerScope;
    }

    /**
     * The two ids are kept in argument order, with userId first and deviceId second.
     */
    @Override // uniffi.nexura_ffi.VerificationRequestListener
    public void verificationRequested(String userId, String deviceId) {
        ((r24) this.$$this$callbackFlow).b(new VerificationInfo(userId, deviceId));
    }
}
