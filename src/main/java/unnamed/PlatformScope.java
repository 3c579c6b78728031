/*
 * A marker interface: a FragmentHost subtype that adds no members.
 */
package unnamed;

public interface PlatformScope extends FragmentHost {
}
