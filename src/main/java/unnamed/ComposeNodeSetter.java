package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

/**
 * The ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetDensity) under the names of the UI files. Their names are scrambled from
 * site to site (a SetDensity that sets the locals, a SetLabel that sets the modifier), so the
 * setter is the one for the value's type: a modifier, a measure policy, a composition-local map,
 * the key hash or a density. The node gets the real value behind a value of the UI files.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeSetter implements NodeSetter, mj0, Sender {
    public static final ComposeNodeSetter SET = new ComposeNodeSetter();

    private ComposeNodeSetter() {
    }

    @Override public kotlin.Unit invoke(Object node, Object value) {
        Object v = realValue(value);
        ComposeUiNode.Companion c = ComposeUiNode.Companion;
        Function2 setter = v instanceof androidx.compose.ui.Modifier ? c.getSetModifier()
                : v instanceof androidx.compose.ui.layout.MeasurePolicy ? c.getSetMeasurePolicy()
                : v instanceof androidx.compose.runtime.CompositionLocalMap ? c.getSetResolvedCompositionLocals()
                : v instanceof Integer ? c.getSetCompositeKeyHash()
                : v instanceof Density ? c.getSetDensity()
                : null;
        if (setter == null) throw new IllegalArgumentException("no ComposeUiNode setter takes " + value);
        return (kotlin.Unit) setter.invoke(node, v);
    }

    /** The real Compose value behind a value of the UI files. */
    public static Object realValue(Object value) {
        if (value instanceof ComposeModifier m) return m.real;
        if (value instanceof ComposeMeasurePolicy p) return p.real;
        if (value instanceof ComposeLocalMap m) return m.real;
        return value;
    }
}
