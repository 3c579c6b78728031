package unnamed;

/** A composable lambda (ri0) under the name ScreenLambda3 3 holds a menu entry's label by: called with the composer. */
public interface ComposableLambdaRef {
    Object invoke(Object composer, Object changed);
}
