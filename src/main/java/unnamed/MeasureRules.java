package unnamed;

/** A Compose MeasurePolicy under a name of the UI files: see ComposeMeasurePolicy. */
public interface MeasureRules {
}
