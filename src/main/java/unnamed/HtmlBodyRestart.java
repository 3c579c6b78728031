/*
 * Recomposes EmailDetailViewKt.HtmlBody with the captured html and showImages flag. It passes
 * along the composer it is invoked with and the stored changed bits with the lowest bit set, and
 * ignores the second argument.
 */
package unnamed;

/** The restart block of EmailDetailViewKt.HtmlBody: composes it again with its arguments. */
public final class HtmlBodyRestart implements SuspendFunction2 {
    private final int changed;
    private final String html;
    private final boolean showImages;

    public HtmlBodyRestart(int changed, String html, boolean showImages) {
        this.changed = changed;
        this.html = html;
        this.showImages = showImages;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        EmailDetailViewKt.HtmlBody(html, showImages, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
