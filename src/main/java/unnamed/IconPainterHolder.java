package unnamed;

/** rememberVectorPainter under the name RoomComposables calls it by: see l42. */
public final class IconPainterHolder {
    private IconPainterHolder() {
    }

    public static ComposePainter get(IconState icon, Object composer, int changed) {
        return l42.a(icon, composer, changed);
    }
}
