/*
 * approvalUrl and needsPassword answer directly. cancel, reset and resetWithPassword each take a
 * Continuation as their last argument and return a plain Object.
 */
package uniffi.nexura_ffi;

import unnamed.Continuation;

/**
 * Drives the server-side cross-signing identity reset.
 * 
 */
public interface IdentityResetInterface {
    
    String approvalUrl();
    
    boolean needsPassword();
    
    Object cancel(Continuation p0);
    
    Object reset(Continuation p0);
    
    Object resetWithPassword(String p0,Continuation p1);
    final public static Companion INSTANCE = Companion.INSTANCE;
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}
