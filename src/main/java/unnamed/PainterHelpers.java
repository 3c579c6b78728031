package unnamed;

/** rememberVectorPainter under the name PainterHelpers: see SizeHelper. */
public final class PainterHelpers {
    private PainterHelpers() {
    }

    public static ComposePainter rememberPainter(Object imageVector, Object composer, int changed) {
        return SizeHelper.painter(imageVector, composer, changed);
    }
}
