package unnamed;

/*
 * Names that only DefaultValueProvider2's kinds read which no file constructs (0, 1 and 8: values of locals
 * and a factory no file holds); written from those calls, with only the members read.
 */

final class Keys {
    static final x71 local = null;
}

final class NoValue {
    static final NoValue INSTANCE = new NoValue();
}

final class ValueFactory {
    static Object createEmpty() {
        return new java.util.ArrayList<Object>();
    }
}
