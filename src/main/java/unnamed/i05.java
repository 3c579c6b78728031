package unnamed;

/** i05.a: a sheet's content (ScreenContentLambda4 18), drawn with its result callback and its dismissal. */
public final class i05 {
    private i05() {
    }

    public static void a(v5 content, tq1 onResult, rq1 onDismiss, Object composer, int changed) {
        content.a(onResult, onDismiss, (os1) composer, changed);
    }
}
