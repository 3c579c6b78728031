/*
 * Lazily creates one shared ImageLoader and caches it in an AtomicReference, which may first hold
 * a FactoryProvider used to build it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FactoryHolder {
    /**
     * Holds null, a FactoryProvider or the installed ImageLoader; once a loader is stored, every
     * later call returns it.
     */
    public static final AtomicReference factoryRef = new AtomicReference(null);
    public static final ImageLoader getFactory(Context context) {
        AtomicReference atomicReference = factoryRef;
        Object current = atomicReference.get();
        ImageLoader loader = current instanceof ImageLoader ? (ImageLoader) current : null;
        if (loader == null) {
            ImageLoader created = null;
            // Lock-free install loop that builds a loader at most once per call and keeps it
            // across retries, so losing a race costs only a reread, not a rebuild.
            while (true) {
                Object latest = atomicReference.get();
                ImageLoader candidate;
                if (latest instanceof ImageLoader) {
                    candidate = (ImageLoader) latest;
                } else {
                    if (created == null) {
                        Context appContext = context.getApplicationContext();
                        FactoryProvider provider = latest instanceof FactoryProvider ? (FactoryProvider) latest : null;
                        if (provider != null) {
                            created = provider.newImageLoader(appContext);
                        } else {
                            // With no provider in the reference, the application context acts as
                            // the provider when it implements FactoryProvider; otherwise
                            // DefaultFactories builds the loader.
                            FactoryProvider appProvider = appContext instanceof FactoryProvider ? (FactoryProvider) appContext : null;
                            created = appProvider != null ? appProvider.newImageLoader(appContext) : DefaultFactories.INSTANCE.newImageLoader(appContext);
                        }
                    }
                    candidate = created;
                }
                // The inner loop retries the swap while the reference still holds the value that
                // was read. If another thread changed it, the outer loop rereads and returns that
                // thread's loader, dropping this one.
                do {
                    if (atomicReference.compareAndSet(latest, candidate)) {
                        return candidate;
                    }
                } while (atomicReference.get() == latest);
            }
        }
        return loader;
    }
}
