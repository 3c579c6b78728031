/*
 * All three calls take a Continuation as their last argument and return Object; enterCheckCode
 * also takes a single byte before it. Companion is a private-constructor singleton exposed as
 * INSTANCE.
 */
package uniffi.nexura_ffi;

import unnamed.Continuation;

/**
 * Drives the secondary side of QR-code / secure-channel device
 * linking.
 * 
 */
public interface LinkDeviceInterface {
    
    Object cancel(Continuation p0);
    
    Object continueAfterConsent(Continuation p0);
    
    Object enterCheckCode(byte p0,Continuation p1);
    final public static Companion INSTANCE = Companion.INSTANCE;
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}
