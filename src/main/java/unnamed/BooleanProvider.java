/*
 * Exposes one yes-or-no flag, read through isEnabled.
 */
package unnamed;

public interface BooleanProvider {
    boolean isEnabled();
}
