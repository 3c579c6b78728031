/*
 * Stores a set of items, a SessionConfig and a SessionListener as given, exposing them as a
 * SessionState through final fields.
 */
package unnamed;

import java.util.Set;

public final class SessionState2 implements SessionState {
    public final SessionConfig config;
    public final SessionListener listener;
    public final Set items;

    public SessionState2(Set items, SessionConfig config, SessionListener listener) {
        this.items = items;
        this.config = config;
        this.listener = listener;
    }
}
