/*
 * Exposes one float progress value for implementers to supply on request.
 */
package unnamed;

public interface ProgressProvider {

	public float getProgress();

}
