/*
 * Application class that owns the lazily created ChatFeature container and implements q25 through
 * a(Context). onCreate first sets native logging to "warn" and initialises NativeTls with the
 * application context, and only then calls getContainer to force the container into existence.
 * a(Context) assembles the component lists for a yv4 builder: one decoder chosen by SDK level,
 * plus a fetcher and a keyer each for MediaRequest and ThumbnailRequest. Both fetchers read from
 * the container's accounts repository, so calling a(Context) also creates the container if it does
 * not exist yet.
 */
package com.jallavex.android;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.jallavex.bindings.NativeTls;

import java.util.ArrayList;

import uniffi.nexura_ffi.Nexura_ffiKt;

import unnamed.ChannelOptions;
import unnamed.ChatFeature;
import unnamed.MediaRequest;
import unnamed.MediaRequestFetcher;
import unnamed.ThumbnailRequest;
import unnamed.ThumbnailRequestFetcher;
import unnamed.ValueProvider;

import unnamed.c74;
import unnamed.dz2;
import unnamed.k72;
import unnamed.ki0;
import unnamed.ne;
import unnamed.pt1;
import unnamed.q25;
import unnamed.rp3;
import unnamed.s84;
import unnamed.ue5;
import unnamed.yv4;
import unnamed.zh;

/**
 * The {@link Application} singleton. It lazily creates the {@link ChatFeature} container
 * and builds the image loader.
 */
public final class NexuraApplication extends Application implements q25 {
    /**
     * The container is created on the first getValue call, and both getContainer and a(Context)
     * read it through this field.
     */
    public final ue5 containerLazy = new ue5(new k72(this, (byte) 14));

    public NexuraApplication() {
    }

    public final ChatFeature getContainer() {
        return (ChatFeature) containerLazy.getValue();
    }

    @Override
    public final c74 a(Context context) {
        var builder = new yv4(context);

        var interceptors = new ArrayList();
        var mappers = new ArrayList();
        var keyers = new ArrayList();
        var fetchers = new ArrayList();
        var decoders = new ArrayList();

        // Exactly one decoder is registered, chosen by whether the SDK level is at least 28.
        if (Build.VERSION.SDK_INT >= 28) {
            decoders.add(new ValueProvider(new zh(), (byte) 0));
        } else {
            decoders.add(new ValueProvider(new pt1(), (byte) 0));
        }

        {
            // Each request type gets a fetcher and a keyer registered under the same class key;
            // the interceptor and mapper lists stay empty.
            var fetcher = new MediaRequestFetcher(getContainer().accounts);
            fetchers.add(new ChannelOptions(fetcher, s84.a(MediaRequest.class), (byte) 21));
            keyers.add(new rp3(new ne((byte) 2), s84.a(MediaRequest.class)));
        }

        {
            var fetcher = new ThumbnailRequestFetcher(getContainer().accounts);
            fetchers.add(new ChannelOptions(fetcher, s84.a(ThumbnailRequest.class), (byte) 21));
            keyers.add(new rp3(new ne((byte) 3), s84.a(ThumbnailRequest.class)));
        }

        builder.O = new ki0(
                dz2.T(interceptors),
                dz2.T(mappers),
                dz2.T(keyers),
                dz2.T(fetchers),
                dz2.T(decoders)
        );
        return builder.i();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // init native lib
        Nexura_ffiKt.setupLogging("warn");
        NativeTls.init(getApplicationContext());

        // Called only for its side effect of creating the container at startup, after native
        // setup.
        getContainer();
    }
    public static final int DEFAULT_FLAGS = 0;
}
