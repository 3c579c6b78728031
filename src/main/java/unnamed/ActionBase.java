package unnamed;

/**
 * The common type of the app's bound function references (Kotlin's FunctionReferenceImpl) under a
 * made-up name: the screens keep a remembered reference as an ActionBase before they cast it to the
 * function type they call it through.
 */
public interface ActionBase {
}
