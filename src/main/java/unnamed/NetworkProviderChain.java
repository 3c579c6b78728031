/*
 * Keeps an ordered list of NetworkProvider objects and answers lookups over it. One constructor
 * copies a supplied list. The other builds the chain from a ProviderSources bundle, starting with
 * SourceProvider wrappers tagged 0, 1 and 4 over the primary, cached and fallback sources. It then
 * adds one ConnectivityProvider on API 28 and up, or four legacy-source providers below it.
 * describe, hasProvider and findProvider each walk the list in order.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NetworkProviderChain {
    public final ArrayList providers;

    public NetworkProviderChain(List list) {
        // Copies the list, so later changes to the caller's list do not reach the chain.
        this.providers = new ArrayList(list);
    }

    public static String describe(NetworkProviderChain networkProviderChain) {
        ArrayList arrayList = new ArrayList();
        Iterator it = networkProviderChain.providers.iterator();
        while (it.hasNext()) {
            arrayList.add(((NetworkProvider) it.next()).getClass().getSimpleName());
        }
        return String.join(" | ", arrayList);
    }

    public final boolean hasProvider(Class cls) {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            // isAssignableFrom also matches subclasses of cls, unlike the exact class check in
            // findProvider.
            if (cls.isAssignableFrom(((NetworkProvider) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    public final NetworkProvider findProvider(Class cls) {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            NetworkProvider provider = (NetworkProvider) it.next();
            // Only an exact class match counts, and the first one in list order wins; null is
            // returned when none matches.
            if (provider.getClass() == cls) {
                return provider;
            }
        }
        return null;
    }

    public NetworkProviderChain(ProviderSources sources) {
        // Throws NullPointerException when sources is null, before any provider is built.
        sources.getClass();
        String tag = LogTags.DEFAULT;
        NetworkSource primarySource = sources.primarySource;
        LegacyNetworkSource legacySource = sources.legacySource;
        SourceProvider primaryProvider = new SourceProvider(primarySource, (byte) 0);
        CachedNetworkSource cachedSource = sources.cachedSource;
        SourceProvider cachedProvider = new SourceProvider(cachedSource, (byte) 1);
        NetworkSource fallbackSource = sources.fallbackSource;
        ArrayList newArrayListOf = CollectionsKt.arrayListOf(new SourceProviderBase[]{primaryProvider, cachedProvider, new SourceProvider(fallbackSource, (byte) 4)});
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = sources.context.getSystemService("connectivity");
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            newArrayListOf.add(new ConnectivityProvider(connectivityManager));
        } else {
            // Below API 28 the legacy source must be non-null, or requireNonNull throws before the
            // providers field is set.
            newArrayListOf.addAll(CollectionsKt.L(new LegacyProviderBase[]{new SourceProvider(Objects.requireNonNull(legacySource), (byte) 2), new SourceProvider(legacySource, (byte) 3), new LegacySourceReader(legacySource),
                    new LegacySourceWatcher(legacySource)}));
        }
        this.providers = newArrayListOf;
    }
}
