package unnamed;

import java.util.ListIterator;

/** kotlin's empty iterator (kotlin.collections.EmptyIterator) under a name of the UI files. */
public final class NoElementsIterator {
    public static final ListIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private NoElementsIterator() {
    }
}
