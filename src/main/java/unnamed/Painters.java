/*
 * Offers two names, vector and remember, that return the same thing: each forwards imageVector,
 * composer and changed to SizeHelper.painter.
 */
package unnamed;

/** rememberVectorPainter under the names of Painters: see SizeHelper. */
public final class Painters {
    private Painters() {
    }

    public static ComposePainter vector(Object imageVector, Object composer, int changed) {
        return SizeHelper.painter(imageVector, composer, changed);
    }

    public static ComposePainter remember(Object imageVector, Object composer, int changed) {
        return SizeHelper.painter(imageVector, composer, changed);
    }
}
