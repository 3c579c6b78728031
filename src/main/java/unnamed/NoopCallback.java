/*
 * An empty final class that implements Marker and adds no state or behavior of its own.
 */
package unnamed;

public final class NoopCallback implements Marker {
}
