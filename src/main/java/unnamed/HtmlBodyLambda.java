package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The mail's HTML page in a WebView, by [kind]: 0 makes the view, 1 updates it. Pictures from the
 * network load only once the reader lets them; the page is loaded again when it changes.
 */
public final class HtmlBodyLambda implements Callback3 {
    private final boolean showImages;
    private final String page;
    private final byte kind;

    public HtmlBodyLambda(boolean showImages, String page, byte kind) {
        this.showImages = showImages;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                WebView view = new WebView((Context) value);
                view.getSettings().setJavaScriptEnabled(false);
                show(view);
                return view;
            }
            case 1 -> show((WebView) value);
            default -> throw new IllegalArgumentException("HtmlBodyLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void show(WebView view) {
        view.getSettings().setBlockNetworkImage(!showImages);
        if (!page.equals(view.getTag())) {
            view.setTag(page);
            view.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
        }
    }
}
