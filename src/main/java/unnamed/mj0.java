package unnamed;

/** A ComposeUiNode setter (a Kotlin Function2 of node and value) under a name of the UI files: see ComposeNodeSetter. */
public interface mj0 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
