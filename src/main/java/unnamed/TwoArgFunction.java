package unnamed;

/** A composable body or restart block under the name ScreenContentLambda implements: SuspendFunction2 (Function2). */
public interface TwoArgFunction extends SuspendFunction2 {
}
