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
}
