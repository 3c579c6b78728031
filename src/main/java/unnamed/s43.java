package unnamed;

/** s43.b: the content of ScreenContentLambda4 3 (which no file constructs), its value shown as text in the modifier given. */
public final class s43 {
    private s43() {
    }

    public static void b(kn2 content, Object modifier, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object composer,
            int changed) {
        jn5.b(String.valueOf(content), (o63) ComposeModifier.of(ComposeModifier.real(modifier)), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, (os1) composer, 0, 0, 262140);
    }
}
