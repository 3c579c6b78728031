/*
 * Holds a single shared wrapper around Compose's ComposeUiNode constructor function. Each invoke()
 * call asks that function for a new node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under the names of the UI files. */
public final class ComposeNodeFactory implements g02, NodeFactory, NodeConstructor, NoArgLambda {
    /**
     * The only instance, because the constructor is private.
     */
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());

    private final Function0<? extends ComposeUiNode> real;

    private ComposeNodeFactory(Function0<? extends ComposeUiNode> real) {
        this.real = real;
    }

    @Override public Object invoke() {
        return real.invoke();
    }
}
