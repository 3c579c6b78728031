package unnamed;

/** The ComposeUiNode constructor (a Kotlin Function0) under a name of the UI files: see ComposeNodeFactory. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
