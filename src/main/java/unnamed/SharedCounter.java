/*
 * Process-wide mutable int kept in a static field, alongside a single shared instance.
 */
package unnamed;

public final class SharedCounter {
    public static int count;
    public static final SharedCounter INSTANCE = new SharedCounter();
}
