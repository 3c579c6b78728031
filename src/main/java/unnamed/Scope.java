package unnamed;

/** Foundation's SelectionContainer under the name PersonDialogs calls (ShowMessageCard's message): see ScaffoldHelper. */
public final class Scope {
    private Scope() {
    }

    public static void Box(Object modifier, Object content, Object composer, int changed) {
        ScaffoldHelper.container(modifier, content, composer, changed);
    }
}
