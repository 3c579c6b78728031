/*
 * With kind 0, the target is a RoomPendingState whose loaderRef weakly holds an image loader. Each
 * callback locks that state, shuts it down once the loader has been collected, and otherwise trims
 * the loader's memory cache harder as the trim level rises. With any other kind, the target is an
 * ActionDispatcher, configuration changes are ignored, and trim levels are turned into
 * MemoryPressure values and dispatched.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * Reacts to configuration and memory callbacks: either trims or clears the image
 * memory cache, or forwards the trim level as a memory pressure to a dispatcher.
 */
public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final byte kind;
    public final Object target;

    /**
     * b is 0 for a RoomPendingState target; any other value means an ActionDispatcher target.
     */
    public MemoryTrimListener(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        switch (this.kind) {
            case 0:
                RoomPendingState roomPendingState = (RoomPendingState) this.target;
                synchronized (roomPendingState) {
                    // A cleared weak reference means the loader has been garbage-collected, so the
                    // pending state is shut down instead of being kept alive.
                    if (((c74) ((WeakReference) roomPendingState.loaderRef).get()) == null) {
                        roomPendingState.shutdown();
                    }
                }
                return;
            default:
                // getClass only makes a null configuration throw; nothing else happens.
                configuration.getClass();
                return;
        }
    }

    @Override
    public final void onLowMemory() {
        switch (this.kind) {
            case 0:
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory takes the
                // strongest branch below and empties the whole cache.
                onTrimMemory(80);
                return;
            default:
                ((ActionDispatcher) this.target).dispatch(MemoryPressure.COMPLETE);
                return;
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        long j;
        switch (this.kind) {
            case 0:
                RoomPendingState roomPendingState = (RoomPendingState) this.target;
                synchronized (roomPendingState) {
                    c74 imageLoader = (c74) ((WeakReference) roomPendingState.loaderRef).get();
                    if (imageLoader != null) {
                        LoaderConfig loaderConfig = imageLoader.config;
                        // At level 40 and above, the strong cache is trimmed to -1 so every entry
                        // goes, and all weak entries are dropped with their count reset, all under
                        // the cache lock.
                        if (i >= 40) {
                            MemoryCacheStore memoryCache = imageLoader.c();
                            if (memoryCache != null) {
                                synchronized (memoryCache.lock) {
                                    ((SizedCache) memoryCache.strong.cache).trimToSize(-1L);
                                    WeakEntries weakEntries = memoryCache.weak;
                                    weakEntries.count = 0;
                                    ((LinkedHashMap) weakEntries.entries).clear();
                                }
                            }
                        } else if (i >= 20) {
                            ((CacheTrimmer) roomPendingState.trimmer).trim(loaderConfig.trimTarget);
                        } else if (i >= 10) {
                            // Levels 10 to 19 halve the strong cache, and levels below 10 leave it
                            // alone. The size is read and the trim applied under two separate lock
                            // sections, so the size can change in between.
                            MemoryCacheStore memoryCache2 = imageLoader.c();
                            if (memoryCache2 != null) {
                                synchronized (memoryCache2.lock) {
                                    j = ((SizedCache) memoryCache2.strong.cache).size();
                                }
                                // Integer division: a size of 9000 or 9001 both trim to 4500.
                                long j2 = j / 2;
                                synchronized (memoryCache2.lock) {
                                    ((SizedCache) memoryCache2.strong.cache).trimToSize(j2);
                                }
                            }
                        }
                    } else {
                        roomPendingState.shutdown();
                    }
                }
                return;
            default:
                // The levels 80, 60, 40 and 20 and above map to COMPLETE, MODERATE, BACKGROUND and
                // UI_HIDDEN. The same four values repeat at 15, 10, 5 and below 5. For example, 60
                // gives MODERATE, 15 gives COMPLETE and 0 gives UI_HIDDEN.
                MemoryPressure level = i >= 80 ? MemoryPressure.COMPLETE : i >= 60 ? MemoryPressure.MODERATE : i >= 40 ? MemoryPressure.BACKGROUND : i >= 20 ? MemoryPressure.UI_HIDDEN : i >= 15 ? MemoryPressure.COMPLETE : i >= 10 ? MemoryPressure.MODERATE : i >= 5 ? MemoryPressure.BACKGROUND : MemoryPressure.UI_HIDDEN;
                ((ActionDispatcher) this.target).dispatch(level);
                return;
        }
    }
}
