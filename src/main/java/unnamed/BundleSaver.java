/*
 * Builds an android Bundle from one of three source types, picked by kind: 0 saves an activity
 * result registry's bookkeeping, 1 copies named parcelable lists, and any other value pushes a
 * Spotlight's flows and providers through set before packing its regular entries. Each toBundle
 * call redoes the conversion on the source's current state.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleProvider {
    public final byte kind;
    public final Object source;

    public BundleSaver(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    HostActivity activity = (HostActivity) source;
                    Bundle bundle = new Bundle();
                    ResultRegistry registry = activity.resultRegistry;
                    // getClass() is called only for its side effect: a null registry throws
                    // NullPointerException here, before any key is written.
                    registry.getClass();
                    LinkedHashMap registeredMap;
                    // Codes and keys both come from the same LinkedHashMap, whose values() and
                    // keySet() iterate in insertion order, so index i in the two lists belongs to
                    // the same registration.
                    bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                            new ArrayList<>((registeredMap = registry.requestCodes).values()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                            new ArrayList<>((Collection) registeredMap.keySet()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                    bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                    return bundle;
                }
            case 1:
                {
                    Map map = ((ParcelableListRegistry) source).getLists();
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // An existing ArrayList is stored as is; any other List is first copied
                        // into a new ArrayList, because putParcelableArrayList takes only that
                        // type.
                        bundle.putParcelableArrayList(key,
                                value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                    }
                    return bundle;
                }
            default:
                {
                    Spotlight spotlight = (Spotlight) source;
                    // Each flow's current value and each provider's freshly built bundle goes to
                    // spotlight.set under its key, and both loops finish before regular is read
                    // below.
                    for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) spotlight.flows).entrySet()) {
                        spotlight.set((String) entry.getKey(), ((MutableValueFlow) (ValueFlow) entry.getValue()).getValue());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) spotlight.providers).entrySet()) {
                        spotlight.set((String) entry.getKey(), ((BundleProvider) entry.getValue()).toBundle());
                    }
                    LinkedHashMap map = (LinkedHashMap) spotlight.regular;
                    Pair2[] pairs;
                    // An empty map yields a zero-length array, so bundleOf gets no pairs.
                    if (map.isEmpty()) {
                        pairs = new Pair2[0];
                    } else {
                        ArrayList list = new ArrayList<>(map.size());
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            list.add(new Pair2(key, value));
                        }
                        pairs = (Pair2[]) list.toArray(new Pair2[0]);
                    }
                    return ComposeUtilsKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                }
        }
    }
}
