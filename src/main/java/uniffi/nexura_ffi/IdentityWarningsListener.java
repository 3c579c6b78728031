/*
 * warningsChanged is the single callback and receives the whole current list of IdentityWarning
 * values. Companion is a private-constructor singleton re-exposed as INSTANCE.
 */
package uniffi.nexura_ffi;

import java.util.List;

/**
 * Streams cross-signing identity warnings.
 * 
 */
public interface IdentityWarningsListener {
    
    void warningsChanged(List<IdentityWarning> p0);
    final public static Companion INSTANCE = Companion.INSTANCE;
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}
