package unnamed;

/** Compose's Box and its measure policy as HuePalette names them: see BoxLayout. */
public final class BoxContainer {
    private BoxContainer() {
    }

    public static ComposeMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
