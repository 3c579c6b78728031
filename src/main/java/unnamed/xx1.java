package unnamed;

/** The element's type that ScreenContentLambda4 1 (a modifier factory no file constructs) takes first; yx1 holds its values. */
public interface xx1 {
}
