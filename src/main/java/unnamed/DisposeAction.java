/*
 * Listener that rebuilds and commits the host's current spec from stored arguments when an event
 * arrives. It then releases every registry entry.
 */
package unnamed;

import java.util.HashSet;

public final class DisposeAction implements Listener {

    public final Host host;
    public final String tag;
    public final String label;
    public final Spec spec;
    public final Handle first;
    public final Handle second;

    public DisposeAction(Host host, String tag, String label, Spec spec, Handle first, Handle second) {
        this.host = host;
        this.tag = tag;
        this.label = label;
        this.spec = spec;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onEvent(Event event) {
        // With no owner the event is ignored entirely: no reset, no commit, no release.
        if (host.getOwner() != null) {
            host.reset();
            Spec resolved = host.createSpec(tag, label, spec, first, second);
            host.setCurrent(resolved);
            // The new spec is set and committed before any registry entry is released.
            host.commit();
            Registry registry = host.registry;
            Threads.checkMainThread();
            for (RegistryEntry entry : (HashSet<RegistryEntry>) registry.entries) {
                registry.release(entry);
            }
        }
    }
}
