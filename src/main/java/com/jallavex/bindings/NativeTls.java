package com.jallavex.bindings;

import android.content.Context;

// Hands the Android context to the native TLS setup in the nexura_ffi library.
public abstract class NativeTls {
    public static final native void init(Context context);

    static {
        // Loaded when the class initializes, so the library is present before init runs.
        System.loadLibrary("nexura_ffi");
    }
}
