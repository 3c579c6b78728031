package unnamed;

/** The items ScreenContentLambda4 3 (which no file constructs) counts (g): with none it draws its content state, else its message. */
public interface ir3 {
    int g();
}
