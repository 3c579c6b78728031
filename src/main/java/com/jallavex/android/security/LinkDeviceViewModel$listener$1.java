/*
 * Passes device-linking progress from the native link listener to the DeviceLinkHandler supplied
 * at construction.
 */
package com.jallavex.android.security;

import uniffi.nexura_ffi.LinkDeviceListener;
import uniffi.nexura_ffi.LinkStep;

import unnamed.DeviceLinkHandler;

public final class LinkDeviceViewModel$listener$1 implements LinkDeviceListener {
    final /* synthetic */ DeviceLinkHandler handler;

    public LinkDeviceViewModel$listener$1(DeviceLinkHandler deviceLinkHandler) {
        this.handler = deviceLinkHandler;
    }

    @Override // uniffi.nexura_ffi.LinkDeviceListener
    public void linkStep(LinkStep step) {
        // Each step reaches publish on the handler's session unchanged, always with null as the
        // first argument.
        this.handler.session.publish(null, step);
    }
}
