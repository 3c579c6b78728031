/*
 * Holds one MutableState2 and one ValueHolder, both fixed at construction.
 */
package unnamed;

public final class TypedPair {
    public final MutableState2 first;
    public final ValueHolder second;

    public TypedPair(MutableState2 mutableState2, ValueHolder valueHolder) {
        this.first = mutableState2;
        this.second = valueHolder;
    }
}
