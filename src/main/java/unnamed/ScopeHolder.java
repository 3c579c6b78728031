/*
 * Marker interface that extends DecodingStrategy and adds no members.
 */
package unnamed;

public interface ScopeHolder extends DecodingStrategy {
}
