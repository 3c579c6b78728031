package unnamed;

/** R8's outlined string of a group (f50.h): the group opens with its key, the string resource is read, the group closes. */
public final class f50 {
    private f50() {
    }

    public static String h(Object composer, int key, int text, Object sameComposer, boolean closeGroup) {
        os1 c = (os1) composer;
        c.a0(key);
        String value = q73.q(text, c);
        c.q(closeGroup);
        return value;
    }
}
