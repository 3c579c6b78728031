/*
 * A transform mixin whose isEnabled reports false unless an implementing class overrides it.
 */
package unnamed;

public interface DefaultOffFlag extends ValueTransform {
    @Override // unnamed.ValueTransform
    default boolean isEnabled() {
        return false;
    }
}
