/*
 * Immutable pairing of any value with a float weight.
 */
package unnamed;

public final class WeightedValue
{
	public final Object value;
	public final float weight;
	
	public WeightedValue(float weight, Object value) {
		this.value = value;
		this.weight = weight;
	}
}
