package unnamed;

/** A layout node's constructor (ComposeNodeFactory) under the name a threads list row holds it by. */
public interface NoArgLambda {
}
