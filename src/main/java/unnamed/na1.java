package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Facade: kotlin's empty list (EmptyList) under an obfuscated name: itself an empty list, M its one instance. */
public final class na1 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final na1 M = new na1();

    private na1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
