package unnamed;

/** A StringBuilder begun with five parts (the compiler's string template, as R8 outlined it). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startHtml(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
