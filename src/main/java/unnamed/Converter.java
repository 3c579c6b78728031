/*
 * Converts a Source to a ConvertedValue and reports which target types it accepts.
 */
package unnamed;

public interface Converter {

    ConvertedValue convert(Source source);

    boolean accepts(TargetType type);
}
