/*
 * Reports whether a float value is present, along with that value and a progress.
 */
package unnamed;

public interface SizeSource {

    boolean hasValue();

    float getValue();

    float getProgress();
}
