package unnamed;

/** A sheet's content as ScreenContentLambda4 18 (which no file constructs) hands it to i05.a: drawn with its result and dismissal. */
public interface v5 {
    int t = 0;

    void a(tq1 onResult, rq1 onDismiss, os1 composer, int changed);
}
