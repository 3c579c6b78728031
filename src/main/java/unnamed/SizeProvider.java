/*
 * Declares one int-returning getter, so a lambda can implement it.
 */
package unnamed;

public interface SizeProvider {
    int getSize();
}
