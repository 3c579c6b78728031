/*
 * Creates models from a class: createFor converts the class reference to a Java Class, createWith
 * ignores its parameters, and both end in createInstance.
 */
package unnamed;

public class ReflectiveProviderFactory implements ModelFactory {
    public static ReflectiveProviderFactory instance;

    @Override
    public final ProvidedModel createFor(ModelClassRef event, CreationParams state) {
        return createWith(BoxedCompareUtils.toJavaClass(event), state);
    }

    @Override
    public ProvidedModel createInstance(Class modelClass) {
        return ChatUiUtils.instantiate(modelClass);
    }

    @Override
    public ProvidedModel createWith(Class modelClass, CreationParams state) {
        return createInstance(modelClass);
    }
}
