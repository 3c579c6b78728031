package uniffi.nexura_ffi;

/**
 * Receives [LinkStep]s from the secondary side of secure-channel
 * device linking.
 * 
 */
public interface LinkDeviceListener {
    
    void linkStep(LinkStep p0);
    /**
     * Companion only offers a static INSTANCE and carries no state.
     */
    final public static Companion INSTANCE = Companion.INSTANCE;
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}
