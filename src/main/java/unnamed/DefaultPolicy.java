/*
 * Shared singleton of BasePolicy that adds no behavior of its own.
 */
package unnamed;

public final class DefaultPolicy extends BasePolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
