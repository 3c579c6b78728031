/*
 * Holds two shared default instances, created once when the class initializes.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final BackgroundExecutor defaultSpec = new BackgroundExecutor((byte) 3);
    public static final VectorDefaults defaultVector = new VectorDefaults((byte) 2);
}
