package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Foundation's LayoutWeightElement (Modifier.weight in a Row or Column) under its R8 name, as a modifier of the UI files. */
public final class sh2 extends ComposeModifier {
    public sh2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
