package unnamed;

/** rememberVectorPainter under the name PainterFactory: see SizeHelper. */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static ComposePainter remember(Object imageVector, Object composer, int changed) {
        return SizeHelper.painter(imageVector, composer, changed);
    }
}
