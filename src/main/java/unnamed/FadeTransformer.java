/*
 * Transformer variant with one method mapping a LayoutInput to a DefaultOffFlag.
 */
package unnamed;

public interface FadeTransformer
extends Transformer {
    public DefaultOffFlag transform(LayoutInput input);
}
