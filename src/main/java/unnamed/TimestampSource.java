/*
 * Supplies a time value in milliseconds as a long on request.
 */
package unnamed;

public interface TimestampSource {
    long getTimestampMillis();
}
