package unnamed;

/** The key-hash set under the R8 name of jn0: see NodeUpdater. */
public final class jn0 {
    private jn0() {
    }

    /** Three strings joined (the compiled {@code first + second + third}). */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static void r(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** An outlined row step: a spacer of the given width, then the weight modifier of the next child. */
    public static sh2 g(Object modifier, float width, Object composer, float weight, boolean fill) {
        ge3.a(composer, z25.m(modifier, width));
        return new sh2(weight, fill);
    }

    /** An outlined column step: a spacer of the given height, then the string the next child shows. */
    public static String h(Object modifier, float height, Object composer, int text, Object sameComposer) {
        ge3.a(composer, z25.c(modifier, height));
        return q73.q(text, sameComposer);
    }
}
