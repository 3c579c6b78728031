package unnamed;

/** The value ScreenContentLambda4's default kind (which no file constructs) hands to its fallback. */
public interface xp5 {
}
