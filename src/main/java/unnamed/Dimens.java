/*
 * Shared defaults: a spacing token and a PaddingSpec of 12, 0, 12, 0.
 */
package unnamed;

public abstract class Dimens {

	public static final float defaultSpacing = DimensTokens.spacing;

	public static final PaddingSpec defaultPadding = new PaddingSpec(12.0F, 0.0F, 12.0F, 0.0F);
}
