/*
 * Carries a weight and fill flag into layout nodes: create builds a WeightNodeImpl holding both,
 * and update copies them onto an existing node, which must be a WeightNodeImpl or the cast throws.
 */
package unnamed;

public final class WeightModifier extends NodeElementBase {
	public final float weight;
	public final boolean fill;

	public WeightModifier(float f, boolean z) {
		this.weight = f;
		this.fill = z;
	}

	@Override
	public final BaseNode create() {
		WeightNodeImpl node = new WeightNodeImpl();
		node.weight = weight;
		node.fill = fill;
		return node;
	}

	@Override
	public final void update(BaseNode node) {
		WeightNodeImpl node2 = (WeightNodeImpl) node;
		node2.weight = weight;
		node2.fill = fill;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		WeightModifier weightModifier = other instanceof WeightModifier ? (WeightModifier) other : null;
		return weightModifier != null && weight == weightModifier.weight && fill == weightModifier.fill;
	}

	@Override
	public final int hashCode() {
		// Hash is the fill hash plus 31 times the weight hash, in step with equals comparing both
		// fields.
		return Boolean.hashCode(fill)
				+ (Float.hashCode(weight) * 31);
	}
}
