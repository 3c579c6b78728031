package unnamed;

/** rememberVectorPainter under the names the UI files call it by from SizeHelper: see l42. */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static ComposePainter painter(Object imageVector, Object composer, int changed) {
        return l42.a(imageVector, composer, changed);
    }

    public static ComposePainter painterFor(Object imageVector, Object composer, int changed) {
        return l42.a(imageVector, composer, changed);
    }

    public static ComposePainter a(Object imageVector, Object composer, int changed) {
        return l42.a(imageVector, composer, changed);
    }

    public static ComposePainter iconFor(Object imageVector, Object composer, int changed) {
        return l42.a(imageVector, composer, changed);
    }

    public static ComposePainter iconPainter(Object imageVector, Object composer, int changed) {
        return l42.a(imageVector, composer, changed);
    }

    public static ComposePainter rememberIcon(Object imageVector, Object composer, int changed) {
        return l42.a(imageVector, composer, changed);
    }

    /** The pixel size a picture is asked of the server at: at least 1, at most 2048. */
    public static int clamp(int size) {
        return Math.min(Math.max(size, 1), 2048);
    }
}
