package unnamed;

/** The element types ScreenContentLambda4 1 compares with: a is the one drawn in its own graphics layer. */
public enum yx1 implements xx1 {
    a
}
