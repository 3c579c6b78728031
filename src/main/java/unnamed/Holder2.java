/*
 * Holds two shared singletons: its own INSTANCE, and a Default exposed as DEFAULT.
 */
package unnamed;

public final class Holder2 {
    public static final Holder2 INSTANCE = new Holder2();

    public static final Default DEFAULT = new Default();
}
