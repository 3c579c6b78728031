/*
 * Holds one shared DurationCompanion, built once with the byte 26.
 */
package unnamed;

public final class FlagHolder {

    public static final DurationCompanion DEFAULT = new DurationCompanion((byte) 26);
}
