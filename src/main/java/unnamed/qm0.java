package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The ui platform's CompositionLocals under their R8 field names (in the order the library declares
 * them): see x71; b is the error a local with no value throws.
 */
public final class qm0 {
    public static final x71 h = new x71(CompositionLocalsKt.getLocalDensity());
    public static final x71 l = new x71(CompositionLocalsKt.getLocalHapticFeedback());
    public static final x71 s = new x71(CompositionLocalsKt.getLocalUriHandler());
    public static final x71 u = new x71(CompositionLocalsKt.getLocalWindowInfo());

    private qm0() {
    }

    /** noLocalProvidedFor: a CompositionLocal read where nothing provides it. */
    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
