package unnamed;

/** The configuration that ScreenContentLambda4 1 (a modifier factory no file constructs) hands to its element. */
public interface iy1 {
}
