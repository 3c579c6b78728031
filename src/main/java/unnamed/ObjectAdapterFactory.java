/*
 * Adapter factory that answers only for the exact raw type Object, returning an ObjectValueAdapter
 * built from the context and the stored strategy; every other type gets null.
 */
package unnamed;

public final class ObjectAdapterFactory implements AdapterFactory {
    public final int strategy;

    public ObjectAdapterFactory(int i) {
        this.strategy = i;
    }

    @Override
    public final ValueAdapter create(JsonContext context, TypeDescriptor descriptor) {
        if (descriptor.rawType != Object.class) {
            return null;
        }
        return new ObjectValueAdapter(context, this.strategy);
    }
}
