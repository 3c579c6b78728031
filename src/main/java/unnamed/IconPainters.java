/*
 * Offers two static names, rememberPainter and resolve, that both forward the image vector,
 * composer and changed bits unchanged to SizeHelper.painter and return its painter.
 */
package unnamed;

/** rememberVectorPainter under the names of IconPainters: see SizeHelper. */
public final class IconPainters {
    private IconPainters() {
    }

    public static ComposePainter rememberPainter(Object imageVector, Object composer, int changed) {
        return SizeHelper.painter(imageVector, composer, changed);
    }

    public static ComposePainter resolve(Object imageVector, Object composer, int changed) {
        return SizeHelper.painter(imageVector, composer, changed);
    }
}
