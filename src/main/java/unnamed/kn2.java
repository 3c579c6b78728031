package unnamed;

/** The content ScreenContentLambda4 3 (which no file constructs) draws while it has no items (s43.b shows it). */
public interface kn2 {
}
