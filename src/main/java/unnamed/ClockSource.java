/*
 * Supplies the current time in milliseconds together with an associated scope.
 */
package unnamed;

public interface ClockSource {
    EmptyTagHolder getScope();

    long getTimeMillis();
}
