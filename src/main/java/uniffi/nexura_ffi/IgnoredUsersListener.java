/*
 * ignoredUsersChanged is the single callback and receives the full list of user id strings.
 * Companion is a private-constructor singleton re-exposed as INSTANCE.
 */
package uniffi.nexura_ffi;

import java.util.List;

/**
 * Streams the ignored-user list.
 * 
 */
public interface IgnoredUsersListener {
    
    void ignoredUsersChanged(List<String> p0);
    final public static Companion INSTANCE = Companion.INSTANCE;
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}
