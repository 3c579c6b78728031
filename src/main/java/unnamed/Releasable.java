/*
 * Single-method interface: implementers provide a close that takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface Releasable {
    void close();
}
