/*
 * Wraps a value with its source and key. withCallback returns this when the callback answers true
 * for the value; otherwise it returns a new lg1 holding the value, the given name, the key and the
 * source.
 */
package unnamed;

public final class ProvidedValue extends UiUtils
{
    public final Object value;
    public final ValueSource source;
    public final FloatSourceDefaults key;

    public ProvidedValue(Object value, ValueSource source, FloatSourceDefaults key)
    {
        this.value = value;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object provideValue()
    {
        return value;
    }

    @Override
    public final UiUtils withCallback(Callback3 callback, String name) {
        if ((Boolean) callback.e(value)) return this;
        else return new lg1(value, name, key, source);
    }
}
